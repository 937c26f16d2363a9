/*
 * Converts channel values between sRGB-encoded and linear form. decode applies the standard sRGB
 * curve. encode clamps negatives, softly compresses values above 0.75, and then applies the
 * inverse curve clamped to [0, 1].
 */
package unnamed;

import kotlin.ranges.RangesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SrgbToneCurve {
    public SrgbToneCurve(DefaultConstructorMarker marker) {
        this();
    }

    public final float decode(float encodedChannel) {
        float linearChannel;
        if (encodedChannel <= 0.04045f) {
            linearChannel = encodedChannel / 12.92f;
        } else {
            linearChannel = (float) Math.pow((encodedChannel + 0.055f) / 1.055f, 2.4f);
        }
        return linearChannel;
    }

    public final float encode(float linearChannel) {
        linearChannel = Math.max(0.0f, linearChannel);
        float transfer = transfer(shoulder(linearChannel) * linearChannel);
        return transfer;
    }

    private SrgbToneCurve() {
    }

    public final float shoulder(float x) {
        float shoulderValue = 1.0f;
        if (x > 0.75f) {
            // The returned factor times x gives 0.75 + 0.25 * (1 - e^-(x - 0.75) / 0.25), which
            // approaches 1 as x grows. For example, x = 1 gives about 0.908, which transfer then
            // encodes to about 0.958.
            shoulderValue = (0.75f + 0.25f * (1.0f - (float) Math.exp(-(x - 0.75f) / 0.25f))) / x;
        }
        return shoulderValue;
    }

    public final float transfer(float linearChannel) {
        float clipped = RangesKt.coerceIn(linearChannel, 0.0f, 1.0f);
        if (clipped <= 0.0031308f) {
            return clipped * 12.92f;
        } else {
            return (float) Math.pow(clipped, 1.0f / 2.4f) * 1.055f - 0.055f;
        }
    }
}
