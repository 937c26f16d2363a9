package unnamed;

import androidx.media3.exoplayer.mediacodec.MediaCodecInfo;
import androidx.media3.common.Format;

/** Thrown when a failure occurs instantiating a decoder. */
public final class DecoderInitException extends Exception {

    public final String codecName;
    public final boolean recoverable;
    public final MediaCodecInfo decoderInfo;
    public final String diagnosticKey;

    public DecoderInitException(
            Format format,
            Throwable cause,
            boolean recoverable,
            int errorCode) {
        // This form always sets decoderInfo to null and takes codecName from format.sampleMimeType. For errorCode
        // -5 the message is "Decoder init failed: [-5], " plus format and the key ends "neg_5".
        // For 7 the key ends "7". Math.abs(Integer.MIN_VALUE) stays negative, so that code gives
        // "neg_-2147483648".
        this(
                "Decoder init failed: ["
                        + errorCode
                        + "], "
                        + format,
                cause,
                format.sampleMimeType,
                recoverable,
                /* decoderInfo= */ null,
                "androidx.media3.exoplayer.mediacodec.MediaCodecRenderer_"
                        + (errorCode < 0 ? "neg_" : "")
                        + Math.abs(errorCode));
    }

    public DecoderInitException(
            String message,
            Throwable cause,
            String codecName,
            boolean recoverable,
            MediaCodecInfo decoderInfo,
            String diagnosticKey) {
        super(message, cause);
        this.codecName = codecName;
        this.recoverable = recoverable;
        this.decoderInfo = decoderInfo;
        this.diagnosticKey = diagnosticKey;
    }
}
