/*
 * Subclass of TextFactory that passes the given byte kind unchanged to its constructor.
 */
package unnamed;

public final class ByteTextFactory extends TextFactory {
   public ByteTextFactory(byte kind) {
      super(kind);
   }
}
