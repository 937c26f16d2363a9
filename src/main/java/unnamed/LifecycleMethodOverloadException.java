package unnamed;

/**
 * Thrown by LifecycleAdapterResolver when an observer's generated "_LifecycleAdapter" class has no
 * constructor that takes the observer.
 */
public final class LifecycleMethodOverloadException extends RuntimeException {
    public LifecycleMethodOverloadException(Throwable cause) {
        super(cause);
    }

    public static void rethrow(NoSuchMethodException cause) {
        throw new LifecycleMethodOverloadException(cause);
    }
}
