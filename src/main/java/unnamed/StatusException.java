/*
 * Unchecked exception that carries an error code and uses the code's message as its own.
 */
package unnamed;

public final class StatusException extends RuntimeException {

    public final ErrorCode status;

    public StatusException(ErrorCode status) {
        super(status.message);
        status.getClass();
        this.status = status;
    }

}
