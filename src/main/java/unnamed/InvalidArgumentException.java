package unnamed;

/**
 * Represents an invalid argument exception, which is an exception thrown by invalid arguments.
 */
public class InvalidArgumentException extends IllegalArgumentException {
    
    /**
     * Creates a new InvalidArgumentException with the specified description.
     *
     * @param s the description
     */
    public InvalidArgumentException(String s) {
        // As an IllegalArgumentException subtype, existing handlers for that type also catch it.
        super(s);
    }
    
    /**
     * Creates a new InvalidArgumentException with the specified description and cause.
     *
     * @param s the description
     * @param cause the cause
     */
    public InvalidArgumentException(String s, Throwable cause) {
        // The cause is kept for chained stack traces.
        super(s, cause);
    }
    
}
