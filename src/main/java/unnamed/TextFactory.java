package unnamed;

/**
 * The class that declares tx3gText, named as the owner of the function reference Tx3gTextFunction. ByteTextFactory
 * extends it; its other users (AtomicNodeOps extends it too, ComposableBlock and others call static members of it)
 * are still outside the build.
 */
public class TextFactory {
    /** R8 merged several classes into this one; kind, given by each subclass, picks the use. */
    public final byte kind;

    public TextFactory(byte kind) {
        this.kind = kind;
    }
}
