/*
 * ItemsLimit with no state: any two instances are equal, all hash to 0, and all print as
 * Multiple(maxItems=null).
 */
package unnamed;

public final class MultipleItemsLimit extends ItemsLimit {
    @Override
    public final boolean equals(Object o) {
        return this == o || o instanceof MultipleItemsLimit;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "Multiple(maxItems=null)";
    }
}
