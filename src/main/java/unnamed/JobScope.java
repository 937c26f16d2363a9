/*
 * Pairs a cancellable continuation with a job and exposes only the job through ChannelJob; the
 * continuation is stored but not read here.
 */
package unnamed;

import io.ktor.utils.io.ChannelJob;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.Job;

public final class JobScope implements ChannelJob {
    public final CancellableContinuation context;
    public final Job job;

    public JobScope(CancellableContinuation cancellableContinuation, Job exceptionHandlingJob) {
        this.context = cancellableContinuation;
        this.job = exceptionHandlingJob;
    }

    @Override
    public final Job getJob() {
        return this.job;
    }
}
