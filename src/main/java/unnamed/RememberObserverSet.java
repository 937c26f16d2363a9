/*
 * A Compose RememberObserver that forwards only onRemembered. It walks its pending vector of
 * wrapped observers in order, removes each one from the keys set and then calls its onRemembered.
 * Abandon and forget do nothing.
 */
package unnamed;

import androidx.compose.runtime.RememberObserverHolder;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.collection.MutableVector;
import java.util.Set;

public final class RememberObserverSet implements RememberObserver {
    public final Set keys;
    public final MutableVector pending;

    public RememberObserverSet(Set keys) {
        super();
        this.keys = keys;
        // Starts with capacity 16 and size 0; nothing in this class adds entries.
        this.pending = new MutableVector(new RememberObserverHolder[16], 0);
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
        // The size is read once before the loop, so entries added during the callbacks are not
        // visited.
        int size = entries.getSize();

        for(int index = 0; index < size; ++index) {
            RememberObserver observer = ((RememberObserverHolder)elements[index]).getWrapped();
            this.keys.remove(observer);
            observer.onRemembered();
        }
    }
}
