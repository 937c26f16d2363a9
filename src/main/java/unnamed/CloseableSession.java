package unnamed;

import java.io.Closeable;

/**
 * Abstract dispatcher that can be closed, including by try-with-resources.
 */
public abstract class CloseableSession extends TaskDispatcher implements Closeable, AutoCloseable {
    static {
        // makes sure the base class key is initialized first
        TaskDispatcher.Key.getClass();
    }
}
