package unnamed;

import java.util.concurrent.CountDownLatch;
import kotlin.jvm.functions.Function0;

/**
 * R8's merged Runnable lambdas, picked by kind: 1 runs an action on the thread that runs it and then
 * opens the caller's latch, 2 runs a SerialExecutor task and then schedules the executor's next one.
 * Kind 28 (the media session's custom-command result forwarder) waits on its result future type, which is
 * not in the tree yet; asking for it throws.
 */
public final class Runnable2 implements Runnable {
    public final Object first;
    public final Object second;
    public final byte kind;

    public Runnable2(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 1:
                try {
                    ((Function0) this.first).invoke();
                } finally {
                    ((CountDownLatch) this.second).countDown();
                }
                return;
            case 2:
                try {
                    ((Runnable) this.second).run();
                } finally {
                    ((SerialExecutor) this.first).scheduleNext();
                }
                return;
            default:
                throw new IllegalStateException("Runnable2 kind " + this.kind + " is not in the tree yet");
        }
    }
}
