package unnamed;

import java.util.Comparator;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.LayoutNode;

/**
 * Accessors for the shared comparator, constructor and view configuration held on LayoutNode.
 */
public final class NodeComparators {
    // Holder for the annotations of the notPlacedPlaceOrder property
    public static void getNotPlacedPlaceOrder$ui$annotations() {
    }

    public final Comparator<LayoutNode> getZComparator$ui() {
        return LayoutNode.Z_COMPARATOR;
    }

    public final Function0 getConstructor$ui() {
        return LayoutNode.CONSTRUCTOR;
    }

    public final ViewConfig getDummyViewConfiguration$ui() {
        return LayoutNode.DUMMY_VIEW_CONFIGURATION;
    }

    private NodeComparators() {
    }

    public NodeComparators(DefaultConstructorMarker constructorMarker) {
        this();
    }
}
