package unnamed;

import java.io.Closeable;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Abstract dispatcher that can be closed, including by try-with-resources.
 */
public abstract class CloseableSession extends CoroutineDispatcher implements Closeable, AutoCloseable {
    static {
        // makes sure the base class key is initialized first
        CoroutineDispatcher.Key.getClass();
    }
}
