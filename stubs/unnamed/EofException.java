// Stands in for kiteffmpeg's end-of-stream error (AVERROR_EOF): an ErrorCode with the code and message.
package unnamed;

public final class EofException extends ErrorCode {
    public EofException(int code, String message) {
        super(code, message);
    }
}
