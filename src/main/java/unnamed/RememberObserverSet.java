package unnamed;

import androidx.compose.runtime.collection.MutableVector;
import java.util.Set;

public final class RememberObserverSet implements Rememberable {
    public final Set keys;
    public final MutableVector pending;

    public RememberObserverSet(Set keys) {
        super();
        this.keys = keys;
        // The pending entries start with room for 16.
        this.pending = new MutableVector(new RememberEntry[16], 0);
    }

    @Override
    public final void onAbandoned() {
    }

    @Override
    public final void onForgotten() {
    }

    @Override
    public final void onRemembered() {
        MutableVector entries = this.pending;
        Object[] elements = entries.content;
        int size = entries.getSize();

        for(int index = 0; index < size; ++index) {
            // Each observer leaves keys before its own onRemembered runs; only the first size
            // entries are visited.
            Rememberable observer = ((RememberEntry)elements[index]).observer;
            this.keys.remove(observer);
            observer.onRemembered();
        }
    }
}
