package unnamed;

import java.util.Set;

/**
 * Thrown when parameters fail validation; keeps the set of invalid parameters with the message.
 */
public class ParameterException extends IllegalArgumentException {
    public final Set invalidParams;

    public ParameterException(String message, Set invalidParams) {
        super(message);
        this.invalidParams = invalidParams;
    }
}
