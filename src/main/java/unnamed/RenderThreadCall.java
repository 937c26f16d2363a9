package unnamed;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.functions.Function1;

/**
 * An operation that GpuImageRenderer.runOnRenderThread posts to its render thread (R8 merged Runnable lambdas; kind
 * 10): it runs the operation on the renderer, keeps what it throws in failure for the caller to rethrow, and opens
 * the latch the caller waits on, thrown or not.
 */
public final class RenderThreadCall implements Runnable {
    public final Function1 operation;
    public final GpuImageRenderer owner;
    public final AtomicReference failure;
    public final CountDownLatch latch;
    public final byte kind;

    public RenderThreadCall(Function1 operation, GpuImageRenderer owner, AtomicReference failure, CountDownLatch latch, byte kind) {
        this.operation = operation;
        this.owner = owner;
        this.failure = failure;
        this.latch = latch;
        this.kind = kind;
    }

    @Override
    public final void run() {
        try {
            this.operation.invoke(this.owner.awaitRenderer());
        } catch (Throwable e) {
            this.failure.set(e);
        } finally {
            this.latch.countDown();
        }
    }
}
