/*
 * Wraps a ScheduledExecutorService. Every scheduled task is first wrapped in a CallableTask or
 * RunnableTask, then handed to the delegate. The caller gets back a ScheduledWrapper that pairs
 * that task with the delegate's future. Calls that are not schedule methods are inherited from
 * ExecutorWrapper, which gets the same delegate.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class ScheduledExecutorWrapper extends ExecutorWrapper implements ScheduledExecutorService
{
    /**
     * This is the same object passed to the superclass, kept here with the scheduled type that the
     * schedule methods need.
     */
    public final ScheduledExecutorService delegate;
    
    public ScheduledExecutorWrapper(final ScheduledExecutorService delegate) {
        super(delegate);
        this.delegate = delegate;
    }
    
    @Override
    public final ScheduledFuture schedule(final Runnable runnable, final long n, final TimeUnit timeUnit) {
        // Executors.callable turns the Runnable into a Callable that yields null, so one-shot
        // Runnables go through the same CallableTask path as Callables.
        final CallableTask task = new CallableTask(Executors.callable(runnable, null));
        final ScheduledFuture future = this.delegate.schedule(task, n, timeUnit);
        return new ScheduledWrapper(task, future);
    }
    
    /**
     * Periodic schedules accept only Runnables, so the task here is a RunnableTask rather than a
     * CallableTask.
     */
    @Override
    public final ScheduledFuture scheduleAtFixedRate(final Runnable runnable, final long initialDelay, final long n, final TimeUnit unit) {
        final RunnableTask command = new RunnableTask(runnable);
        final ScheduledFuture future = this.delegate.scheduleAtFixedRate(command, initialDelay, n, unit);
        return new ScheduledWrapper(command, future);
    }
    
    @Override
    public final ScheduledFuture scheduleWithFixedDelay(final Runnable runnable, final long initialDelay, final long delay, final TimeUnit unit) {
        final RunnableTask command = new RunnableTask(runnable);
        final ScheduledFuture future = this.delegate.scheduleWithFixedDelay(command, initialDelay, delay, unit);
        return new ScheduledWrapper(command, future);
    }
    
    @Override
    public final ScheduledFuture schedule(final Callable callable, final long delay, final TimeUnit unit) {
        final CallableTask task = new CallableTask(callable);
        final ScheduledFuture future = this.delegate.schedule(task, delay, unit);
        return new ScheduledWrapper(task, future);
    }
}
