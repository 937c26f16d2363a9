package unnamed;

import androidx.compose.foundation.shape.CornerSizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.unit.Dp;

public abstract class aq6
{

    public static final RoundedCornerShape a;

    static
    {
        // Built once at class load; all four arguments share the same instance.
        var half = CornerSizeKt.CornerSize(50);
        a = new RoundedCornerShape(half, half, half, half);
    }

    public static final RoundedCornerShape a(float radius)
    {
        var r = ComposeValueAccessors.dpCornerSize(radius);
        return new RoundedCornerShape(r, r, r, r);
    }

    public static RoundedCornerShape b(float first, float second)
    {
        Dp.Companion companion = Dp.Companion;
        // Only the first two of the four arguments carry values; the others are 0.
        return new RoundedCornerShape(ComposeValueAccessors.dpCornerSize(first), ComposeValueAccessors.dpCornerSize(second), ComposeValueAccessors.dpCornerSize(0.0F), ComposeValueAccessors.dpCornerSize(0.0F));
    }
}
