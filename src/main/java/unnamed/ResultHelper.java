package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ResultHelper {
    public ResultHelper(DefaultConstructorMarker marker) {
        this();
    }

    /**
     * Throws NullPointerException on a null throwable. Otherwise it wraps the throwable in a
     * Failure.
     */
    private final <T> Object failure(Throwable throwable) {
        throwable.getClass();
        Failure failure = new Failure(throwable);
        int stable = ResultHolder.marker;
        return failure;
    }

    /**
     * Success returns the value unwrapped, so only the Failure type marks a failure.
     */
    private final <T> Object success(T value) {
        int stable = ResultHolder.marker;
        return value;
    }

    private ResultHelper() {}
}
