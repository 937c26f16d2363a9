package unnamed;

public interface Command {
    public String getName();

    /**
     * The default ignores context and casts the continuation to ContinuationImpl3.
     */
    public default Object executeAny(PlayerStreamInfo info, DataStoreFactory factory, ExecutionContext context, ContinuationBase continuation) {
        return this.execute(info, factory, (ContinuationImpl3) continuation);
    }

    public Object execute(PlayerStreamInfo info, DataStoreFactory factory, ContinuationImpl3 continuation);
}
