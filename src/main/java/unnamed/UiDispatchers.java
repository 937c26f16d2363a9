package unnamed;

import android.os.Looper;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.coroutines.CoroutineContext;

public final class UiDispatchers
{
    public UiDispatchers(final DefaultConstructorMarker marker) {
        this();
    }

    public final CoroutineContext getCurrentThread() {
        // The main thread always gets the main dispatcher, whatever its thread-local holds.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            return this.getMain();
        }
        final CoroutineContext coroutineContextHolder = (CoroutineContext)UiDispatcher.currentDispatcher.get();
        if (coroutineContextHolder != null) {
            return coroutineContextHolder;
        }
        // If the error call returns, callers receive null.
        Logger2.stateError("no AndroidUiDispatcher for this thread");
        return null;
    }

    public final CoroutineContext getMain() {
        return (CoroutineContext)UiDispatcher.mainDispatcher.getValue();
    }

    private UiDispatchers() {}
}
