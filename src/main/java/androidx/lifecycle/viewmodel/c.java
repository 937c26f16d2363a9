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
 * Scope that keeps per-key reference records in a holder created through a.
 */
public final class c {
    public final ViewModelStore a;
    public final Long b;
    public final Bundle c;
    public final CreationExtras d;
    public final ViewModelProvider.Factory e;
    public final Lazy f;

    public c(ViewModelStoreOwner owner, Long key, Bundle state, CreationExtras registry, ViewModelProvider.Factory disp) {
        // getClass() makes a null registry or dispatcher fail here with NullPointerException.
        registry.getClass();
        disp.getClass();
        ViewModelStore viewModelStore = owner.getViewModelStore();
        this.a = viewModelStore;
        this.b = key;
        this.c = state;
        this.d = registry;
        this.e = disp;
        // The supplier reads fields a and b, so it is created only after both are assigned.
        a supplier = new a(this);
        this.f = LazyKt.lazy(supplier);
    }

    /**
     * Builds a state owner backed by the key's own store. The record is created if absent, but its
     * count is left unchanged.
     */
    public static ViewModelStoreOwner d(c scope, Object key, SavedStateRegistryOwner owner) {
        Bundle state = scope.c;
        CreationExtras registry = scope.d;
        ViewModelProvider.Factory dispatcher = scope.e;
        scope.getClass();
        state.getClass();
        registry.getClass();
        dispatcher.getClass();
        ViewModelStoreProvider.StateHolder holder = scope.e();
        MutableScatterMap refs = holder.b;
        Object record = refs.get(key);
        if (record == null) {
            record = new KeyRecord(key);
            refs.put(key, record);
        }
        KeyRecord keyRecord = (KeyRecord) record;
        ViewModelStore store = keyRecord.store;
        // With no owner, no saved-state registry or back dispatcher is taken from it.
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
     * Counts one more user of key. The returned b must be closed, or a later c(key) can never
     * remove the key.
     */
    public final b a(Object key) {
        ViewModelStoreProvider.StateHolder holder = e();
        MutableScatterMap refs = holder.b;
        Object record = refs.get(key);
        if (record == null) {
            record = new KeyRecord(key);
            refs.put(key, record);
        }
        KeyRecord keyRecord = (KeyRecord) record;
        keyRecord.count++;
        return new b(keyRecord, this, key);
    }

    /**
     * Calls d() on the holder only when no user of TypeVariant.variant25 is open, meaning the
     * record is absent or its count is at most zero.
     */
    public final void b() {
        ViewModelStoreProvider.StateHolder holder = e();
        KeyRecord record = (KeyRecord) holder.b.get(TypeVariant.variant25);
        if (record == null || record.count <= 0) {
            e().d();
        }
    }

    /**
     * Marks key for clearing. Removal is immediate when no user is open and is otherwise left to
     * the last b.close(). Unknown keys are ignored.
     */
    public final void c(Object key) {
        ViewModelStoreProvider.StateHolder holder = e();
        KeyRecord record = (KeyRecord) holder.b.get(key);
        if (record != null) {
            record.pendingClear = true;
            if (record.count <= 0) {
                holder.e(key);
            }
        }
    }

    public final ViewModelStoreProvider.StateHolder e() {
        Lazy lazyValue = f;
        return (ViewModelStoreProvider.StateHolder) lazyValue.getValue();
    }
}
