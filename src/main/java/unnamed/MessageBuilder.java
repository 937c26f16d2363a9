package unnamed;

/** An outlined message concatenation: prefix, then the value, then suffix. */
public final class MessageBuilder {
    private MessageBuilder() {
    }

    public static String wrap(String value, String suffix, String prefix) {
        return prefix + value + suffix;
    }
}
