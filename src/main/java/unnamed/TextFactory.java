package unnamed;

/**
 * The class that declares tx3gText, named as the owner of the function reference Tx3gTextFunction; its other users
 * (ByteTextFactory and AtomicNodeOps extend it with a byte constructor, ComposableBlock and others call static members
 * of it) are still outside the build.
 */
public class TextFactory {
}
