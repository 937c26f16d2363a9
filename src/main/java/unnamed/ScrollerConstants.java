/*
 * Fling constants: the platform scroll friction, plus a deceleration rate ln(0.78)/ln(0.9) of
 * about 2.358, whose offset is one less, about 1.358.
 */
package unnamed;

import android.view.ViewConfiguration;

public abstract class ScrollerConstants {
    public static final float scrollFriction = ViewConfiguration.getScrollFriction();
    public static final double decelerationRate = Math.log(0.78d) / Math.log(0.9d);
    public static final double decelerationRateOffset = ScrollerConstants.decelerationRate - 1.0d;
}
