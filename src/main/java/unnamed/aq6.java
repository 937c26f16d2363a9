package unnamed;

import androidx.compose.ui.unit.Dp;

public abstract class aq6
{

    public static final zp6 a;

    static
    {
        // Built once at class load; all four arguments share the same instance.
        var half = new gk5(50f);
        a = new zp6(half, half, half, half);
    }

    public static final zp6 a(float radius)
    {
        var r = new sm1(radius);
        return new zp6(r, r, r, r);
    }

    public static zp6 b(float first, float second)
    {
        Dp.Companion companion = Dp.Companion;
        // Only the first two of the four arguments carry values; the others are 0.
        return new zp6(new sm1(first), new sm1(second), new sm1(0.0F), new sm1(0.0F));
    }
}
