package unnamed;

import java.util.Comparator;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function0;

/**
 * Accessors for the shared comparator, constructor and view configuration held on ErrorReporter.
 */
public final class NodeComparators {
    // Holder for the annotations of the notPlacedPlaceOrder property
    public static void getNotPlacedPlaceOrder$ui$annotations() {
    }

    public final Comparator<ErrorReporter> getZComparator$ui() {
        return ErrorReporter.Z_COMPARATOR;
    }

    public final Function0 getConstructor$ui() {
        return ErrorReporter.CONSTRUCTOR;
    }

    public final ViewConfig getDummyViewConfiguration$ui() {
        return ErrorReporter.DUMMY_VIEW_CONFIGURATION;
    }

    private NodeComparators() {
    }

    public NodeComparators(DefaultConstructorMarker constructorMarker) {
        this();
    }
}
