package unnamed;

/**
 * An outlined throw: fails with IllegalStateException whose message is prefix, then the value, then suffix (the
 * caller's return after it is never reached).
 */
public final class MessageBuilder {
    private MessageBuilder() {
    }

    public static void wrap(String value, String suffix, String prefix) {
        Preconditions.failState(prefix + value + suffix);
    }
}
