/*
 * Key wrapping an int that equals any other Index with the same int. Its hashCode is the int
 * itself, and Index(3) prints as Index(index=3).
 */
package unnamed;

public final class Index implements Key {
    public final int index;

    public Index(int i) {
        this.index = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Index)) {
            return false;
        }
        return this.index == ((Index) obj).index;
    }

    public final int hashCode() {
        return Integer.hashCode(this.index);
    }

    public final String toString() {
        int i = this.index;
        return "Index(index=" + i + ")";
    }
}
