package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import java.util.LinkedHashMap;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

/**
 * The app's copy of navigation3's EntryProviderBuilder: the root nav display's entry providers, one per screen class
 * (clazzProviders, KClass to ScreenDescriptor) and one per single back-stack key (providers, none registered here).
 */
public final class EntryProviderBuilder {
    public final LinkedHashMap clazzProviders = new LinkedHashMap();
    public final LinkedHashMap providers = new LinkedHashMap();

    /** Adds the provider of one screen class; a class may be added once. */
    public final void register(KClass clazz, Function1 clazzContentKey, Function1 metadata, ComposableLambda content) {
        if (this.clazzProviders.containsKey(clazz)) {
            throw new IllegalArgumentException("An entry provider for " + clazz.getSimpleName() + " has already been added.");
        }
        this.clazzProviders.put(clazz, new ScreenDescriptor(clazz, clazzContentKey, metadata, content));
    }
}
