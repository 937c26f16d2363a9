/*
 * Coroutine dispatcher that runs each dispatched block by posting it to a Handler on the main
 * looper. Blocks therefore run later, on the main thread, in the order they were posted. The
 * singleton and its handler are both created at class load.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import android.os.Handler;
import android.os.Looper;
import kotlin.coroutines.CoroutineContext;

public final class MainThreadDispatcher extends CoroutineDispatcher {
    public final static MainThreadDispatcher INSTANCE = new MainThreadDispatcher();

    public final static Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {
        // These getClass calls act as null checks: a null context or block throws
        // NullPointerException before anything is posted.
        context.getClass();
        block.getClass();
        MainThreadDispatcher.handler.post(block);
    }
}
