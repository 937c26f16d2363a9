package unnamed;

import java.util.ArrayList;

public final class ElementHolder {
    public final ArrayList items;
    public final TaggedLambda buffer;
    public final Object key;
    public final OwnerDescriptor owner;

    public ElementHolder(RequestKey requestKey, OwnerDescriptor owner, Object key) {
        // These getClass calls reject a null requestKey or key with NullPointerException. The
        // request key is otherwise unused, and owner may be null.
        requestKey.getClass();
        key.getClass();
        this.owner = owner;
        this.key = key;
        this.items = new ArrayList();
        this.buffer = new TaggedLambda((byte) 3);
    }

    public final void addItem(ItemKind kind, SuspendBlock block) {
        // Rejects a null kind; block is stored as given.
        kind.getClass();
        ItemEntry entry = new ItemEntry(kind, block);
        this.items.add(entry);
    }
}
