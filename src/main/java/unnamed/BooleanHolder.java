package unnamed;

import java.io.Serializable;

/**
 * A simple mutable, serializable boolean wrapper.
 */
public final class BooleanHolder implements Serializable {

    /**
     * The current boolean state. Defaults to {@code false}.
     */
    public boolean value;

    /**
     * Renders only the flag, as "true" or "false".
     */
    @Override
    public final String toString() {
        return String.valueOf(value);
    }
}
