/*
 * Runs as a coroutine that owns a BufferedChannel and acts as both its send and receive side,
 * forwarding every channel operation to delegate. The coroutine's lifecycle drives the channel:
 * normal completion closes it without a cause, failure closes it with the cause, and cancellation
 * cancels the channel before the coroutine itself. When cancel receives no exception, it creates a
 * JobCancellationException naming this job.
 */
package unnamed;

import kotlinx.coroutines.AbstractCoroutine;
import kotlin.coroutines.CoroutineContext;
import java.util.concurrent.CancellationException;

import sun.misc.Unsafe;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ChannelIterator;
import kotlinx.coroutines.channels.BufferedChannel;
import kotlinx.coroutines.JobCancellationException;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlin.jvm.functions.Function1;

public final class DeferredJobWrapper extends AbstractCoroutine implements ChannelSendSide, ChannelReceiveSide {
    public final BufferedChannel delegate;

    @Override
    public final Object send(Continuation continuation, Object obj) {
        return this.delegate.send(obj, continuation);
    }

    @Override
    public final Object trySend(Object obj) {
        return CoroutineValueAccessors.trySend(this.delegate, obj);
    }

    @Override
    public final void cancel(CancellationException cancellationException) {
        // Returns early when already cancelled, so repeated calls do not cancel the channel again.
        if (isCancelled()) {
            return;
        }
        if (cancellationException == null) {
            cancellationException = new JobCancellationException(cancellationExceptionMessage(), null, this);
        }
        cancelInternal(cancellationException);
    }

    @Override
    public final void onCancelled(Throwable th, boolean handled) {
        // close returns false when the channel was already closed; a cause the job has not handled
        // is then passed to the context's exception handler so it is not lost.
        if (!this.delegate.close(th) && !handled) {
            CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), th);
        }
    }

    @Override
    public final Object tryReceive() {
        return CoroutineValueAccessors.tryReceive(this.delegate);
    }

    @Override
    public final void onCompleted(Object obj) {
        this.delegate.close(null);
    }

    @Override
    public final Object receive(Continuation continuation) {
        return this.delegate.receive(continuation);
    }

    public DeferredJobWrapper(CoroutineContext job, BufferedChannel delegate2) {
        super(job, true, true);
        this.delegate = delegate2;
    }

    /**
     * Installs a one-shot handler in the channel's handler slot by compare-and-swap. An empty slot
     * takes it directly. A slot holding pendingHandler is swapped for registeredHandler, and the
     * handler then runs at once with the channel's close cause. Any other content fails through
     * Logger2.failState.
     */
    public final void registerCompletionHandler(Function1 completionHandler) {
        BufferedChannel channel = this.delegate;
        long offset = ChannelStates.HANDLER_OFFSET;
        Unsafe unsafe;
        do {
            unsafe = UnsafeHolder.UNSAFE;
            if (unsafe.compareAndSwapObject(channel, ChannelStates.HANDLER_OFFSET, null, completionHandler)) {
                return;
            }
        } while (unsafe.getObjectVolatile(channel, offset) == null);
        Object obj;
        while (true) {
            obj = UnsafeHolder.UNSAFE.getObjectVolatile(channel, offset);
            if (obj != ChannelStates.pendingHandler) {
                break;
            }
            Unsafe pendingUnsafe;
            do {
                pendingUnsafe = UnsafeHolder.UNSAFE;
                if (pendingUnsafe.compareAndSwapObject(channel, ChannelStates.HANDLER_OFFSET, ChannelStates.pendingHandler, ChannelStates.registeredHandler)) {
                    completionHandler.invoke(ChannelStates.closeCause(channel));
                    return;
                }
            } while (pendingUnsafe.getObjectVolatile(channel, offset) == ChannelStates.pendingHandler);
        }
        if (obj == ChannelStates.registeredHandler) {
            Logger2.failState("Another handler was already registered and successfully invoked");
            return;
        }
        Logger2.failState("Another handler is already registered: " + obj);
    }

    @Override
    public final ChannelIterator iterator() {
        return this.delegate.iterator();
    }

    @Override
    public final Object receiveCatching(Continuation awaiter) {
        return CoroutineValueAccessors.receiveCatching(this.delegate, awaiter);
    }

    @Override
    public final void cancelInternal(Throwable th) {
        // Cancels the channel first, then the coroutine, with the same exception; the cast
        // requires th to be a CancellationException.
        CancellationException cancellationException = (CancellationException) th;
        this.delegate.cancelImpl$kotlinx_coroutines_core(cancellationException);
        cancelCoroutine(cancellationException);
    }
}
