/*
 * Lifecycle observer that acts on the first onResume only. It posts a TraceRunnable to the main
 * thread with a 500 ms delay, then unregisters itself from the stored lifecycle.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.emoji2.text.EmojiCompatInitializer;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;

public final class EmojiInitOnResume implements LifecycleCallbacks {
    public final Lifecycle lifecycle;

    public EmojiInitOnResume(EmojiCompatInitializer emojiCompatInitializer, Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
        Handler handler;
        // From API 28 the handler comes from HandlerFactory.createAsyncHandler; older versions get
        // a plain main-looper Handler.
        if (Build.VERSION.SDK_INT >= 28) {
            handler = HandlerFactory.createAsyncHandler(Looper.getMainLooper());
        } else {
            handler = new Handler(Looper.getMainLooper());
        }
        handler.postDelayed(new TraceRunnable((byte) 1), 500L);
        // Removing the observer here means later resumes post nothing more.
        this.lifecycle.removeObserver(this);
    }
}
