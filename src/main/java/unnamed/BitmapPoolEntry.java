package unnamed;

import android.graphics.Bitmap;

public final class BitmapPoolEntry extends TimedTask {
   public final BitmapImageDecoder pool;
   public Bitmap bitmap;

   public BitmapPoolEntry(BitmapImageDecoder pool) {
      this.pool = pool;
   }

   /**
    * Clears the bitmap and all timing state so the entry can be reused; cancel hands it back to
    * pool.
    */
   @Override
   public final void execute() {
      this.bitmap = null;
      this.flags = 0;
      this.timeUs = 0L;
      this.skippedCount = 0;
      this.skipped = false;
   }

   @Override
   public final void cancel() {
      this.pool.release(this);
   }
}
