package unnamed;

import kotlinx.coroutines.flow.Flow;

public interface ValueTransformer {
    public static final SharingStartedFactory Companion = SharingStartedFactory.$$INSTANCE;

    /**
     * Implementations turn a CountFlow into a Flow. Companion is the shared factory
     * instance.
     */
    Flow transform(CountFlow countFlow);
}
