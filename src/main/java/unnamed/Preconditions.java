/*
 * Static helpers that each throw a standard unchecked exception, the argument and state variants
 * carrying the given message.
 */
package unnamed;

import java.util.NoSuchElementException;

public abstract class Preconditions {
    public static final void failArgument(String s) {
        throw new IllegalArgumentException(s);
    }

    public static final void failState(String s) {
        throw new IllegalStateException(s);
    }

    public static final void noSuchElement() {
        throw new NoSuchElementException();
    }
}
