/*
 * Playlist action naming one entry by its id. Equality, hash and text all depend only on that id,
 * so two actions for entry 7 are equal and print StartFile(playlistEntryId=7).
 */
package unnamed;

public final class StartFileId implements PlaylistAction {
   public final long playlistEntryId;

   public StartFileId(long playlistEntryId) {
      this.playlistEntryId = playlistEntryId;
   }

   @Override
   public final boolean equals(Object that) {
      boolean result = true;
      if (this != that) {
         if (that instanceof StartFileId) {
            if (this.playlistEntryId == ((StartFileId)that).playlistEntryId) {
               return result;
            }
         }

         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(this.playlistEntryId);
   }

   @Override
   public final String toString() {
      return "StartFile(playlistEntryId=" + this.playlistEntryId + ")";
   }
}
