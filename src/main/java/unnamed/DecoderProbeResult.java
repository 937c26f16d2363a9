/*
 * Holds a list of decoders together with a reason string and gives the pair value equality, so two
 * results with equal lists and equal reasons compare equal and hash alike.
 */
package unnamed;

import java.util.List;

public final class DecoderProbeResult {
    public final List decoders;
    public final String reason;

    public DecoderProbeResult(final List decoders, final String reason) {
        this.decoders = decoders;
        this.reason = reason;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this != obj) {
            if (obj instanceof DecoderProbeResult) {
                final DecoderProbeResult that = (DecoderProbeResult) obj;
                if (decoders.equals(that.decoders) && reason.equals(that.reason)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Reason hash plus 31 times the decoders hash, built from the same two fields that equals
        // compares.
        return reason.hashCode() + decoders.hashCode() * 31;
    }

    @Override
    public String toString() {
        return "MediaCodecDecoderProbe(decoders=" + decoders + ", reason=" + reason + ")";
    }
}
