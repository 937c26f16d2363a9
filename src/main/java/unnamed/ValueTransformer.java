package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

public interface ValueTransformer {
    public static final SharingStarted.Companion Companion = SharingStarted.Companion;

    /**
     * Implementations turn a StateFlow into a Flow. Companion is the shared factory
     * instance.
     */
    Flow transform(StateFlow countFlow);
}
