/*
 * Keeps per-key records, each with its own ViewModelStore, inside one StateHolder that is created
 * lazily. When the owner has a store, that holder is kept there, so later scopes built on the same
 * store and key share it. retain and storeOwner find or create the KeyRecord for a key in the
 * holder's map b, and retain also raises that record's use count. requestClear and clearIfUnused
 * read those counts before calling the holder's e or d.
 */
package androidx.lifecycle.viewmodel;

import android.os.Bundle;

import androidx.collection.MutableScatterMap;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryOwner;
import unnamed.KeyRecord;
import kotlin.Lazy;
import unnamed.SavedStateHolder;
import unnamed.SavedStateViewOwner;
import unnamed.TypeVariant;
import kotlin.LazyKt;
import androidx.lifecycle.ViewModelStore;

/**
 * Scope that keeps per-key reference records in a holder created through StateHolderSupplier.
 */
public final class EntryViewModelStores {
    /**
     * Owner's store, read once by StateHolderSupplier to find or keep the shared StateHolder.
     */
    public final ViewModelStore store;
    /**
     * Turned into String.valueOf(key) to name the holder's entry in store, so a null key becomes
     * the entry "null".
     */
    public final Long key;
    /**
     * state, extras and factory are handed unchanged to every owner that storeOwner builds.
     */
    public final Bundle state;
    public final CreationExtras extras;
    public final ViewModelProvider.Factory factory;
    /**
     * Filled on the first holder() call. The constructor only builds the supplier, so no store
     * lookup happens until a method needs the holder.
     */
    public final Lazy lazyHolder;

    /**
     * registry and disp are null-checked through getClass(), so a null fails here with
     * NullPointerException. owner is dereferenced at once for its store.
     */
    public EntryViewModelStores(ViewModelStoreOwner owner, Long key, Bundle state, CreationExtras registry, ViewModelProvider.Factory disp) {
        registry.getClass();
        disp.getClass();
        ViewModelStore viewModelStore = owner.getViewModelStore();
        this.store = viewModelStore;
        this.key = key;
        this.state = state;
        this.extras = registry;
        this.factory = disp;
        // The supplier reads fields store and key, so it is created only after both are assigned.
        StateHolderSupplier supplier = new StateHolderSupplier(this);
        this.lazyHolder = LazyKt.lazy(supplier);
    }

    /**
     * Returns an owner over the KeyRecord's store for key, creating the record if it is absent.
     * Unlike retain it does not raise the record's count, so an owner obtained only here does not
     * hold off requestClear.
     */
    public static ViewModelStoreOwner storeOwner(EntryViewModelStores scope, Object key, SavedStateRegistryOwner owner) {
        Bundle state = scope.state;
        CreationExtras registry = scope.extras;
        ViewModelProvider.Factory dispatcher = scope.factory;
        scope.getClass();
        state.getClass();
        registry.getClass();
        dispatcher.getClass();
        ViewModelStoreProvider.StateHolder holder = scope.holder();
        MutableScatterMap refs = holder.b;
        Object record = refs.get(key);
        // A first lookup for key inserts a fresh KeyRecord, so later calls with the same key reach
        // the same record and store.
        if (record == null) {
            record = new KeyRecord(key);
            refs.put(key, record);
        }
        KeyRecord keyRecord = (KeyRecord) record;
        ViewModelStore store = keyRecord.store;
        // Without a SavedStateRegistryOwner, a SavedStateHolder is built from the store and the
        // shared values. With one, its registry and lifecycle are passed in as well.
        if (owner == null) {
            return new SavedStateHolder(store, dispatcher, registry, state);
        } else {
            SavedStateRegistry savedStateRegistry = owner.getSavedStateRegistry();
            Lifecycle backDispatcher = owner.getLifecycle();
            savedStateRegistry.getClass();
            backDispatcher.getClass();
            return new SavedStateViewOwner(savedStateRegistry, store, backDispatcher, dispatcher, registry, state);
        }
    }

    /**
     * Counts one more user of key. The returned lease must be closed, or a later requestClear(key) can never
     * remove the key.
     */
    public final EntryStoreLease retain(Object key) {
        ViewModelStoreProvider.StateHolder holder = holder();
        MutableScatterMap refs = holder.b;
        Object record = refs.get(key);
        if (record == null) {
            record = new KeyRecord(key);
            refs.put(key, record);
        }
        KeyRecord keyRecord = (KeyRecord) record;
        // For example, two retains give count 2, and requestClear then only sets pendingClear
        // until the count falls back.
        keyRecord.count++;
        return new EntryStoreLease(keyRecord, this, key);
    }

    /**
     * Calls the holder's d() when the record under TypeVariant.variant25 is missing or has count
     * zero or less. A positive count there skips the call.
     */
    public final void clearIfUnused() {
        ViewModelStoreProvider.StateHolder holder = holder();
        KeyRecord record = (KeyRecord) holder.b.get(TypeVariant.variant25);
        if (record == null || record.count <= 0) {
            holder().d();
        }
    }

    /**
     * Marks key for clearing. Removal is immediate when no user is open and is otherwise left to
     * the last EntryStoreLease.close(). Unknown keys are ignored.
     */
    public final void requestClear(Object key) {
        ViewModelStoreProvider.StateHolder holder = holder();
        KeyRecord record = (KeyRecord) holder.b.get(key);
        if (record != null) {
            record.pendingClear = true;
            // For example, a key reached only through storeOwner has count 0, so e(key) runs at
            // once.
            if (record.count <= 0) {
                holder.e(key);
            }
        }
    }

    /**
     * Every method goes through lazyHolder and so shares one StateHolder. Kotlin's default lazy is
     * synchronized, so the supplier runs once even across threads.
     */
    public final ViewModelStoreProvider.StateHolder holder() {
        Lazy lazyValue = lazyHolder;
        return (ViewModelStoreProvider.StateHolder) lazyValue.getValue();
    }
}
