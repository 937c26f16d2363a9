package unnamed;

public abstract class NamedLimitedDispatcher extends TaskDispatcher {
    @Override
    public final TaskDispatcher limitedParallelism(int i, String str) {
        // The count is checked even when no name is given. A null name returns this dispatcher
        // unwrapped.
        IconCache.checkParallelism(i);
        return str != null ? new LabeledDispatcher(this, str) : this;
    }
}
