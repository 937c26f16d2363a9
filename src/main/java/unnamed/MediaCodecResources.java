/*
 * Value holder grouping an ImageReader, its Surface and a MediaCodec, with equality, hashing and
 * text all built from the three.
 */
package unnamed;

import android.media.ImageReader;
import android.media.MediaCodec;
import android.view.Surface;

public final class MediaCodecResources {
   public final ImageReader imageReader;
   public final MediaCodec codec;
   public final Surface surface;

   public MediaCodecResources(ImageReader reader, Surface surface, MediaCodec codec) {
      this.imageReader = reader;
      this.surface = surface;
      this.codec = codec;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof MediaCodecResources) {
            MediaCodecResources resources = (MediaCodecResources) other;
            // Fields are compared with equals, so all three must be non-null or this throws
            // NullPointerException.
            if (this.imageReader.equals(resources.imageReader) && this.surface.equals(resources.surface) && this.codec.equals(resources.codec)) {
               return true;
            }

            return false;
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      int readerHash = this.imageReader.hashCode();
      int surfaceHash = this.surface.hashCode();
      // Combines the hashes as (reader*31 + surface)*31 + codec; hashes 1, 2 and 3 give
      // (31+2)*31+3 = 1026.
      return this.codec.hashCode() + (readerHash * 31 + surfaceHash) * 31;
   }

   @Override
   public final String toString() {
      return "MediaCodecResources(reader=" + this.imageReader + ", surface=" + this.surface + ", codec=" + this.codec + ")";
   }
}
