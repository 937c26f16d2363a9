package unnamed;

import app.room.RoomViewmodel;
import java.util.Locale;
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

   /**
    * The engine picker's badges (EnginePickerKt): an experimental engine, the platform's default
    * engine and the system's own player. An engine is experimental or the system's own only where
    * it says so by overriding these.
    */
   default boolean isExperimental() {
      return false;
   }

   /** The engine that the videoEngine preference starts with (its default value, "exoplayer"). */
   default boolean isDefault() {
      return getName().toLowerCase(Locale.ROOT).equals(PreferenceKeys.videoEngine.defaultValue);
   }

   default boolean isSystem() {
      return false;
   }
}
