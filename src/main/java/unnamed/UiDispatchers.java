/*
 * Picks the Compose Android UI dispatcher context for the calling thread: the main dispatcher on
 * the main looper's thread, else the per-thread dispatcher exposed by AndroidUiDispatcher's
 * companion.
 */
package unnamed;

import android.os.Looper;
import androidx.compose.ui.platform.AndroidUiDispatcher;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.coroutines.CoroutineContext;

public final class UiDispatchers
{
    public UiDispatchers(final DefaultConstructorMarker marker) {
        this();
    }

    public final CoroutineContext getCurrentThread() {
        // Comparing loopers identifies the main thread without holding a thread reference.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            return this.getMain();
        }
        // AndroidUiDispatcher's thread-local and lazy Main are private: read them through its public Companion getters.
        final CoroutineContext coroutineContextHolder = (CoroutineContext)AndroidUiDispatcher.Companion.getCurrentThread();
        if (coroutineContextHolder != null) {
            return coroutineContextHolder;
        }
        // A thread with no dispatcher is reported through Logger2.stateError, and null is
        // returned.
        Logger2.stateError("no AndroidUiDispatcher for this thread");
        return null;
    }

    public final CoroutineContext getMain() {
        return (CoroutineContext)AndroidUiDispatcher.Companion.getMain();
    }

    private UiDispatchers() {}
}
