/*
 * Merges the SavedStateHandle states of a view model store owner and writes them out under one
 * saved-state registry entry. saveState copies any restoredState, adds each handle's non-empty
 * bundle under its key, and clears restored; consumeRestoredState pulls the registry's entry into
 * restoredState once per such cycle. The handles view model is looked up lazily from the owner.
 */
package unnamed;

import android.os.Bundle;

import androidx.core.os.BundleKt;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.SavedStateHandlesVM;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.savedstate.SavedStateRegistry;

import java.util.Arrays;
import java.util.Map;
import java.util.Set;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;

public final class SavedStateProvider implements SavedStateRegistry.SavedStateProvider {
    public final SavedStateRegistry registry;

    public final Lazy lazyHandles;

    public boolean restored;

    public Bundle restoredState;

    @Override
    public final Bundle saveState() {
        Bundle bundle = BundleKt.bundleOf(Arrays.copyOf(new Pair[0], 0));
        final Bundle bundle2 = this.restoredState;
        if (bundle2 != null) {
            // Copying restoredState first keeps entries no handle has claimed yet; a handle's own
            // bundle below replaces any entry with the same key.
            bundle.putAll(bundle2);
        }

        for (Map.Entry entry : ((SavedStateHandlesVM) this.lazyHandles.getValue()).getHandles().entrySet()) {
            String str = (String) entry.getKey();
            Bundle saved = ((SavedStateHandle) entry.getValue()).savedStateProvider().saveState();
            if (!saved.isEmpty()) {
                bundle.putBundle(str, saved);
            }
        }
        this.restored = false;
        return bundle;
    }

    public final void consumeRestoredState() {
        // Runs once until saveState resets the flag. Registry entries override keys already held
        // in restoredState.
        if (!this.restored) {
            Bundle bundle2 = this.registry.consumeRestoredStateForKey("androidx.lifecycle.internal.SavedStateHandlesProvider");
            Bundle emptyBundle = BundleKt.bundleOf(Arrays.copyOf(new Pair[0], 0));
            Bundle restoredState = this.restoredState;
            if (restoredState != null) {
                emptyBundle.putAll(restoredState);
            }
            if (bundle2 != null) {
                emptyBundle.putAll(bundle2);
            }
            this.restoredState = emptyBundle;
            this.restored = true;

            // Reading the lazy value here creates the handles view model if it has not been
            // fetched yet.
            SavedStateHandlesVM viewModel = (SavedStateHandlesVM) this.lazyHandles.getValue();
        }
    }

    public SavedStateProvider(SavedStateRegistry registry, ViewModelStoreOwner owner) {
        // Calling getClass() throws NullPointerException when registry is null, before any field
        // is set.
        registry.getClass();
        this.registry = registry;
        this.lazyHandles = LazyKt.lazy(() -> SavedStateHandleSupport.getSavedStateHandlesVM(owner));
    }
}
