/*
 * Unchecked exception that wraps a cause, with or without a message. Loading the class constructs
 * one UtilityHolder15 in its static block.
 */
package unnamed;

public final class WrappedException2 extends RuntimeException {
    static {
        new UtilityHolder15(null);
    }

    public WrappedException2(Throwable cause) {
        super(cause);
    }

    public WrappedException2(String message, Throwable cause) {
        super(message, cause);
    }
}
