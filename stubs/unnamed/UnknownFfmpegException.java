// Stands in for kiteffmpeg's error for a code it does not know: an ErrorCode with the code and message.
package unnamed;

public final class UnknownFfmpegException extends ErrorCode {
    public UnknownFfmpegException(int code, String message) {
        super(code, message);
    }
}
