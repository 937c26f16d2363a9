/*
 * Serves as a ViewModel store owner that returns a given store and factory. It builds creation
 * extras from a base set by merging a default-arguments Bundle with its own args and registering
 * itself as the store owner.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;
import android.os.Bundle;

import java.util.Arrays;
import kotlin.Pair;
import androidx.lifecycle.viewmodel.MutableCreationExtras;
import androidx.core.os.BundleKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class SavedStateHolder implements ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
    public final ViewModelStore lifecycleOwner;
    public final ViewModelProvider.Factory registryOwner;
    public final CreationExtras factory;
    public final Bundle args;

    public SavedStateHolder(ViewModelStore entryOwner, ViewModelProvider.Factory registryHandle, CreationExtras exceptionHolder, Bundle bundle) {
        this.lifecycleOwner = entryOwner;
        this.registryOwner = registryHandle;
        this.factory = exceptionHolder;
        this.args = bundle;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return this.registryOwner;
    }

    @Override
    public final MutableCreationExtras getDefaultViewModelCreationExtras() {
        // Copies the base extras, so the keys set below do not affect the CreationExtras passed
        // in.
        MutableCreationExtras extras = new MutableCreationExtras(this.factory);
        CreationExtras.Key<Bundle> key = SavedStateHandleSupport.DEFAULT_ARGS_KEY;
        // Existing default args go in first and this holder's args second, so args win on a shared
        // key: existing {id=1} and args {id=2} give id=2.
        Bundle merged = BundleKt.bundleOf(Arrays.copyOf(new Pair[0], 0));
        Bundle existing = (Bundle) extras.get(key);
        if (existing != null) {
            merged.putAll(existing);
        }
        merged.putAll(this.args);
        extras.set(key, merged);
        // Registering this holder under VIEW_MODEL_STORE_OWNER_KEY lets the SavedStateHandle
        // support find the store owner while creating a ViewModel.
        extras.set(SavedStateHandleSupport.VIEW_MODEL_STORE_OWNER_KEY, this);
        return extras;
    }

    @Override
    public final ViewModelStore getViewModelStore() {
        return this.lifecycleOwner;
    }
}
