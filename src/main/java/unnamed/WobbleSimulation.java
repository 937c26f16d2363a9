/*
 * Advances a moving view along a wavy track and projects track points onto the screen. update is
 * called per frame: it eases speed toward a target, adds speed times delta to distance, and eases
 * tilt toward a lean taken from the track slope ahead. project maps a point at a given depth to
 * screen x and y, using distance, tilt, height and time. slopeAt is the derivative of offsetAt
 * along position: 2.2 × 0.009 = 0.0198 and 0.7 × 0.023 = 0.0161.
 */
package unnamed;

import kotlin.ranges.RangesKt;
public final class WobbleSimulation {
    public static final SmoothingHelper SMOOTHING = new SmoothingHelper(null);
    public double distance;
    public float speed;
    public float tilt;
    public float time;
    public float strength;
    public float height;

    public final void update(float delta, float amount, float rate, float factor, float period) {
        // The target is 0 when amount is not positive. For example, with period 0.5, factor 1 and
        // strength 1 the target is 7 / 0.5 = 14, and with period 0.1 and rate 1 it is 18 + 6 = 24.
        float target = amount > 0.0F ? (period > 0.15F ? 7.0F / period : rate * 18.0F + 6.0F) * factor * strength : 0.0F;
        SmoothingHelper smoothing = WobbleSimulation.SMOOTHING;
        float newSpeed;
        if (factor == 0.0F || strength == 0.0F) {
            newSpeed = 0.0F;
        } else {
            // The target is clamped to 0 to 48 before the helper eases speed toward it at rate
            // 0.7.
            newSpeed = smoothing.approach(speed, RangesKt.coerceIn(target, 0.0F, 48.0F), delta, 0.7F);
        }
        speed = newSpeed;
        double travelled = distance += (double) (newSpeed * delta);
        if (strength == 0.0F) {
            return;
        }
        // The slope is sampled 15 units ahead of the travelled distance, scaled by -0.55, clamped
        // to ±0.075 and multiplied by strength.
        float lean = RangesKt.coerceIn(-slopeAt((float) travelled + 15.0F) * 0.55F, -0.075F, 0.075F) * strength;
        tilt = smoothing.approach(tilt, lean * amount, delta, 1.2F);
    }

    public final float baseline() {
        return height * 0.14F + 0.48F;
    }

    public final void project(float x, float y, float depth, float width, float scale, float[] out, int index) {
        // Depth ahead is kept at least 0.8, so points at or behind the current distance never
        // divide by zero or a negative value.
        float ahead = Math.max(depth - (float) distance, 0.8F);
        float scaled = 0.714074F * scale;
        float lateral = x - offsetAt((float) distance) - slopeAt((float) distance) * ahead;
        float screenX = Math.min(scaled, 0.19F * width) * lateral / ahead;
        float screenY = (this.height * 26.0F + 1.6F - y) * scaled / ahead;
        float cos = (float) Math.cos(this.tilt);
        float sin = (float) Math.sin(this.tilt);
        // Rotates the point by tilt, then centers x on half the width and shifts y down by
        // baseline() times scale.
        out[index] = screenX * cos + width * 0.5F - screenY * sin;
        out[index + 1] = screenY * cos + (screenX * sin + baseline() * scale);
    }

    public final float offsetAt(float position) {
        float first = (float) Math.sin(time * 4.0F + 0.009F * position) * 2.2F;
        return (float) Math.sin(time * 9.0F + position * 0.023F) * 0.7F + first;
    }

    public final float slopeAt(float position) {
        float first = (float) Math.cos(time * 4.0F + 0.009F * position) * 0.0198F;
        return (float) Math.cos(time * 9.0F + position * 0.023F) * 0.0161F + first;
    }
}
