/*
 * Supplies Compose rounded-corner shapes: one shared fully rounded pill, plus new shapes built per
 * call from radii passed through dpCornerSize.
 */
package unnamed;

import androidx.compose.foundation.shape.CornerSizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;

public abstract class RoundedShapes
{

    public static final RoundedCornerShape pill;

    static
    {
        // A 50 percent corner size is taken from the shorter side, so every corner becomes a
        // half-circle and any box turns into a capsule.
        var half = CornerSizeKt.CornerSize(50);
        pill = new RoundedCornerShape(half, half, half, half);
    }

    public static final RoundedCornerShape rounded(float radius)
    {
        var r = ComposeValueAccessors.dpCornerSize(radius);
        return new RoundedCornerShape(r, r, r, r);
    }

    public static RoundedCornerShape roundedTop(float first, float second)
    {
        // Top-start and top-end take first and second; both bottom corners are square.
        return new RoundedCornerShape(ComposeValueAccessors.dpCornerSize(first), ComposeValueAccessors.dpCornerSize(second), ComposeValueAccessors.dpCornerSize(0.0F), ComposeValueAccessors.dpCornerSize(0.0F));
    }
}
