package unnamed;

/**
 * A member-less marker: the shared INVALID instance that its companion
 * (InvalidSentinelHolder.getInvalid) hands out, compared by identity.
 */
public final class InvalidSentinel {
    public static final InvalidSentinel INVALID = new InvalidSentinel();

    private InvalidSentinel() {
    }
}
