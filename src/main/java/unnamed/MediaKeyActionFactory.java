/*
 * Supports a MediaSessionService in handling media-button input. extractKeyEvent pulls a KeyEvent
 * out of an Intent's extras. createAction returns a future that completes at once with true on API
 * levels other than 31 and 32. On those two levels, calls from other threads are reposted to the
 * service's handler; on the main thread the service answers true from a flag or produces the
 * future itself.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;

import androidx.media3.session.MediaSessionService;

import java.util.Objects;

public final class MediaKeyActionFactory {

    public final MediaSessionService service;

    public MediaKeyActionFactory(MediaSessionService service) {
        this.service = service;
    }

    public static KeyEvent extractKeyEvent(Intent intent) {
        Bundle extras = intent.getExtras();
        if (extras != null) {
            // Any RuntimeException while reading the extra is logged, and the method then falls
            // through to return null.
            try {
                if (extras.containsKey(Intent.EXTRA_KEY_EVENT)) {
                    return (KeyEvent) extras.getParcelable(Intent.EXTRA_KEY_EVENT);
                }
            } catch (RuntimeException e) {
                MathUtils.warn("DefaultActionFactory", "Failed to get parcelable key event", e);
            }
        }
        return null;
    }

    public ListenableFuture createAction(Session session) {
        // Only API levels 31 and 32 go through the check below.
        if (Build.VERSION.SDK_INT < 31) {
            return CoreUtils.completedFuture(Boolean.TRUE);
        }
        if (Build.VERSION.SDK_INT >= 33) {
            return CoreUtils.completedFuture(Boolean.TRUE);
        }
        // Off the main thread, the callable is wrapped in a task that is itself the returned
        // future, so the caller gets the result once the handler runs it.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            ServiceCallable callable = new ServiceCallable(this, session, (byte) 18);
            Handler handler = this.service.K;
            // Throws NullPointerException at once if the service holds no handler.
            Objects.requireNonNull(handler);
            PostableFutureTask futureTask = new PostableFutureTask();
            futureTask.task = new CallableFutureBody(futureTask, callable);
            handler.post(futureTask);
            return futureTask;
        }
        if (service.c().T) {
            return CoreUtils.completedFuture(Boolean.TRUE);
        }
        return this.service.j(session, true);
    }
}
