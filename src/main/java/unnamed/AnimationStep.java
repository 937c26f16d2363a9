/*
 * Turns a Float callback into a call to DrawUtils.animate, with the kind byte choosing which of
 * four float slots gets the incoming value and which int code goes with it. The values array,
 * duration, interpolator and float state are fixed at construction and passed unchanged on every
 * call, while the other three slots are passed as 0. Kind 0 also writes the value, scaled by 360,
 * into the state before animating.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.MutableFloatState;


public final class AnimationStep implements Callback4 {

    public final MutableFloatState state;
    public final float[] values;
    public final Callback4 interpolator;
    public final long duration;
    public final byte kind;

    public AnimationStep(float[] values, long duration,
                         Callback4 interpolator, MutableFloatState state, byte kind) {
        this.kind = kind;
        this.values = values;
        this.duration = duration;
        this.interpolator = interpolator;
        this.state = state;
    }

    /**
     * Shorthand for kind 0, the branch that scales its input by 360 and stores it in the state.
     */
    public AnimationStep(MutableFloatState state, float[] values,
                         long duration, Callback4 interpolator) {
        this.kind = 0;
        this.state = state;
        this.values = values;
        this.duration = duration;
        this.interpolator = interpolator;
    }

    @Override
    public final Object invoke(Object p0) {
        byte kind = this.kind;
        Unit result = Unit.INSTANCE;

        Float it;
        switch (kind) {
            case 0:
                // The input must be a Float, or the cast fails. For example, 0.25 becomes 90 in
                // the state, and that read-back 90 fills the first slot.
                it = (Float) p0;
                float value = it.floatValue();
                value *= 360f;
                state.setFloatValue(value);

                float targetValue = state.getFloatValue();
                DrawUtils.animate(values,
                        duration,
                        interpolator,
                        state,
                        targetValue,
                        0f,
                        0f,
                        0f,
                        224);

                break;
            case 1:
                it = (Float) p0;
                DrawUtils.animate(values,
                        duration,
                        interpolator,
                        state,
                        0f,
                        it.floatValue(),
                        0f,
                        0f,
                        208);

                break;
            case 2:
                it = (Float) p0;
                DrawUtils.animate(values,
                        duration,
                        interpolator,
                        state,
                        0f,
                        0f,
                        it.floatValue(),
                        0f,
                        176);

                break;
            // Any kind other than 0, 1 or 2 ends up here and uses the fourth slot.
            default:
                it = (Float) p0;
                DrawUtils.animate(values,
                        duration,
                        interpolator,
                        state,
                        0f,
                        0f,
                        0f,
                        it.floatValue(),
                        112);

                break;
        }

        return result;
    }
}
