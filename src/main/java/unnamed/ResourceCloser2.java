/*
 * One class serving three modes chosen by constructor, with its Object fields cast to different
 * types in each. In callback mode, dispatch takes a value from the ValueSupplier in lock, caches
 * it and passes it with the receiver to the formatter in pending. releaseCurrent clears the cached
 * value and runs errorHandler and then invoker on it, throwing the first failure with later ones
 * suppressed. In pool mode, releaseExpired keeps resources whose generation matches, closes the
 * rest outside the lock and emits on the cachedValue flow.
 */
package unnamed;

import kotlinx.coroutines.channels.Channel;
import kotlin.ExceptionsKt;
import android.content.Context;
import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlin.collections.ArrayDeque;

public final class ResourceCloser2 {

    public final Object lock;

    public final Object pending;

    public Object cachedValue;

    public Object receiver;

    public Object errorHandler;

    public Object invoker;

    public boolean closed;

    /**
     * Context mode stores the context in lock and DefaultsHolder.EMPTY in pending; no other field
     * is set.
     */
    public ResourceCloser2(Context context) {
        this.lock = context;
        this.pending = DefaultsHolder.EMPTY;
    }

    public ResourceCloser2(ValueSupplier lock, MessageFormatter8 receiver, MessageFormatter8 invoker, CallbackDispatcher callback) {

        this.lock = lock;
        this.pending = receiver;
        this.invoker = invoker;
        this.errorHandler = callback;
    }

    /**
     * Pool mode: lock is a monitor, pending an ArrayDeque of resources, and receiver and cachedValue
     * are shared flows.
     */
    public ResourceCloser2() {
        this.lock = new Object();

        this.pending = new ArrayDeque();

        BufferOverflow flag = BufferOverflow.DROP_OLDEST;
        // Each flow has replay 1 and 4 extra buffer slots and drops the oldest entry on overflow,
        // so tryEmit does not fail.
        MutableSharedFlow flowPub = SharedFlowKt.MutableSharedFlow(1, 4, flag);
        this.receiver = flowPub;

        MutableSharedFlow flowPub2 = SharedFlowKt.MutableSharedFlow(1, 4, flag);
        this.cachedValue = flowPub2;
    }

    public void dispatch() {
        // No-op when a value is already cached, when there is no receiver, or when the supplier
        // returns null.
        if (this.cachedValue != null) return;
        PlayerControls2 n = (PlayerControls2) this.receiver;
        if (n == null) return;
        ValueSupplier p = (ValueSupplier) this.lock;

        Object value = p.get();
        if (value == null) return;
        this.cachedValue = value;

        try {
            MessageFormatter8 action = (MessageFormatter8) this.pending;
            action.invoke(n, value);
            return;
        } catch (Throwable e) {
            // The cache is cleared so a later dispatch can try again; a failure of errorHandler is
            // added as suppressed, and the original error is rethrown.
            this.cachedValue = null;
            try {
                CallbackDispatcher complete = (CallbackDispatcher) this.errorHandler;
                complete.invoke(value);
            } catch (Throwable t) {
                if (t != e) {
                    ExceptionsKt.addSuppressed(e, t);
                }
            }
            throw e;
        }
    }

    public void releaseCurrent() {
        try {
            Object value = this.cachedValue;
            if (value == null) return;
            // Cleared first, so a repeated call returns at once even if the handlers below throw.
            this.cachedValue = null;
            Throwable error = null;
            try {
                CallbackDispatcher complete = (CallbackDispatcher) this.errorHandler;
                complete.invoke(value);
            } catch (Throwable t) {
                error = t;
            }

            // invoker still runs after an errorHandler failure; the first error is kept and any
            // different later one is added to it as suppressed.
            try {
                PlayerControls2 n = (PlayerControls2) this.receiver;
                if (n != null) {
                    MessageFormatter8 action = (MessageFormatter8) this.invoker;
                    action.invoke(n, value);

                }
            } catch (Throwable t) {
                if (error == null) {
                    error = t;
                }
                else if (t != error) {
                    ExceptionsKt.addSuppressed(error, t);
                }
            }

            if (error != null) throw error;
        } catch (Throwable thrown) {
            // sneakyThrow rethrows checked and unchecked throwables unchanged without declaring
            // them.
            throw sneakyThrow(thrown);
        }
    }

    public void releaseExpired(long idle) throws Exception {

        ArrayList expired = new ArrayList();

        // Under the lock the deque is rebuilt with only the resources for which
        // Generation.sameValue(generation, idle) holds, and the others move to expired.
        synchronized (this.lock) {
            ArrayDeque snapshot = (ArrayDeque) this.pending;
            ArrayDeque activeFutures = new ArrayDeque(snapshot.size());

            Iterator itr = ((Iterable) this.pending).iterator();
            while (itr.hasNext()) {
                Resource r = (Resource) itr.next();
                long tokenIdle = r.generation();

                if (Generation.sameValue(tokenIdle, idle)) {
                    activeFutures.addLast(r);
                }
                else {
                    expired.add(r);
                }
            }

            ((ArrayDeque) this.pending).clear();
            ((ArrayDeque) this.pending).addAll(activeFutures);
        }

        // Closing happens after the lock is released, so slow shutdowns do not hold the lock.
        Iterator iterator = expired.iterator();

        while (iterator.hasNext()) {
            Resource r = (Resource) iterator.next();
            if (r instanceof AutoCloseable) {
                ((AutoCloseable) r).close();
            } else if (r instanceof ExecutorService) {
                // The common pool is never shut down and is skipped.
                if (r == ForkJoinPool.commonPool()) {
                    continue;
                }

                ExecutorService exec = (ExecutorService) r;
                boolean terminated = exec.isTerminated();

                boolean interrupted;
                if (!terminated) {
                    exec.shutdown();
                    interrupted = false;

                    // Waits in one-day steps until termination; the first interrupt turns the
                    // shutdown into shutdownNow, and the interrupt status is restored at the end.
                    while (!terminated) {
                        try {
                            terminated = exec.awaitTermination(1L, TimeUnit.DAYS);
                        } catch (InterruptedException e) {
                            if (!interrupted) {
                                exec.shutdownNow();
                                interrupted = true;
                            }
                        }
                    }

                    if (interrupted) {
                        Thread.currentThread().interrupt();
                    }
                }
            } else if (r instanceof TypedArray) {
                ((TypedArray) r).recycle();
            } else if (r instanceof MediaMetadataRetriever) {
                ((MediaMetadataRetriever) r).release();
            } else if (!(r instanceof MediaDrm)) {
                // For any other type the method leaves through throwIllegalArgument or the return
                // after it, so later expired entries stay unclosed and the flow is not signalled.
                ThrowHelper.throwIllegalArgument();
                return;
            } else {
                ((MediaDrm) r).release();
            }
        }

        // The flow is signalled only when at least one resource was released.
        if (!expired.isEmpty()) {
            // In pool mode cachedValue holds the second shared flow, so one Unit is emitted per
            // call that released anything.
            MutableSharedFlow c = (MutableSharedFlow) this.cachedValue;
            Unit u = Unit.INSTANCE;
            c.tryEmit(u);
        }

        expired.size();
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
