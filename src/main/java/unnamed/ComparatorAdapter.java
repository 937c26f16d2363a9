package unnamed;

import androidx.compose.ui.semantics.SemanticsNode;
import java.util.Comparator;

/**
 * Orders by the wrapped comparator; by kind, ties are broken further. Kind 5 breaks them by
 * semantics node id, smaller first.
 */
public final class ComparatorAdapter implements Comparator {
    public final Comparator comparator;
    public final byte kind;

    public ComparatorAdapter(Comparator comparator, byte kind) {
        this.comparator = comparator;
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        int result = comparator.compare(a, b);
        if (result != 0) {
            return result;
        }
        switch (kind) {
            case 5:
                return Integer.compare(((SemanticsNode) a).getId(), ((SemanticsNode) b).getId());
            default:
                throw new UnsupportedOperationException("ComparatorAdapter kind " + kind);
        }
    }
}
