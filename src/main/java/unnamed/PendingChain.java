package unnamed;

/**
 * Guava's ComparisonChain.ACTIVE: the chain while every comparison so far was equal. The next
 * comparison settles it, or leaves it active when that one is equal too.
 */
public final class PendingChain extends ComparisonChain {
    public static ComparisonChain classify(int result) {
        if (result < 0) {
            return ComparisonChain.LESS;
        }
        if (result > 0) {
            return ComparisonChain.GREATER;
        }
        return ComparisonChain.ACTIVE;
    }
}
