/*
 * Static helpers for packed 32-bit colors, with alpha in the top byte, and for scalar curves:
 * clamping, easing, interpolation, hashing and searches against a limit test in ColorConversions.
 * Tables and constants come from OceanMist.Companion, either directly or through the forwarding
 * getters, and no state is kept here.
 */
package unnamed;

import kotlin.ranges.RangesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

import androidx.compose.animation.core.Easing;


public final class ColorMath {

    public ColorMath(DefaultConstructorMarker constructorMarker) {
        this();
    }

    private ColorMath() {
    }

    /**
     * Keeps the low 24 RGB bits of i and replaces the alpha byte with f converted by
     * PathMath.lerpScaledOffset.
     */
    public static int withAlpha(int i, float f) {
        float fLerpScaledOffset = PathMath.lerpScaledOffset(f, 0.0f, 1.0f, 255.0f, 0.5f);
        return (i & 16777215) | (((int) fLerpScaledOffset) << 24);
    }

    /**
     * f, f2 and f3 fill red, green and blue, and f4 fills alpha, each converted as in withAlpha.
     */
    public static int grey(float f, float f2, float f3, float f4) {
        return ((int) PathMath.lerpScaledOffset(f4, 0.0f, 1.0f, 255.0f, 0.5f) << 24) | (((int) PathMath.lerpScaledOffset(f, 0.0f, 1.0f, 255.0f, 0.5f)) << 16) | (((int) PathMath.lerpScaledOffset(f2, 0.0f, 1.0f, 255.0f, 0.5f)) << 8) | (((int) PathMath.lerpScaledOffset(f3, 0.0f, 1.0f, 255.0f, 0.5f)) << 0);
    }

    /**
     * Alpha is kept, and each RGB byte is scaled by f clamped to [0,1] and truncated, so
     * 0xFF804020 at 0.5 gives 0xFF402010.
     */
    public static int scaled(int i, float f) {
        float fCoerceIn = RangesKt.coerceIn(f, 0.0f, 1.0f);
        return (i & (-16777216)) | (((int) (((i >> 16) & 255) * fCoerceIn)) << 16) | (((int) (((i >> 8) & 255) * fCoerceIn)) << 8) | (((int) ((i & 255) * fCoerceIn)) << 0);
    }

    public static float smoothstep(float f, float f2, float f3) {
        float f4 = (f3 - f) / (f2 - f);
        float fCoerceIn = RangesKt.coerceIn(f4, 0.0f, 1.0f);
        return PathMath.scaledDifference(fCoerceIn, 2.0f, 3.0f, fCoerceIn * fCoerceIn);
    }

    public static float settle(float f, float f2) {
        // Non-positive f gives 0; otherwise 1 - exp(-f/f2) rises toward 1, about 0.632 when f
        // equals f2, with f2 floored at 0.001.
        if (f <= 0.0f) {
            return 0.0f;
        }
        if (f2 < 0.001f) {
            f2 = 0.001f;
        }
        return 1.0f - ((float) Math.exp((-f) / f2));
    }

    public static float cuspOf(float f) {
        // Java's % keeps the sign, so -30 stays -30 here and becomes 330 below; the table is then
        // interpolated between a whole degree and the next, with 359 wrapping to 0.
        float f2 = f % 360.0f;
        if (f2 < 0.0f) {
            f2 += 360.0f;
        }
        int iCoerceInInt = RangesKt.coerceIn((int) f2, 0, 359);
        float f3 = f2 - iCoerceInInt;
        return (getCUSPS()[iCoerceInInt] * (1.0f - f3)) + (getCUSPS()[(iCoerceInInt + 1) % 360] * f3);
    }

    private static float[] getCUSPS() {
        return (float[]) OceanMist.Companion.getCusps().getValue();
    }

    // Golden-section search for the hue's cusp between 0.3 and 0.995.
    public static float searchCusp(float f) {
        // Each of the 24 rounds keeps the part of the bracket holding the larger limitOf value and
        // makes one new limitOf call. The bracket shrinks by 0.618 each round to about 7e-6 before
        // its midpoint is returned.
        float f2 = 0.5654664f;
        float fLimitOf = limitOf(0.5654664f, f);
        float f3 = 0.7295337f;
        float fLimitOf2 = limitOf(0.7295337f, f);
        float f4 = 0.3f;
        float f5 = 0.995f;
        for (int i = 0; i < 24; i++) {
            float f6;
            if (fLimitOf > fLimitOf2) {
                float f7 = f3 - (f3 - f4) * 0.618034f;
                float fLimitOf3 = limitOf(f7, f);
                f6 = f2;
                f2 = f7;
                fLimitOf2 = fLimitOf;
                fLimitOf = fLimitOf3;
                f5 = f3;
            } else {
                f6 = InlineHelpers.combine(f5, f2, 0.618034f, f2);
                float fLimitOf3 = limitOf(f6, f);
                fLimitOf = fLimitOf2;
                fLimitOf2 = fLimitOf3;
                f4 = f2;
                f2 = f3;
            }
            f3 = f6;
        }
        return (f4 + f5) * 0.5f;
    }

