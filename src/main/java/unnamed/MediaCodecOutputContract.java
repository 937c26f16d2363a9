package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Optional color and validation hints for MediaCodec output.
 */
public final class MediaCodecOutputContract {
    public final Integer requestedColorTransfer;
    public final boolean requireExplicitOutputColor;
    public final ColorSpaceInfo trustedOutputColor;
    public final Callback4 validateOutput;

    public MediaCodecOutputContract(Integer requestedColorTransfer, boolean requireExplicitOutputColor, ColorSpaceInfo trustedOutputColor, Callback4 validateOutput) {
        this.requestedColorTransfer = requestedColorTransfer;
        this.requireExplicitOutputColor = requireExplicitOutputColor;
        this.trustedOutputColor = trustedOutputColor;
        this.validateOutput = validateOutput;
    }

    /**
     * All four fields take part. The validator is compared with its own equals.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaCodecOutputContract)) {
            return false;
        }

        MediaCodecOutputContract o = (MediaCodecOutputContract) obj;
        if (!Intrinsics.areEqual(this.requestedColorTransfer, o.requestedColorTransfer)) {
            return false;
        }
        if (this.requireExplicitOutputColor != o.requireExplicitOutputColor) {
            return false;
        }
        if (!Intrinsics.areEqual(this.trustedOutputColor, o.trustedOutputColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.validateOutput, o.validateOutput)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer num = this.requestedColorTransfer;
        // Hashes the same four fields as equals, with null counting as 0.
        int hashCode = (PathMath.hashCombineBoolean((num == null ? 0 : num.hashCode()) * 31, 31, this.requireExplicitOutputColor) + (this.trustedOutputColor == null ? 0 : this.trustedOutputColor.hashCode())) * 31;
        Callback4 function1 = this.validateOutput;
        return hashCode + (function1 != null ? function1.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "MediaCodecOutputContract(requestedColorTransfer=" + this.requestedColorTransfer + ", requireExplicitOutputColor=" + this.requireExplicitOutputColor + ", trustedOutputColor=" + this.trustedOutputColor + ", validateOutput=" + this.validateOutput + ')';
    }

    /**
     * Bit 8 of mask drops the validator: mask 8 stores null and mask 0 keeps it. The other fields
     * take their empty defaults: no requested transfer, no required explicit color, no trusted
     * color.
     */
    public MediaCodecOutputContract(Callback4 validateOutput, int mask) {
        this(null, false, null, (mask & 8) != 0 ? null : validateOutput);
    }
}
