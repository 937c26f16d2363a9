// Stands in for kiteffmpeg's error for the other AVERROR and errno codes, and for messages of its own: an ErrorCode with the code and message.
package unnamed;

public final class FfmpegMessageError extends ErrorCode {
    public FfmpegMessageError(int code, String message) {
        super(code, message);
    }
}
