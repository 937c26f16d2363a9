// Stands in for foundation's LazySaveableStateHolder (package-private in foundation 1.10), for the copy of its
// Companion's saver, StateSaverSupport, and of its item effect (SwitchFunction#10, DisposeTask#6): a registry
// restored from the saved map, with the parent's canBeSaved, that drops the saved state of items no longer composed.
package unnamed;

import androidx.collection.MutableScatterSet;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.SaveableStateRegistryKt;
import java.util.Map;

public final class LazySaveableStateHolder {
    public final SaveableStateRegistry wrappedRegistry;
    public final SaveableStateHolder wrappedHolder;
    /** Keys of items that were composed and have left the composition since. */
    public final MutableScatterSet previouslyComposedKeys = new MutableScatterSet();

    public LazySaveableStateHolder(SaveableStateRegistry parentRegistry, SaveableStateHolder wrappedHolder, Map restoredValues) {
        this.wrappedRegistry = SaveableStateRegistryKt.SaveableStateRegistry(restoredValues,
                value -> parentRegistry != null ? parentRegistry.canBeSaved(value) : true);
        this.wrappedHolder = wrappedHolder;
    }

    public Map performSave() {
        // Items that are no longer composed keep no state.
        if (wrappedHolder != null) {
            for (Object key : previouslyComposedKeys.asSet()) {
                wrappedHolder.removeState(key);
            }
        }
        return wrappedRegistry.performSave();
    }
}
