package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public abstract class NamedLimitedDispatcher extends CoroutineDispatcher {
    @Override
    public final CoroutineDispatcher limitedParallelism(int i, String str) {
        // The count is checked even when no name is given. A null name returns this dispatcher
        // unwrapped.
        IconCache.checkParallelism(i);
        return str != null ? new LabeledDispatcher(this, str) : this;
    }
}
