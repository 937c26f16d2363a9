package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuation;

public final class DispatchedRunnable extends DelayedTask {
    public final ScheduleState request;
    public final CancellableContinuation handler;

    public DispatchedRunnable(ScheduleState request, long timeNanos, CancellableContinuation handler) {
        super(timeNanos);
        this.request = request;
        this.handler = handler;
    }

    @Override
    public final void run() {
        // Runs when the scheduled time is reached and resumes the handler undispatched on the request's loop.
        this.handler.resumeUndispatched(this.request, Unit.INSTANCE);
    }

    @Override
    public final String toString() {
        // Appends the handler to the delayed task's own description.
        return super.toString() + this.handler;
    }
}
