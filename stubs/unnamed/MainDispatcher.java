// Stands in for kotlinx.coroutines' Android main dispatcher (HandlerContext, whose handler is private in the
// served coroutines): the handler that DisposableAction2 kind 0, its invokeOnTimeout handle, takes a posted
// runnable back from.
package unnamed;

import android.os.Handler;

public final class MainDispatcher {
    public final Handler handler;

    public MainDispatcher(Handler handler) {
        this.handler = handler;
    }
}
