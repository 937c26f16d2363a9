/*
 * A stream that can be ended in two ways: abort, or close, which may throw IOException.
 */
package unnamed;

import java.io.IOException;

public interface StreamHandle {

    void abort();

    void close() throws IOException;
}
