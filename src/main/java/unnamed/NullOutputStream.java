/*
 * OutputStream that drops every byte written to it. The array forms still reject a null array, and
 * the ranged form also checks off and len against the array.
 */
package unnamed;

import java.io.OutputStream;

public final class NullOutputStream extends OutputStream {

   @Override
   public final String toString() {
      return "ByteStreams.nullOutputStream()";
   }

   @Override
   public final void write(byte[] b, int off, int len) {
      b.getClass();
      // Passes off, off + len and the array length to checkPositionIndexes. For off 2 and len 3 on
      // a 4-byte array, the end checked is 5.
      CommonUtils.checkPositionIndexes(off, len + off, b.length);
   }

   @Override
   public final void write(byte[] bytes) {
      bytes.getClass();
   }

   @Override
   public final void write(int b) {
   }

}
