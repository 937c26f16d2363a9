// Stands in for kiteffmpeg's call result (the maker's FFmpeg binding, which no registry serves): Success with its value, or Failure with its ErrorCode and message.
package unnamed;

/**
 * The outcome of a call into the ffmpeg bridge: a Success with its value, or a Failure with the
 * ErrorCode that a negative return code maps to and an optional message (ComposeHelpers3's
 * resultFromCode, getOrNull and getOrThrow).
 */
public abstract class FfmpegResult {

    public static final class Success extends FfmpegResult {
        public final Object value;

        public Success(Object value) {
            this.value = value;
        }
    }

    public static final class Failure extends FfmpegResult {
        public final ErrorCode error;
        public final String message;

        public Failure(ErrorCode error, String message) {
            this.error = error;
            this.message = message;
        }
    }
}
