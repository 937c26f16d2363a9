// Stands in for compose-foundation's package-private MutatorMutex.Mutator: a mutation's priority and the job that
// runs it, for PriorityMutex (the app's copy of MutatorMutex.tryMutateOrCancel).
package unnamed;

import androidx.compose.foundation.MutatePriority;
import kotlinx.coroutines.Job;

public final class Mutator {
    public final MutatePriority priority;
    public final Job job;

    public Mutator(MutatePriority priority, Job job) {
        this.priority = priority;
        this.job = job;
    }
}
