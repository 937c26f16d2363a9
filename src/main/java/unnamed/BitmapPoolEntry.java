package unnamed;

import androidx.media3.exoplayer.image.ImageOutputBuffer;

public final class BitmapPoolEntry extends ImageOutputBuffer {
   public final BitmapImageDecoder pool;

   public BitmapPoolEntry(BitmapImageDecoder pool) {
      this.pool = pool;
   }

   /**
    * Clears the bitmap and all timing state so the entry can be reused; release hands it back to
    * pool.
    */
   @Override
   public final void clear() {
      this.bitmap = null;
      super.clear();
      this.timeUs = 0L;
      this.skippedOutputBufferCount = 0;
      this.shouldBeSkipped = false;
   }

   @Override
   public final void release() {
      this.pool.release(this);
   }
}
