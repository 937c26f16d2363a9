/*
 * Immutable ID3 chapter table-of-contents frame with id "CTOC", holding its element id, ordering
 * and top-level flags, child element ids and nested sub-frames.
 */
package unnamed;

import androidx.media3.extractor.metadata.id3.Id3Frame;
import java.util.Arrays;

public final class ChapterTocFrame extends Id3Frame {
   public final String elementId;
   public final boolean isOrdered;
   public final boolean isTopLevel;
   public final String[] childElementIds;
   public final Id3Frame[] subFrames;

   public ChapterTocFrame(String elementId, boolean isOrdered, boolean isTopLevel, String[] childElementIds, Id3Frame[] subFrames) {
      super("CTOC");
      this.elementId = elementId;
      this.isOrdered = isOrdered;
      this.isTopLevel = isTopLevel;
      this.childElementIds = childElementIds;
      this.subFrames = subFrames;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (o != null && this.getClass() == o.getClass()) {
         ChapterTocFrame other = (ChapterTocFrame)o;
         // Arrays are compared element by element, so frames built from separate but equal arrays
         // are equal.
         return this.isOrdered == other.isOrdered && this.isTopLevel == other.isTopLevel && this.elementId.equals(other.elementId) && Arrays.equals(this.childElementIds, other.childElementIds) && Arrays.equals(this.subFrames, other.subFrames);
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      int result = 17;
      result = 31 * result + (this.isOrdered ? 1 : 0);
      result = 31 * result + (this.isTopLevel ? 1 : 0);
      return 31 * result + this.elementId.hashCode();
   }
}
