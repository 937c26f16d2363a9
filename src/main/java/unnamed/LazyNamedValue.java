package unnamed;

import androidx.datastore.preferences.core.Preferences;

public final class LazyNamedValue {

    public final String name;
    public final Object value;
    public Preferences.Key observer;
    public Subscription pending;
    public final LazyValue lazy;

    public LazyNamedValue(String name, Object value, Callback4 configAccessor) {
        this.name = name;
        this.value = value;
        // Constructing an instance has a side effect: it adds itself to the shared registry.
        NamedValueRegistry.all.add(this);
        LazyInitializer initializer = new LazyInitializer(configAccessor, (byte) 6);
        this.lazy = new LazyValue(initializer);
    }

    public final ConfigHolder3 getResolved() {
        // The value is computed on first access. The cast throws ClassCastException if it is not a
        // ConfigHolder3.
        return (ConfigHolder3) lazy.getValue();
    }
}
