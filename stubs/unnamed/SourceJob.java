// Stands in for a kiteffmpeg internal (the maker's FFmpeg binding, which no registry serves): the job of an opened
// media source, whose parent is cancelled when the source is interrupted.
package unnamed;

import kotlinx.coroutines.Job;

public final class SourceJob {
    public final Job parentJob;

    public SourceJob(Job parentJob) {
        this.parentJob = parentJob;
    }
}
