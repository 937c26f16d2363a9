/*
 * Read-only list over a ListSource whose mode decides what get returns: mode 0 wraps each position
 * in a new StorageView, and every other mode returns the stored element itself. Size and
 * partial-view status come straight from the source.
 */
package unnamed;

public final class ProxyList extends BaseImmutableList {
    public final ListSource source;

    public ProxyList(ListSource listSource) {
        this.source = listSource;
    }

    @Override
    public final boolean isPartialView() {
        return this.source.isPartialView();
    }

    @Override
    public final Object get(int i) {
        Object elementView;
        ListSource listSource = this.source;
        switch (listSource.mode) {
            case 0:
                Storage storage = ((StorageHolder) listSource.holder).storage;
                CommonUtils.checkElementIndex(i, storage.size);
                // A new StorageView is made on each call, so two gets at the same index return
                // distinct objects over the same storage slot.
                elementView = new StorageView(storage, i);
                break;
            default:
                Storage storage2 = ((StorageHolder) listSource.holder).storage;
                CommonUtils.checkElementIndex(i, storage2.size);
                // The element stored at index i is returned directly, with no wrapper.
                elementView = storage2.elements[i];
                break;
        }
        return elementView;
    }

    @Override
    public final int size() {
        return source.size();
    }
}
