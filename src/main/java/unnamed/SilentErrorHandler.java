/*
 * A Job whose childCancelled always returns false, so a failing child does not cancel this job.
 */
package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

public final class SilentErrorHandler extends JobImpl {

    public SilentErrorHandler(Job errorArg) {
        super(errorArg);
    }

    @Override // JobImpl
    public final boolean childCancelled(Throwable th) {
        return false;
    }
}
