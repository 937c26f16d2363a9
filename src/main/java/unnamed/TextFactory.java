package unnamed;

/**
 * The class that declares tx3gText, named as the owner of the function reference Tx3gTextFunction; no member of it is
 * used.
 */
public final class TextFactory {
}
