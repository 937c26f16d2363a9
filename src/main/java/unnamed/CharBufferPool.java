/*
 * Each borrow allocates a new 2048-char array; recycle and dispose keep nothing.
 */
package unnamed;

import io.ktor.utils.io.pool.NoPoolImpl;

public final class CharBufferPool extends NoPoolImpl {
   @Override
   public void dispose() {
   }

   @Override
   public Object borrow() {
      return new char[2048];
   }

   @Override
   public void recycle(Object array) {
   }
}
