// Stands in for the newer runtime-saveable's per-key registry of SaveableStateHolderImpl (the one it also provides
// as the key's saved-state owner): a SaveableStateRegistry that hands every call on to the registry it wraps.
package unnamed;

import androidx.compose.runtime.saveable.SaveableStateRegistry;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;

public final class BundleValue implements SaveableStateRegistry {
    public final SaveableStateRegistry registry;

    public BundleValue(SaveableStateRegistry registry) {
        this.registry = registry;
    }

    @Override
    public Object consumeRestored(String key) {
        return registry.consumeRestored(key);
    }

    @Override
    public SaveableStateRegistry.Entry registerProvider(String key, Function0<? extends Object> valueProvider) {
        return registry.registerProvider(key, valueProvider);
    }

    @Override
    public boolean canBeSaved(Object value) {
        return registry.canBeSaved(value);
    }

    @Override
    public Map<String, List<Object>> performSave() {
        return registry.performSave();
    }
}
