/*
 * A ResultState that carries one int, produced. Equality and hashing use only that value, and
 * toString prints, for example, Ready(produced=3).
 */
package unnamed;

public final class ReadyResult implements ResultState {
    public final int produced;

    public ReadyResult(int produced) {
        this.produced = produced;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof ReadyResult)) {
            return false;
        }
        return this.produced == ((ReadyResult)other).produced;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.produced);
    }

    @Override
    public final String toString() {
        return "Ready(produced=" + this.produced + ")";
    }
}
