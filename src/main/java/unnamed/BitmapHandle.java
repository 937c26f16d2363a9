/*
 * Pairs a bitmap with its size and rotation in degrees, and runs a release callback on close. An
 * atomic flag lets only the first close call reach the releaser, including when several threads
 * close at once.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.concurrent.atomic.AtomicBoolean;

public final class BitmapHandle implements AutoCloseable {
   public final Bitmap bitmap;
   public final DefaultSize size;
   public final int degrees;
   public final ContextProvider releaser;
   public final AtomicBoolean closed;

   public BitmapHandle(Bitmap bitmap, DefaultSize size, int degrees, ContextProvider releaser) {
      super();
      // getClass throws NullPointerException for a null size, while bitmap and releaser are stored
      // without a check.
      size.getClass();
      this.bitmap = bitmap;
      this.size = size;
      this.degrees = degrees;
      this.releaser = releaser;
      this.closed = new AtomicBoolean(false);
   }

   @Override
   public final void close() {
      if (this.closed.compareAndSet(false, true)) {
         this.releaser.invoke();
      }
   }
}
