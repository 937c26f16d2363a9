package unnamed;

import java.util.Comparator;
import kotlin.jvm.functions.Function2;

/**
 * A comparison function used as a Comparator. Kind 3 is the only kind callers pass.
 */
public final class ComparatorWrapper implements Comparator {
    public final Function2 comparison;
    public final byte kind;

    public ComparatorWrapper(Function2 comparison, byte kind) {
        this.comparison = comparison;
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        return ((Number) comparison.invoke(a, b)).intValue();
    }
}
