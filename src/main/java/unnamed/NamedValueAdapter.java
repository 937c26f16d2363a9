package unnamed;

/**
 * A named value that converts to and from DefaultsHolder5. Subclasses report a reply that does not
 * hold the expected type through failUnexpectedReply.
 */
public abstract class NamedValueAdapter implements ValueConverter {
    public final String name;

    /** kind is the merged class's MpvProperty kind (4, see BasePlayer.toString); every subclass passes it. */
    public NamedValueAdapter(String name, byte kind) {
        this.name = name;
    }

    /**
     * Always throws.
     */
    public final void failUnexpectedReply(String expected, DefaultsHolder5 reply) {
        reply.getClass();
        throw new IllegalArgumentException(this.name + ": expected " + expected + ", mpv answered "
                + ReflectionFactoryHolder.getKotlinClass(reply.getClass()).getSimpleName() + "(" + reply + ")");
    }

    public String toString() {
        return "MpvProperty(" + this.name + ")";
    }
}
