/*
 * Decoder failure whose message names the MediaCodecInfo, or null when there is none. errorCode is
 * taken from a MediaCodec.CodecException cause and is 0 for any other IllegalStateException.
 */
package unnamed;

import androidx.media3.exoplayer.mediacodec.MediaCodecInfo;
import android.media.MediaCodec;

public class MediaDecoderException extends BaseAppException {
	public final int errorCode;

	public MediaDecoderException(IllegalStateException cause, MediaCodecInfo decoderInfo) {
		super(new StringBuilder("Decoder failed: ").append(decoderInfo == null ? null : decoderInfo.name).toString(), cause);

		final boolean isCodecException = cause instanceof MediaCodec.CodecException;
		if (isCodecException) {
			final MediaCodec.CodecException codecException = (MediaCodec.CodecException) cause;
			codecException.getDiagnosticInfo();
		}
		if (isCodecException) {
			errorCode = ((MediaCodec.CodecException) cause).getErrorCode();
		} else {
			errorCode = 0;
		}
	}
}
