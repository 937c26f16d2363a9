package unnamed;

import androidx.collection.MutableIntObjectMap;

/**
 * Each instance owns one MutableIntObjectMap made at construction. The final field is never replaced.
 */
public final class SharedState {
    public final MutableIntObjectMap state;

    public SharedState() {
        this.state = new MutableIntObjectMap();
    }
}
