package unnamed;

/**
 * Follows a target value at no more than maxRate units per second, so a jump in the target turns
 * into a steady drift. For example, with maxRate 20 a target 30 above value is reached in 1.5 s.
 */
public final class LevelSmoother {
    public final float maxRate;
    public float value;

    public LevelSmoother(float maxRate) {
        this.maxRate = maxRate;
    }

    public final void update(float target, float deltaSeconds) {
        float step = this.maxRate * Math.max(deltaSeconds, 0.0f);
        float difference = target - this.value;
        this.value = difference > step ? this.value + step : (difference < -step ? this.value - step : target);
    }
}
