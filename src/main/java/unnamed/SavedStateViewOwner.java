package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;
import android.os.Bundle;

import java.util.Arrays;
import kotlin.Pair;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

/**
 * Bundles a store, a lifecycle and a default factory. Creation extras carry the default arguments
 * and point back to this owner.
 */
public final class SavedStateViewOwner
        implements HostLifecycleOwner,
        SourceProvider, SavedStateRegistryOwner {

    public final Bundle defaultArgs;
    public final CreationExtras creationExtrasSource;
    public final ViewModelStore viewModelStore;

    public final MultiStateHolder storeOwner;

    public final HostLifecycle lifecycle;

    public final ViewModelFactory defaultFactory;

    public SavedStateViewOwner(
            MultiStateHolder storeOwner,
            ViewModelStore viewModelStore,
            HostLifecycle lifecycle,
            ViewModelFactory defaultFactory,
            CreationExtras creationExtrasSource,
            Bundle defaultArgs
    ) {
        this.storeOwner = storeOwner;
        this.viewModelStore = viewModelStore;
        this.lifecycle = lifecycle;
        this.defaultFactory = defaultFactory;
        this.creationExtrasSource = creationExtrasSource;
        this.defaultArgs = defaultArgs;

        // Saved-state handles are enabled only when no provider is registered yet under that key.
        // The fields are assigned first because this is passed out while still being constructed.
        if (storeOwner.findProvider(
                "androidx.lifecycle.internal.SavedStateHandlesProvider") == null) {
            SavedStateHandleSupport.enableSavedStateHandles(this);
        }
    }

    @Override
    public final ViewModelFactory getPrimary() {
        return defaultFactory;
    }

    @Override
    public final MutableCreationExtras getSecondary() {
        var extras = new MutableCreationExtras(creationExtrasSource);

        var key = SavedStateHandleSupport.defaultArgsKey;
        // Starts from a fresh, empty bundle so the source extras are not modified.
        Bundle bundle = BundleFactory.create(Arrays.copyOf(new Pair[0], 0));
        Bundle source = (Bundle) extras.get(key);
        if (source != null) {
            bundle.putAll(source);
        }

        // These entries go in after the copied ones, so defaultArgs win on duplicate keys.
        bundle.putAll(defaultArgs);

        extras.set(key, bundle);
        // Both owner keys resolve to this object.
        extras.set(SavedStateHandleSupport.viewModelOwnerKey, this);
        extras.set(SavedStateHandleSupport.savedStateOwnerKey, this);

        return extras;
    }

    @Override
    public final ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    @Override
    public final MultiStateHolder getStoreOwner() {
        return storeOwner;
    }

    @Override
    public final HostLifecycle getLifecycle() {
        return lifecycle;
    }
}
