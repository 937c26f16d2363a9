/*
 * Bridges LazySaveableStateHolder to Compose state saving. save delegates to the holder's
 * performSave. restore builds a new holder from the registry, the key factory and a saved map.
 * saver packages two callback objects into a TaggedHolder of kind 1: a MessageFormatter8 of kind
 * 20, and a SwitchFunction of kind 11 that holds registry and keyFactory.
 */
package unnamed;

import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;
import java.util.Map;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class StateSaverSupport {
   /**
    * The marker-taking constructor only forwards to the private one, and the class keeps no
    * fields.
    */
   public StateSaverSupport(DefaultConstructorMarker marker) {
      this();
   }

   private StateSaverSupport() {
   }

   public static LazySaveableStateHolder restore(SaveableStateRegistry registry, SaveableStateHolder keyFactory, Map map) {
      return newSavedState(registry, keyFactory, map);
   }

   public static Map save(SaverScope scope, LazySaveableStateHolder savedState) {
      return unwrapMap(scope, savedState);
   }

   // An empty map is saved as null.
   private static final Map unwrapMap(SaverScope scope, LazySaveableStateHolder savedState) {
      Map it = savedState.performSave();
      return it.isEmpty() ? null : it;
   }

   private static final LazySaveableStateHolder newSavedState(SaveableStateRegistry registry, SaveableStateHolder keyFactory, Map map) {
      return new LazySaveableStateHolder(registry, keyFactory, map);
   }

   public final Saver saver(SaveableStateRegistry registry, SaveableStateHolder keyFactory) {
      MessageFormatter8 saveStep = new MessageFormatter8((byte) 20);
      SwitchFunction restoreStep = new SwitchFunction(registry, keyFactory, (byte) 11);
      return new TaggedHolder(saveStep, restoreStep, (byte) 1);
   }
}
