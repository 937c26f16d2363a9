package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ResultHelper {
    public ResultHelper(DefaultConstructorMarker marker) {
        this();
    }

    /**
     * Throws NullPointerException on a null throwable. Otherwise it wraps the throwable in a
     * ResultFailure.
     */
    private final <T> Object failure(Throwable throwable) {
        throwable.getClass();
        ResultFailure failure = new ResultFailure(throwable);
        int stable = ResultHolder.stable;
        return failure;
    }

    /**
     * Success returns the value unwrapped, so only the ResultFailure type marks a failure.
     */
    private final <T> Object success(T value) {
        int stable = ResultHolder.stable;
        return value;
    }

    private ResultHelper() {}
}
