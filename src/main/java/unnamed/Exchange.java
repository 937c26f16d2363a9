/*
 * Holds a context-backed helper and two message queues, one on the caller's looper and one on the
 * main looper, and turns flag changes into tasks posted on them. updateStreamingState records a
 * new value of flagged and, only while active is set, schedules a task. Kind 1 goes through
 * scheduleReadTimeout and the other kinds through scheduleWriteTimeout. Both schedulers post a
 * plain task when both arguments are true; otherwise they post a guarded task paired with a
 * delayed one.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.net.ProtocolException;
import java.net.SocketException;
import java.util.concurrent.atomic.AtomicBoolean;

public final class Exchange {
    // Kind 0 wraps an HTTP exchange (its members are in ExchangeLeftOut.java); the other kinds post state changes
    // through two handlers.
    public final byte kind;

    /**
     * This is a MultiStateHolder for kind 2 and a TaggedHolder otherwise, both built from the
     * application context.
     */
    public final Object primary;

    /**
     * Queue on the looper passed to the constructor; it receives the state-change tasks.
     */
    public final Object secondary;

    /**
     * Queue on the main looper; it receives the one-second delayed tasks.
     */
    public final Object tertiary;

    public boolean active;

    public boolean flagged;

    public final void scheduleReadTimeout(boolean z, boolean z2) {
        if (!z || !z2) {
            // The same AtomicBoolean, starting true, goes to both the delayed main-looper task and
            // the guarded task, so the two share one flag.
            AtomicBoolean atomicBoolean = new AtomicBoolean(true);
            ((MessageQueueWrapper) this.tertiary).handler.postDelayed(new RunnableTask(this, atomicBoolean, (byte) 18), 1000L);
            ((MessageQueueWrapper) this.secondary).post(new GuardedStateChangeTask(this, atomicBoolean, z, z2, (byte) 0));
            return;
        }
        ((MessageQueueWrapper) this.secondary).post(new StateChangeTask(this, z, z2, (byte) 0));
    }

    /**
     * Same flow as scheduleReadTimeout; only the task kind values differ (20 and 1 instead of 18
     * and 0).
     */
    public final void scheduleWriteTimeout(boolean z, boolean z2) {
        if (!z || !z2) {
            AtomicBoolean atomicBoolean = new AtomicBoolean(true);
            ((MessageQueueWrapper) this.tertiary).handler.postDelayed(new RunnableTask(this, atomicBoolean, (byte) 20), 1000L);
            ((MessageQueueWrapper) this.secondary).post(new GuardedStateChangeTask(this, atomicBoolean, z, z2, (byte) 1));
            return;
        }
        ((MessageQueueWrapper) this.secondary).post(new StateChangeTask(this, z, z2, (byte) 1));
    }

    public final void updateStreamingState(boolean z) {
        switch (this.kind) {
            case 1:
                // Setting the current value again does nothing, so no duplicate task is posted.
                if (this.flagged != z) {
                    this.flagged = z;
                    if (this.active) {
                        // The first argument is always true here, so the guarded path runs exactly
                        // when the new value is false.
                        scheduleReadTimeout(true, z);
                    }
                }
                return;
            default:
                if (this.flagged != z) {
                    this.flagged = z;
                    if (this.active) {
                        scheduleWriteTimeout(true, z);
                    }
                }
                return;
        }
    }

    public Exchange(Context context, Looper looper, byte b) {
        this.kind = b;
        switch (b) {
            case 2:
                this.primary = new MultiStateHolder(context.getApplicationContext(), (byte) 9);
                this.secondary = new MessageQueueWrapper(new Handler(looper, null));
                Looper mainLooper = Looper.getMainLooper();
                this.tertiary = new MessageQueueWrapper(new Handler(mainLooper, null));
                return;
            default:
                this.primary = new TaggedHolder(context.getApplicationContext());
                this.secondary = new MessageQueueWrapper(new Handler(looper, null));
                Looper mainLooper2 = Looper.getMainLooper();
                this.tertiary = new MessageQueueWrapper(new Handler(mainLooper2, null));
                return;
        }
    }
}
