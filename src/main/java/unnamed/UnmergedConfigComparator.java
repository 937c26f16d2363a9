package unnamed;

import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Compares two semantics nodes by the traversal index of their own (unmerged) configuration. A
 * node without one counts as 0.
 */
public final class UnmergedConfigComparator implements Function2 {

    private static final Function0 NO_INDEX = () -> 0.0F;

    @Override
    public final Object invoke(Object first, Object second) {
        float firstIndex = (Float) ((SemanticsNode) first).getUnmergedConfig$ui().getOrElse(SemanticsProperties.INSTANCE.getTraversalIndex(), NO_INDEX);
        float secondIndex = (Float) ((SemanticsNode) second).getUnmergedConfig$ui().getOrElse(SemanticsProperties.INSTANCE.getTraversalIndex(), NO_INDEX);
        return Float.compare(firstIndex, secondIndex);
    }
}
