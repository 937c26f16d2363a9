/*
 * Exposes each hardware-decoding mode as a getter that returns its HwdecValue string, one getter
 * per constant; the class holds no state.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Each getter returns the shared HwdecValue constant itself rather than building a new string.
 */
public final class DecodeModeLabels {
    /**
     * Public entry that only delegates to the private no-argument constructor; the marker argument
     * is ignored and may be null.
     */
    public DecodeModeLabels(DefaultConstructorMarker constructorMarker) {
        this();
    }

    private DecodeModeLabels() {
    }

    public final String getAuto_mJC8HB0() {
        return HwdecValue.AUTO;
    }

    public final String getAutoCopy_mJC8HB0() {
        return HwdecValue.AUTO_COPY;
    }

    public final String getAutoSafe_mJC8HB0() {
        return HwdecValue.AUTO_SAFE;
    }

    public final String getMediacodec_mJC8HB0() {
        return HwdecValue.MEDIACODEC;
    }

    public final String getMediacodecCopy_mJC8HB0() {
        return HwdecValue.MEDIACODEC_COPY;
    }

    public final String getNo_mJC8HB0() {
        return HwdecValue.NO;
    }
}
