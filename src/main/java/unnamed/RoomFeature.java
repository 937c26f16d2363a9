package unnamed;

import app.room.RoomViewmodel;
import org.jetbrains.compose.resources.DrawableResource;

public interface RoomFeature {
   boolean isReady();

   BasePlayerController createState(RoomViewmodel viewmodel);

   String getName();

   DrawableResource getIcon();

   boolean isAvailable();

   /**
    * Unless an implementation overrides them, features are neither disabled by default nor
    * enabled.
    */
   default boolean isDisabledByDefault() {
      return false;
   }

   default boolean isEnabled() {
      return false;
   }
}
