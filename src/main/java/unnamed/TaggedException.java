package unnamed;

/**
 * A Throwable with a fixed message that records no stack trace, as Guava's AbstractFuture.Failure
 * uses for its fallback instance. tag tells which of the copies' uses made it.
 */
public final class TaggedException extends Throwable {
    public final byte tag;

    public TaggedException(String message, byte tag) {
        super(message);
        this.tag = tag;
    }

    @Override
    public final synchronized Throwable fillInStackTrace() {
        return this;
    }
}
