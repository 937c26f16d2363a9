/*
 * Wraps a Handler and hands out PooledMessage holders taken from a pool shared by every instance.
 * Each obtain method takes a holder, fills it with a Message from the handler and returns it. The
 * other methods post, send or remove on the handler directly.
 */
package unnamed;

import android.os.Handler;
import androidx.media3.common.util.Assertions;

import java.util.ArrayList;

public final class MessageQueueWrapper {
    public final Handler handler;

    /**
     * The pool is static and shared across all wrappers; 50 is only its initial capacity, not a
     * limit.
     */
    public static final ArrayList messagePool = new ArrayList<>(50);

    public MessageQueueWrapper(Handler handler) {
        super();
        this.handler = handler;
    }

    public static final PooledMessage obtain() {
        ArrayList pool = MessageQueueWrapper.messagePool;
        PooledMessage message;
        synchronized (pool) {
            // Takes from the end, so removal shifts no elements; an empty pool yields a new
            // holder. The lock keeps concurrent takes from different threads from getting the same
            // holder.
            message = pool.isEmpty() ? new PooledMessage() : (PooledMessage) pool.remove(pool.size() - 1);
        }
        return message;
    }

    public final PooledMessage obtainMessage(int what) {
        PooledMessage obtain = MessageQueueWrapper.obtain();
        obtain.message = this.handler.obtainMessage(what);
        return obtain;
    }

    public final PooledMessage obtainMessageArgs(int what, int arg1, int arg2) {
        PooledMessage obtain = MessageQueueWrapper.obtain();
        obtain.message = this.handler.obtainMessage(what, arg1, arg2);
        return obtain;
    }

    public final PooledMessage obtainMessageObj(int what, Object obj) {
        PooledMessage obtain = MessageQueueWrapper.obtain();
        obtain.message = this.handler.obtainMessage(what, obj);
        return obtain;
    }

    public final void post(Runnable runnable) {
        this.handler.post(runnable);
    }

    public final void removeAll() {
        // A null token makes the Handler drop every pending callback and message.
        this.handler.removeCallbacksAndMessages(null);
    }

    public final void removeMessages(int what) {
        // A what value of 0 is rejected with IllegalStateException before anything is removed.
        Assertions.checkState(what != 0);
        this.handler.removeMessages(what);
    }

    public final void sendEmpty(int what) {
        this.handler.sendEmptyMessage(what);
    }
}
