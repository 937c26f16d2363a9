/*
 * Supplies rectangle outlines whose box may reach past the layout size along one axis.
 * createOutline reads the width from the high 32 bits and the height from the low 32 bits of the
 * packed size. Kinds 0 and 1 pad the box by the maximum supported elevation, converted to pixels
 * with the given density. Any other kind gives the plain size rectangle.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.foundation.ClipScrollableContainerKt;

public final class EdgeShape implements JavaShape {
    public static final EdgeShape VERTICAL = new EdgeShape((byte) 0);
    public static final EdgeShape HORIZONTAL = new EdgeShape((byte) 1);
    public final byte kind;

    public EdgeShape(byte b) {
        this.kind = b;
    }

    @Override // unnamed.OutlineShape
    public final Outline createOutline(long size, LayoutDirection layoutDirection, Density density) {
        switch (this.kind) {
            case 0:
                float verticalExtent = LayoutAccessors.toPx(density, ClipScrollableContainerKt.getMaxSupportedElevation());
                // Example: width 100, height 50 and an 8 px extent give the rectangle from (0, -8)
                // to (100, 58).
                return new Outline.Rectangle(new Rect(0.0f, -verticalExtent, Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) (size & 4294967295L)) + verticalExtent));
            case 1:
                float horizontalExtent = LayoutAccessors.toPx(density, ClipScrollableContainerKt.getMaxSupportedElevation());
                // Same padding as kind 0, but on the left and right. Width 100 with an 8 px extent
                // spans -8 to 108.
                return new Outline.Rectangle(new Rect(-horizontalExtent, 0.0f, Float.intBitsToFloat((int) (size >> 32)) + horizontalExtent, Float.intBitsToFloat((int) (size & 4294967295L))));
            default:
                return new Outline.Rectangle(LayoutAccessors.toRect(size));
        }
    }

    public final String toString() {
        switch (this.kind) {
            // Only kind 2 has its own name. Every other kind falls back to Object's default text.
            case 2:
                return "RectangleShape";
            default:
                return super.toString();
        }
    }
}
