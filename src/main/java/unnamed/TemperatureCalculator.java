/*
 * Computes a warm-versus-cool score for an HCT color from its L*a*b* coordinates, and provides a
 * helper that tests whether an angle lies on a circular arc.
 */
package unnamed;

import com.google.android.material.color.utilities.ColorUtils;
import com.google.android.material.color.utilities.Hct;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class TemperatureCalculator {
    private TemperatureCalculator() {
    }

    public TemperatureCalculator(DefaultConstructorMarker $constructor_marker) {
        this();
    }

    /**
     * When a >= b the arc wraps through 0, so with a = 300 and b = 60 the angle 10 is inside and
     * 180 is not.
     */
    final boolean isBetween(double angle, double a, double b) {
        if (a < b) {
            return a <= angle && angle <= b;
        }
        return a <= angle || angle <= b;
    }

    public final double rawTemperature(Hct color) {
        color.getClass();
        double[] lab = ColorUtils.labFromArgb(color.toInt());
        double aValue = lab[1];
        double bValue = lab[2];
        // Lab distance from the neutral axis, raised to 1.07 and scaled by 0.02.
        double chroma = Math.pow(Math.hypot(aValue, bValue), 1.07) * 0.02;
        double hue = Math.atan2(bValue, aValue) * 57.29577951308232;
        double h = hue % 360.0;
        if (h < 0.0) h += 360.0;
        // Shifting hue by 50 makes cosine peak at hue 50 and bottom at 230; after subtracting 0.5,
        // a neutral color scores -0.5.
        double angleT = (h - 50.0) % 360.0;
        if (angleT < 0.0) angleT += 360.0;
        return Math.cos(angleT * 0.017453292519943295) * chroma + -0.5;
    }
}
