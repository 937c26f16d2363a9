package unnamed;

public final class FatalErrorJob extends JobBase {
    @Override
    public final boolean shouldFail(Throwable cause) {
        // A ChildException returns true without consulting handleFailure.
        if (cause instanceof ChildException) {
            return true;
        }
        return handleFailure(cause);
    }

    public FatalErrorJob(ContinuationRef continuation, ExecutionContext context) {
        super(continuation, context);
    }
}
