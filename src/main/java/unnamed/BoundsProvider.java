package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class BoundsProvider {
    /**
     * The marker argument is ignored.
     */
    public BoundsProvider(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public final ClipShape getRectangle___Goahg() {
        return ShapeKind.rectangle;
    }

    /**
     * This always returns null.
     */
    public final ClipShape getUnbounded___Goahg() {
        BoundsProvider companion = ShapeKind.Companion;
        return null;
    }

    private BoundsProvider() {}
}
