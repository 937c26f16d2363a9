/*
 * A named preference with a default value. The constructor adds each instance to
 * NamedValueRegistry.all and defers building a ConfigHolder3 until getResolved first asks the
 * lazy. read looks the key up in the shared preferences store each time it is called.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlinx.coroutines.flow.Flow;


import androidx.datastore.preferences.core.Preferences;


public final class LazyNamedValue {

    public final String name;
    public final Object defaultValue;
    public Preferences.Key cachedKey;
    public Flow cachedFlow;
    public final Lazy lazy;

    public LazyNamedValue(String name, Object defaultValue, Callback4 configAccessor) {
        this.name = name;
        this.defaultValue = defaultValue;
        NamedValueRegistry.all.add(this);
        // The initializer is given the config accessor and tag 6, and runs only on the first
        // getResolved call.
        LazyInitializer initializer = new LazyInitializer(configAccessor, (byte) 6);
        this.lazy = LazyKt.lazy(initializer);
    }

    /** The value now in the store, or the default when none is stored. */
    public final Object read() {
        Object stored = ((Preferences) DataStoreHolder.getOrCreateStore().getValue()).get(PreferenceKeys.keyOf(this));
        return stored == null ? defaultValue : stored;
    }

    public final ConfigHolder3 getResolved() {
        return (ConfigHolder3) lazy.getValue();
    }
}
