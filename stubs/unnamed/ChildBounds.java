// Stands in for RecyclerView's ViewBoundsCheck.BoundFlags (package-private in androidx.recyclerview): a child's start
// and end against its parent's, tested against a set of flags.
package unnamed;

public final class ChildBounds {
    public int flags;
    public int parentStart;
    public int parentEnd;
    public int childStart;
    public int childEnd;

    /** 1 when first is greater than second, 2 when they are equal, 4 when it is less. */
    static int compare(int first, int second) {
        if (first > second) {
            return 1;
        }
        if (first == second) {
            return 2;
        }
        return 4;
    }

    /**
     * True when each comparison that flags names (child start or end against parent start or end, three bits in each
     * group of four) allows how the two actually compare.
     */
    public boolean matches() {
        if ((flags & 7) != 0 && (flags & compare(childStart, parentStart)) == 0) {
            return false;
        }
        if ((flags & 112) != 0 && (flags & compare(childStart, parentEnd) << 4) == 0) {
            return false;
        }
        if ((flags & 1792) != 0 && (flags & compare(childEnd, parentStart) << 8) == 0) {
            return false;
        }
        if ((flags & 28672) != 0 && (flags & compare(childEnd, parentEnd) << 12) == 0) {
            return false;
        }
        return true;
    }
}
