package unnamed;

import androidx.compose.runtime.State;
import androidx.datastore.preferences.core.Preferences;
import kotlin.jvm.functions.Function0;

/** Reads one preference entry from the provided store state, or the entry's default when it is not stored. */
public final class StateFunction implements Function0 {

    public final State store;
    public final Preferences.Key key;
    public final LazyNamedValue entry;

    public StateFunction(State store, Preferences.Key key, LazyNamedValue entry, byte tag) {
        this.store = store;
        this.key = key;
        this.entry = entry;
    }

    @Override
    public Object invoke() {
        Object stored = ((Preferences) store.getValue()).get(key);
        return stored == null ? entry.defaultValue : stored;
    }
}
