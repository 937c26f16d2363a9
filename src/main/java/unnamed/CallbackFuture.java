/*
 * A Future that also accepts a listener together with an executor to run it on.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface CallbackFuture<V> extends Future<V> {

    void addListener(Runnable listener, Executor executor);
}
