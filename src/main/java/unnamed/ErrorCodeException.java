package unnamed;

public final class ErrorCodeException extends RuntimeException {
    public ErrorCodeException(ErrorCode errorCode, String str) {
        // With a message the text reads CODE: message, and a null message leaves only the code's
        // text.
        super(str != null ? errorCode.toString() + ": " + str : errorCode.toString());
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
