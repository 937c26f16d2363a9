/*
 * Holds one attached-picture frame of ID3 metadata: MIME type, description, picture type code and
 * raw image bytes, all fixed at construction. Equality and hashing cover all four fields, while
 * toString prints only the id, the MIME type and the description.
 */
package unnamed;

import androidx.media3.common.MediaMetadata;
import androidx.media3.extractor.metadata.id3.Id3Frame;
import java.util.Arrays;
import java.util.Objects;

/**
 * ID3 attached-picture frame. populateMediaMetadata sets only the picture bytes and type as artwork,
 * not the MIME type or description.
 */
public final class ApicFrame extends Id3Frame {
   public final String mimeType;
   public final String description;
   public final int pictureType;
   public final byte[] pictureData;

   public ApicFrame(String mimeType, String description, int pictureType, byte[] pictureData) {
      // Passes the fixed frame id "APIC" to the base class, and toString prints it through the
      // inherited id field.
      super("APIC");
      this.mimeType = mimeType;
      this.description = description;
      this.pictureType = pictureType;
      this.pictureData = pictureData;
   }

   @Override
   public final void populateMediaMetadata(MediaMetadata.Builder output) {
      output.maybeSetArtworkData(this.pictureData, this.pictureType);
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other != null) {
            Class otherClass = other.getClass();
            // Requires exactly the same runtime class. The description is compared null-safely and
            // the picture bytes element by element, not by array identity.
            if (ApicFrame.class == otherClass) {
               ApicFrame frame = (ApicFrame) other;
               if (this.pictureType == frame.pictureType && this.mimeType.equals(frame.mimeType) && Objects.equals(this.description, frame.description) && Arrays.equals(this.pictureData, frame.pictureData)) {
                  return true;
               }
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Starts from 527 + pictureType (17 × 31 plus the type), multiplies by 31 and folds in the
      // MIME type. A null description adds 0, and the byte array is hashed by content to match
      // equals.
      int result = PathMath.hashCombineString((527 + this.pictureType) * 31, 31, this.mimeType);
      String description = this.description;
      result = (result + (description != null ? description.hashCode() : 0)) * 31;
      return Arrays.hashCode(this.pictureData) + result;
   }

   @Override
   public final String toString() {
      return this.id + ": mimeType=" + this.mimeType + ", description=" + this.description;
   }
}
