/*
 * Combines a given saved-state registry, ViewModel store, lifecycle and default factory into one
 * owner that ViewModel providers can use. The constructor makes sure the registry has the
 * SavedStateHandle provider. getDefaultViewModelCreationExtras builds extras that point
 * SavedStateHandle creation back at this owner, with the default arguments merged in.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;
import android.os.Bundle;

import java.util.Arrays;
import kotlin.Pair;
import androidx.lifecycle.viewmodel.MutableCreationExtras;
import androidx.core.os.BundleKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryOwner;

public final class SavedStateViewOwner
        implements ViewModelStoreOwner,
        HasDefaultViewModelProviderFactory, SavedStateRegistryOwner {

    public final Bundle defaultArgs;
    public final CreationExtras creationExtrasSource;
    public final ViewModelStore viewModelStore;

    public final SavedStateRegistry storeOwner;

    public final Lifecycle lifecycle;

    public final ViewModelProvider.Factory defaultFactory;

    public SavedStateViewOwner(
            SavedStateRegistry storeOwner,
            ViewModelStore viewModelStore,
            Lifecycle lifecycle,
            ViewModelProvider.Factory defaultFactory,
            CreationExtras creationExtrasSource,
            Bundle defaultArgs
    ) {
        // Fields are assigned before the provider check because enableSavedStateHandles reads this
        // owner's registry and lifecycle through its getters.
        this.storeOwner = storeOwner;
        this.viewModelStore = viewModelStore;
        this.lifecycle = lifecycle;
        this.defaultFactory = defaultFactory;
        this.creationExtrasSource = creationExtrasSource;
        this.defaultArgs = defaultArgs;

        // The provider is registered only when its key is absent, because SavedStateRegistry
        // rejects a second provider under the same key.
        if (storeOwner.getSavedStateProvider(
                "androidx.lifecycle.internal.SavedStateHandlesProvider") == null) {
            SavedStateHandleSupport.enableSavedStateHandles(this);
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return defaultFactory;
    }

    @Override
    public final MutableCreationExtras getDefaultViewModelCreationExtras() {
        // The extras are a fresh copy of the source, so the sets below never change the source
        // extras.
        var extras = new MutableCreationExtras(creationExtrasSource);

        var key = SavedStateHandleSupport.DEFAULT_ARGS_KEY;
        Bundle bundle = BundleKt.bundleOf(Arrays.copyOf(new Pair[0], 0));
        Bundle source = (Bundle) extras.get(key);
        if (source != null) {
            bundle.putAll(source);
        }

        // Default args are added last, so they win on shared keys: source id=1 and default id=2
        // leave id=2.
        bundle.putAll(defaultArgs);

        extras.set(key, bundle);
        // Both owner keys point at this object, so a SavedStateHandle created from these extras is
        // saved in this registry and tied to this store.
        extras.set(SavedStateHandleSupport.VIEW_MODEL_STORE_OWNER_KEY, this);
        extras.set(SavedStateHandleSupport.SAVED_STATE_REGISTRY_OWNER_KEY, this);

        return extras;
    }

    @Override
    public final ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    @Override
    public final SavedStateRegistry getSavedStateRegistry() {
        return storeOwner;
    }

    @Override
    public final Lifecycle getLifecycle() {
        return lifecycle;
    }
}
