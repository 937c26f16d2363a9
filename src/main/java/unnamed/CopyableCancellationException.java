/*
 * A cancellation exception that carries the Job it came from and that coroutine machinery can
 * copy; each copy keeps the same Job and message.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CopyableThrowable;

public final class CopyableCancellationException extends CancellationException implements CopyableThrowable {
    public final transient Job job;

    public CopyableCancellationException(String message, Job job) {
        super(message);
        this.job = job;
    }

    @Override
    public final Throwable createCopy() {
        String message = getMessage();
        if (message == null) message = "";
        CopyableCancellationException copy = new CopyableCancellationException(message, job);
        // Chaining this exception as the copy's cause keeps the original stack trace reachable
        // from the copy.
        copy.initCause(this);
        return copy;
    }
}
