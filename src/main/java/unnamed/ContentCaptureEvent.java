/*
 * Value type for one content-capture event: an id, a timestamp, an event type and an optional
 * ViewStructureCompat, with value equality, hashing and a readable form.
 */
package unnamed;

import androidx.compose.ui.platform.coreshims.ViewStructureCompat;
import kotlin.jvm.internal.Intrinsics;

public final class ContentCaptureEvent {
   public final int eventId;
   public final long timestamp;
   public final ContentCaptureEventType eventType;
   public final ViewStructureCompat structureCompat;

   public ContentCaptureEvent(int eventId, long timestamp, ContentCaptureEventType eventType, ViewStructureCompat structureCompat) {
      super();
      this.eventId = eventId;
      this.timestamp = timestamp;
      this.eventType = eventType;
      this.structureCompat = structureCompat;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ContentCaptureEvent)) {
         return false;
      } else {
         ContentCaptureEvent event = (ContentCaptureEvent)other;
         if (this.eventId != event.eventId) {
            return false;
         } else if (this.timestamp != event.timestamp) {
            return false;
         } else if (this.eventType != event.eventType) {
            return false;
         } else {
            return Intrinsics.areEqual(this.structureCompat, event.structureCompat);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds the fields in order, multiplying by 31 between steps: eventId first, the timestamp
      // through PathMath.hashCombineLong, then eventType, then the structure.
      int result = PathMath.hashCombineLong(Integer.hashCode(this.eventId) * 31, 31, this.timestamp);
      result = (this.eventType.hashCode() + result) * 31;
      ViewStructureCompat structure = this.structureCompat;
      int structureHash;
      // A null structure adds 0, which matches equals, where two nulls are equal.
      if (structure == null) {
         structureHash = 0;
      } else {
         structureHash = structure.hashCode();
      }

      return result + structureHash;
   }

   @Override
   public final String toString() {
      return "ContentCaptureEvent(id=" + this.eventId + ", timestamp=" + this.timestamp + ", type=" + this.eventType + ", structureCompat=" + this.structureCompat + ")";
   }
}
