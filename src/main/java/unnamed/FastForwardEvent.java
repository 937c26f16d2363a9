/*
 * Immutable sync event that records who fast-forwarded and the target position in seconds, with
 * value equality over both fields.
 */
package unnamed;

public final class FastForwardEvent implements SyncEvent {
   public final String by;
   public final double toSeconds;

   public FastForwardEvent(double toSeconds, String by) {
      this.by = by;
      this.toSeconds = toSeconds;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof FastForwardEvent)) {
         return false;
      } else {
         FastForwardEvent event = (FastForwardEvent)other;
         // Double.compare treats NaN as equal to itself and tells 0.0 apart from -0.0; a null by
         // throws NullPointerException here and in hashCode.
         if(this.by.equals(event.by) && Double.compare(this.toSeconds, event.toSeconds) == 0) {
            return true;
         } else {
            return false;
         }
      }
   }

   @Override
   public int hashCode() {
      int hash = this.by.hashCode();
      hash = Double.hashCode(this.toSeconds) + hash * 31;
      return hash;
   }

   @Override
   public String toString() {
      // Gives text such as SomeoneFastForwarded(by=host, toSeconds=12.5).
      StringBuilder builder = new StringBuilder("SomeoneFastForwarded(by=")
         .append(this.by)
         .append(", toSeconds=")
         .append(this.toSeconds)
         .append(')');
      return builder.toString();
   }
}
