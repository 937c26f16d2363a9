/*
 * Takes a half-open row range [from, to), and each row is converted on its own, so callers can
 * split an image into row bands. Source pixels are read at row*stride + column*bytesPerPixel,
 * which allows padding at the end of each row. The target is tightly packed at width*4 bytes per
 * row.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Converts rows of 3- or 4-byte source pixels into 4-byte target pixels,
 * optionally exchanging the first and third channels; alpha defaults to 255.
 */
public final class PixelRowConverter implements Function2 {
   public final int width;
   public final int stride;
   public final byte bytesPerPixel;
   public final byte[] sourceBytes;
   public final byte[] targetBytes;
   public final boolean swapChannels;

   public PixelRowConverter(int width, int stride, int bytesPerPixel, boolean swapChannels, byte[] sourceBytes, byte[] targetBytes) {
      this.width = width;
      this.stride = stride;
      this.bytesPerPixel = (byte)bytesPerPixel;
      this.sourceBytes = sourceBytes;
      this.targetBytes = targetBytes;
      this.swapChannels = swapChannels;
   }

   @Override
   public Object invoke(Object from, Object to) {
      int row = ((Number)from).intValue();

      for(int end = ((Number)to).intValue(); row < end; ++row) {
         int width = this.width;
         // The target has no row padding: row 2 of a 10-pixel-wide image starts at byte 80.
         int outIndex = row * width * 4;

         for(int column = 0; column < width; outIndex += 4) {
            int stride = this.stride;
            int bytesPerPixel = this.bytesPerPixel;
            // With stride 32 and 3 bytes per pixel, row 1, column 2 starts at byte 38.
            int offset = row * stride + column * bytesPerPixel;
            byte[] source = this.sourceBytes;
            // Masking with 255 reads each signed byte as 0 to 255.
            int first = source[offset] & 255;
            int second = source[offset + 1] & 255;
            int third = source[offset + 2] & 255;
            int alpha;
            // Any bytesPerPixel other than 4 reads only three bytes and uses opaque alpha.
            if (bytesPerPixel == 4) {
               alpha = source[offset + 3] & 255;
            } else {
               alpha = 255;
            }

            byte[] target = this.targetBytes;
            // Without swapping, the first and third bytes trade places: source (10,20,30) becomes
            // (30,20,10,255). With swapping, the source order is kept: (10,20,30,255).
            target[outIndex] = (byte)(this.swapChannels ? first : third);
            target[outIndex + 1] = (byte)second;
            target[outIndex + 2] = (byte)(this.swapChannels ? third : first);
            target[outIndex + 3] = (byte)alpha;
            ++column;
         }
      }

      return Unit.INSTANCE;
   }
}
