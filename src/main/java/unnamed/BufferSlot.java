/*
 * Immutable pairing of an int index with a ByteBuffer; the constructor stores the buffer reference
 * it is given.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class BufferSlot {
   public final int index;
   public final ByteBuffer data;

   public BufferSlot(int index, ByteBuffer data) {
      this.index = index;
      this.data = data;
   }
}
