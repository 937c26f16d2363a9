/*
 * A MalformedInputException with custom text: the super call gives an input length of 0, and
 * getMessage returns the stored string.
 */
package unnamed;

import java.nio.charset.MalformedInputException;

public final class CustomMalformedInputException extends MalformedInputException {
    public final String message;

    public CustomMalformedInputException(String str) {
        super(0);
        this.message = str;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }
}
