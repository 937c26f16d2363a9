/*
 * Coroutine body, typed as a two-argument function, that closes the AutoCloseable it was built
 * with. invoke makes a fresh copy through create and runs invokeSuspend on it directly, then
 * returns Unit. invokeSuspend first rethrows a failed resume value and then closes the resource.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jdk7.AutoCloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Coroutine body that closes a AutoCloseable; modes 0 and 1 run identical steps.
 */
public final class ResourceCloser extends SuspendLambda implements Function2 {
    /**
     * create maps 0 to 0 and any other value to 1.
     */
    public final byte mode;
    public final AutoCloseable resource;

    public ResourceCloser(AutoCloseable resource, Continuation continuation, byte mode) {
        // Arity 2 matches the scope and continuation passed to invoke.
        super(2, continuation);
        this.mode = mode;
        this.resource = resource;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        byte mode = this.mode;
        AutoCloseable resource = this.resource;
        switch(mode) {
            case 0: return new ResourceCloser((AutoCloseable) resource, continuation, (byte) 0);
            default: return new ResourceCloser((AutoCloseable) resource, continuation, (byte) 1);
        }
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) coroutineScope;
        Continuation cont = (Continuation) continuation;
        switch(mode) {
            case 0:
                ((ResourceCloser) this.create(scope, cont)).invokeSuspend(unit);
                return unit;
            default:
                ((ResourceCloser) this.create(scope, cont)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte mode = this.mode;
        Unit unit = null;
        Unit unit1 = Unit.INSTANCE;
        TimeUnit u = TimeUnit.DAYS;
        AutoCloseable resource = this.resource;
        switch(mode) {
            case 0: {
                CoroutineSingletons cs = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Throws if result carries a failure from the previous step, before anything is
                // closed.
                ResultKt.throwOnFailure(result);
                // The field is typed AutoCloseable, so this test fails only for null, which then
                // reaches throwIllegalArgument below. closeFinally with a null cause simply calls
                // close().
                if (resource instanceof AutoCloseable) {
                    AutoCloseableKt.closeFinally(resource, null);
                } else {
                    if (!(resource instanceof ExecutorService)) {
                        Intrinsics.throwIllegalArgument();
                        return unit;
                    }
                    ExecutorService x = (ExecutorService) resource;
                    // The shared common pool is never shut down here.
                    if (x != ForkJoinPool.commonPool()) {
                        boolean isT = x.isTerminated();
                        if (!isT) {
                            // shutdown stops new tasks, and the loop waits in one-day slices until
                            // termination. The first interrupt escalates to shutdownNow and later
                            // ones are absorbed, which is why the thread's interrupt flag is
                            // restored after the loop.
                            x.shutdown();
                            boolean interrupted = false;
                            while (!isT) {
                                try {
                                    isT = x.awaitTermination(1L, u);
                                } catch(InterruptedException e) {
                                    if (!interrupted) {
                                        interrupted = true;
                                        x.shutdownNow();
                                    }
                                }
                            }
                            if (interrupted) {
                                Thread.currentThread().interrupt();
                            }
                        }
                    }
                }
                unit = unit1;
                return (Object)unit;
            }
            default: {
                CoroutineSingletons cs = CoroutineSingletons.COROUTINE_SUSPENDED;
                // The same failure check, close and executor shutdown as mode 0.
                ResultKt.throwOnFailure(result);
                if (resource instanceof AutoCloseable) {
                    AutoCloseableKt.closeFinally(resource, null);
                } else {
                    if (!(resource instanceof ExecutorService)) {
                        Intrinsics.throwIllegalArgument();
                        return unit;
                    }
                    ExecutorService x = (ExecutorService) resource;
                    if (x != ForkJoinPool.commonPool()) {
                        boolean isT = x.isTerminated();
                        if (!isT) {
                            x.shutdown();
                            boolean interrupted = false;
                            while (!isT) {
                                try {
                                    isT = x.awaitTermination(1L, u);
                                } catch(InterruptedException e) {
                                    if (!interrupted) {
                                        interrupted = true;
                                        x.shutdownNow();
                                    }
                                }
                            }
                            if (interrupted) {
                                Thread.currentThread().interrupt();
                            }
                        }
                    }
                }
                unit = unit1;
                return (Object)unit;
            }
        }
    }
}
