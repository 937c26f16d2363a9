// Stands in for foundation's LazySaveableStateHolder (package-private in foundation 1.10), for the copy of its
// Companion's saver, StateSaverSupport: a registry restored from the saved map, with the parent's canBeSaved.
package unnamed;

import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.SaveableStateRegistryKt;
import java.util.Map;

public final class LazySaveableStateHolder {
    public final SaveableStateRegistry wrappedRegistry;

    public LazySaveableStateHolder(SaveableStateRegistry parentRegistry, SaveableStateHolder wrappedHolder, Map restoredValues) {
        this.wrappedRegistry = SaveableStateRegistryKt.SaveableStateRegistry(restoredValues,
                value -> parentRegistry != null ? parentRegistry.canBeSaved(value) : true);
    }

    public Map performSave() {
        return wrappedRegistry.performSave();
    }
}