    public static int blend(int i, int i2, float f) {
        // Fractions at or beyond the ends return the inputs unchanged; otherwise every channel,
        // alpha included, is mixed and rounded by mixChannel, so 0 and 255 at 0.5 give 128.
        if (f <= 0.0f) {
            return i;
        }
        if (f >= 1.0f) {
            return i2;
        }
        int iMixChannel = mixChannel(i >>> 24, i2 >>> 24, f);
        int iMixChannel2 = mixChannel((i >> 16) & 255, (i2 >> 16) & 255, f);
        return (iMixChannel << 24) | (iMixChannel2 << 16) | (mixChannel((i >> 8) & 255, (i2 >> 8) & 255, f) << 8) | mixChannel(i & 255, i2 & 255, f);
    }

    private static int mixChannel(int i, int i2, float f) {
        return (int) (i + ((i2 - i) * f) + 0.5f);
    }

    public static void blendInto(float[] fArr, float[] fArr2, float f) {
        // getClass() rejects null arrays, fArr is changed in place, fArr2 must be at least as
        // long, and an f at or below 0 changes nothing.
        fArr.getClass();
        fArr2.getClass();
        if (f <= 0.0f) {
            return;
        }
        int length = fArr.length;
        for (int i = 0; i < length; i++) {
            float f2 = fArr[i];
            fArr[i] = InlineHelpers.combine(fArr2[i], f2, f, f2);
        }
    }

    /**
     * Bisection over [0, 0.4]: 16 halvings return the largest tested value that passes
     * isWithinLimit, to about 6e-6, or 0 if none passes.
     */
    public static float limitOf(float f, float f2) {
        float f3 = 0.0f;
        float f4 = 0.4f;
        for (int i = 0; i < 16; i++) {
            float f5 = (f3 + f4) * 0.5f;
            if (ColorConversions.isWithinLimit(f, f5, f2)) {
                f3 = f5;
            } else {
                f4 = f5;
            }
        }
        return f3;
    }

    /**
     * Catmull-Rom spline over 47 samples starting at offset i: 47f gives a segment from 0 to 46
     * and a local t, and neighbours wrap through wrapIndex; f=0.5 gives segment 23 at t=0.5.
     */
    public static float periodic(float[] fArr, int i, float f) {
        fArr.getClass();
        float f2 = f * 47.0f;
        int iCoerceInInt = RangesKt.coerceIn((int) f2, 0, 46);
        float f3 = f2 - iCoerceInInt;
        float f4 = fArr[wrapIndex(iCoerceInInt - 1) + i];
        float f5 = fArr[iCoerceInInt + i];
        float f6 = fArr[wrapIndex(iCoerceInInt + 1) + i];
        float f7 = fArr[wrapIndex(iCoerceInInt + 2) + i];
        float f8 = -f4;
        return ((((f5 * 3.0f) + f8 - (f6 * 3.0f) + f7) * f3 * f3 * f3)
                + ((((4.0f * f6) + ((f4 * 2.0f) - (5.0f * f5)) - f7) * f3 * f3) + (((f8 + f6) * f3) + (f5 * 2.0f)))) * 0.5f;
    }

    public static float hash01(int i) {
        int i2 = i * (-1640531527);
        int i3 = ((i2 >>> 15) ^ i2) * 739982445;
        int i4 = (i3 ^ (i3 >>> 12)) * 695872825;
        // After >>> 8 only the top 24 bits of the mixed hash remain, and dividing by 2^24 maps
        // them into [0,1).
        return ((i4 ^ (i4 >>> 15)) >>> 8) / 1.6777216E7f;
    }

    public static int wrapIndex(int i) {
        // Non-negative modulo 47: -1 gives 46 and 47 gives 0.
        return ((i % 47) + 47) % 47;
    }

    public static float[] getMARIA_R() {
        return OceanMist.Companion.getCraterRadius();
    }

    public static float[] getMARIA_X() {
        return OceanMist.Companion.getCraterX();
    }

    public static float[] getMARIA_Y() {
        return OceanMist.Companion.getCraterY();
    }

    public static float[] getMARIA_ALPHA() {
        return OceanMist.Companion.getCraterAlpha();
    }

    public static float getRATIO_LAST() {
        return OceanMist.Companion.getHorizonDecay();
    }

    public static float mixHue(float f, float f2, float f3) {
        // The difference is brought into [-180,180] so the hue takes the short way round; the
        // result is not rewrapped, so 350 to 10 at 0.5 gives 360.
        float f4 = f2 - f;
        while (f4 > 180.0f) {
            f4 -= 360.0f;
        }
        while (f4 < -180.0f) {
            f4 += 360.0f;
        }
        return f + (f4 * f3);
    }

    public static PostEffectSpec getFINISH() {
        return OceanMist.Companion.getPostEffects();
    }

    public static float gaussian(float f) {
        // |f| is scaled so that 3 maps to slot 256: 1.5 reads slot 128, and |f| of 3 or more
        // returns 0.
        float f2 = Math.abs(f) / 3.0f * 256.0f;
        if (f2 >= 256.0f) {
            return 0.0f;
        }
        return OceanMist.Companion.getGaussianTable()[(int) f2];
    }
}
