/*
 * Describes how a value follows its input: a ControlMode, one mode-specific number and a delay,
 * built through the shared constants or the static factories.
 */
package unnamed;

public final class CurveShape {
    public static final CurveShape DIRECT = new CurveShape(ControlMode.Direct, 0.0f, 0.0f);
    public static final CurveShape RATE = new CurveShape(ControlMode.Rate, 0.0f, 0.0f);
    public final ControlMode mode;
    /**
     * Its meaning depends on mode: the time constant for Envelope, the spring argument for Spring
     * and seconds for Lifetime. DIRECT and RATE leave it at 0.
     */
    public final float value;
    public final float delay;

    public CurveShape(ControlMode controlMode, float f, float f2) {
        this.mode = controlMode;
        this.value = f;
        this.delay = f2;
    }

    /** Follows the feature with the given time constant in seconds. */
    public static CurveShape envelope(float timeConstant) {
        return new CurveShape(ControlMode.Envelope, timeConstant, 0.0f);
    }

    public static CurveShape envelope(float timeConstant, float delay) {
        return new CurveShape(ControlMode.Envelope, timeConstant, delay);
    }

    public static CurveShape spring(float value) {
        return new CurveShape(ControlMode.Spring, value, 0.0f);
    }

    /** Holds each hit for the given lifetime in seconds. */
    public static CurveShape lifetime(float seconds) {
        return new CurveShape(ControlMode.Lifetime, seconds, 0.0f);
    }

    /**
     * envelope(0.25f, 0.1f) prints as Envelope(0.25, delay=0.1).
     */
    public final String toString() {
        return this.mode.name() + '(' + this.value + ", delay=" + this.delay + ')';
    }
}
