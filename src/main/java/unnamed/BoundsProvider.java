/*
 * Supplies two Compose shape values, the standard rectangle shape and null for the unbounded case;
 * the public marker constructor only calls the private one.
 */
package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class BoundsProvider {
    public BoundsProvider(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public final Shape getRectangle___Goahg() {
        return RectangleShapeKt.getRectangleShape();
    }

    public final Shape getUnbounded___Goahg() {
        return null;
    }

    private BoundsProvider() {}
}
