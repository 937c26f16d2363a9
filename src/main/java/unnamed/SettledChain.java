package unnamed;

import java.util.Comparator;

/**
 * Guava's InactiveComparisonChain: a chain that an unequal comparison has settled. Later comparisons
 * are skipped and result gives the settled sign.
 */
public final class SettledChain extends ComparisonChain {
    public final int result;

    public SettledChain(int result) {
        this.result = result;
    }

    @Override
    public int result() {
        return this.result;
    }

    @Override
    public ComparisonChain compareTrueFirst(boolean left, boolean right) {
        return this;
    }

    @Override
    public ComparisonChain compareWith(Object left, Object right, Comparator comparator) {
        return this;
    }

    @Override
    public ComparisonChain compareInt(int left, int right) {
        return this;
    }

    @Override
    public ComparisonChain compareFalseFirst(boolean left, boolean right) {
        return this;
    }
}
