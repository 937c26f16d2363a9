// Stands in for kiteffmpeg's invalid-argument error (EINVAL, -22): an ErrorCode with the code and message.
package unnamed;

public final class InvalidArgumentError extends ErrorCode {
    public InvalidArgumentError(int code, String message) {
        super(code, message);
    }
}
