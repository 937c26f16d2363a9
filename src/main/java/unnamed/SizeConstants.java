package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SizeConstants {
    private SizeConstants() {
    }

    /**
     * Only delegates to the private constructor.
     */
    public SizeConstants(DefaultConstructorMarker constructorMarker) {
        this();
    }

    public final long getUnspecified_RKDOV3M() {
        return DpOffsetValue.Unspecified;
    }

    /**
     * Zero is always the packed value 0L, whatever UNSPECIFIED_INDEX holds.
     */
    public final long getZero_RKDOV3M() {
        int marker = DpOffsetValue.UNSPECIFIED_INDEX;
        return 0L;
    }
}
