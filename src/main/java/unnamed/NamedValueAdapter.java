package unnamed;

/**
 * A named value that converts to and from DefaultsHolder5. Subclasses report a reply that does not
 * hold the expected type through failUnexpectedReply.
 */
public abstract class NamedValueAdapter implements ValueConverter {
    public final String name;
    public final byte kind;

    public NamedValueAdapter(String name, byte kind) {
        this.name = name;
        this.kind = kind;
    }

    /**
     * Always throws; the return type lets callers write throw after the call.
     */
    public final Void failUnexpectedReply(String expected, DefaultsHolder5 reply) {
        reply.getClass();
        throw new IllegalArgumentException(this.name + ": expected " + expected + ", mpv answered "
                + ReflectionFactoryHolder.getKotlinClass(reply.getClass()).getSimpleName() + "(" + reply + ")");
    }

    public String toString() {
        return "MpvProperty(" + this.name + ")";
    }
}
