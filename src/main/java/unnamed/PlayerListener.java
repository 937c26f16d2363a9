/*
 * Listener contract where the four callbacks default to no-ops, so implementers must supply only
 * isEnabled and setEnabled.
 */
package unnamed;

public interface PlayerListener {

   PlayerListenerCompanion DEFAULT = PlayerListenerCompanion.$$INSTANCE;

   default void onCallback(Callback4 callback) {
   }

   default void onSettings(Settings2 settings) {
   }

   default void onTrack(ComparableValue track) {
   }

   default void onTracks(Callback tracks) {
   }

   boolean isEnabled();

   void setEnabled(boolean enabled);
}
