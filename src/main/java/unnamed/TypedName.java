/*
 * Pairs a name with a ByteString2 kind. The companion object and the static SKIP_PATTERN regex are
 * both created when the class loads.
 */
package unnamed;

public final class TypedName {
    public static final TypedNameCompanion Companion = new TypedNameCompanion(null);
    public final ByteString2 kind;
    public final String name;
    public static final PatternRegex SKIP_PATTERN = new PatternRegex("(\\..*)|(.*\\.)|((.*\\.)?[0-9]+)|((.*\\.)?0[xX][0-9a-fA-F]*)");

    public TypedName(String name, ByteString2 type) {
        this.name = name;
        this.kind = type;
    }
}
