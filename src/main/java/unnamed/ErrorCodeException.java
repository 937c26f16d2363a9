package unnamed;

public final class ErrorCodeException extends RuntimeException {
    public ErrorCodeException(ErrorCode errorCode, String str) {
        // With a message the text reads NAME: message, and a null message leaves only the code's
        // name.
        super(str != null ? errorCode.name() + ": " + str : errorCode.name());
    }

    public ErrorCodeException() {
    }

    public ErrorCodeException(String str) {
        super(str);
    }

    public ErrorCodeException(String str, Throwable th) {
        super(str, th);
    }

    public ErrorCodeException(Throwable th) {
        super(th);
    }
}
