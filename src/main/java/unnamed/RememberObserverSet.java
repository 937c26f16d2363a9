package unnamed;

import java.util.Set;

public final class RememberObserverSet implements Rememberable {
    public final Set keys;
    public final ReferenceArray pending;

    public RememberObserverSet(Set keys) {
        super();
        this.keys = keys;
        // The pending entries start with room for 16.
        this.pending = new ReferenceArray(new RememberEntry[16]);
    }

    @Override
    public final void onAbandoned() {
    }

    @Override
    public final void onForgotten() {
    }

    @Override
    public final void onRemembered() {
        ReferenceArray entries = this.pending;
        Object[] elements = entries.elements;
        int size = entries.size;

        for(int index = 0; index < size; ++index) {
            // Each observer leaves keys before its own onRemembered runs; only the first size
            // entries are visited.
            Rememberable observer = ((RememberEntry)elements[index]).observer;
            this.keys.remove(observer);
            observer.onRemembered();
        }
    }
}
