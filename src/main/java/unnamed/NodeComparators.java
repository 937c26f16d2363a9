package unnamed;

import java.util.Comparator;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.ViewConfiguration;

/**
 * Accessors for the shared comparator, constructor and view configuration held on LayoutNode.
 */
public final class NodeComparators {
    // Holder for the annotations of the notPlacedPlaceOrder property
    public static void getNotPlacedPlaceOrder$ui$annotations() {
    }

    public final Comparator<LayoutNode> getZComparator$ui() {
        return LayoutNode.Companion.getZComparator$ui();
    }

    public final Function0 getConstructor$ui() {
        return LayoutNode.Companion.getConstructor$ui();
    }

    public final ViewConfiguration getDummyViewConfiguration$ui() {
        return LayoutNode.Companion.getDummyViewConfiguration$ui();
    }

    private NodeComparators() {
    }

    public NodeComparators(DefaultConstructorMarker constructorMarker) {
        this();
    }
}
