/*
 * Precomputes a 101-entry table of a cubic curve, sampled at progress steps of 0.01, and serves
 * clamped lookups from it. For each step, the static initializer bisects the curve parameter and
 * stores a second cubic evaluated at the parameter it found. lookup picks the bucket for its
 * input, takes the slope between neighbouring samples, and returns a value and that slope as a
 * FlingResult.
 */
package unnamed;

import kotlin.ranges.RangesKt;
import androidx.compose.animation.AndroidFlingSpline.FlingResult;

public abstract class EasingTable {
    public static final float[] samples;
    
    /**
     * Input is clamped to [0, 1] and scaled to a bucket index. For 0.257 the index is 25 and start
     * is 0.25, the slope is the sample difference over the 0.01 bucket width, and value comes from
     * InlineHelpers.combine of the input, start, slope and sample.
     */
    public static FlingResult lookup(final float input) {
        final float coerceInFloat = RangesKt.coerceIn(input, 0.0f, 1.0f);
        final int index = (int)(100.0f * coerceInFloat);
        float value = 1.0f;
        float slope = 0.0f;
        // Only an input of 1 or more, clamped to 1, reaches index 100, which has no next sample,
        // so it returns value 1 and slope 0.
        if (index < 100) {
            final float start = index / 100.0f;
            final float[] samples = EasingTable.samples;
            final float sample = samples[index];
            slope = (samples[index + 1] - sample) / ((index + 1) / 100.0f - start);
            value = InlineHelpers.combine(coerceInFloat, start, slope, sample);
        }
        return new FlingResult(value, slope);
    }
    
    static {
        samples = new float[101];
        final float[] array = new float[101];
        float low = 0.0f;
        // low and lowSecond are not reset per step, so each bisection starts from the lower bound
        // found for the previous, smaller target.
        float lowSecond = 0.0f;
        for (int i = 0; i < 100; ++i) {
            final float target = i / 100.0f;
            // Bisection on the curve parameter until the curve reaches the sampled progress.
            float high = 1.0f;
            float mid;
            float rest;
            float weight;
            float cube;
            while (true) {
                mid = (high - low) / 2.0f + low;
                rest = 1.0f - mid;
                weight = mid * 3.0f * rest;
                final float curve = InlineHelpers.mulAddMul(mid, 0.35000002f, rest * 0.175f, weight);
                cube = mid * mid * mid;
                final float reached = curve + cube;
                if (Math.abs(reached - target) < 1.0E-5) {
                    break;
                }
                if (reached > target) {
                    high = mid;
                }
                else {
                    low = mid;
                }
            }
            EasingTable.samples[i] = InlineHelpers.mulAddMulAdd(rest, 0.5f, mid, weight, cube);
            float highSecond = 1.0f;
            float midSecond;
            float weightSecond;
            float cubeSecond;
            float restSecond;
            while (true) {
                midSecond = (highSecond - lowSecond) / 2.0f + lowSecond;
                restSecond = 1.0f - midSecond;
                weightSecond = midSecond * 3.0f * restSecond;
                final float curveSecond = InlineHelpers.mulAddMul(restSecond, 0.5f, midSecond, weightSecond);
                cubeSecond = midSecond * midSecond * midSecond;
                final float reachedSecond = curveSecond + cubeSecond;
                if (Math.abs(reachedSecond - target) < 1.0E-5) {
                    break;
                }
                if (reachedSecond > target) {
                    highSecond = midSecond;
                }
                else {
                    lowSecond = midSecond;
                }
            }
            array[i] = InlineHelpers.mulAddMulAdd(midSecond, 0.35000002f, restSecond * 0.175f, weightSecond, cubeSecond);
        }
        // Index 100 is set directly so that a lookup in bucket 99 can read samples[100].
        array[100] = (EasingTable.samples[100] = 1.0f);
    }
}
