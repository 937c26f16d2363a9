/*
 * Restores and saves the state of a SavedStateRegistry (SavedStateRestarter2) from and to an
 * Android Bundle, nested under one fixed key. performRestore must run before the owner's lifecycle
 * reaches STARTED; it attaches the registry if needed and keeps the nested bundle as the
 * registry's savedState. performSave merges that savedState with a fresh bundle from each
 * registered provider and writes the result back under the same key.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.core.os.BundleKt;
import androidx.savedstate.SavedStateRegistryOwner;
import kotlin.Pair;
import androidx.savedstate.SavedStateRegistry;
import android.os.Bundle;

import java.util.Arrays;
import java.util.Map;
import java.util.Set;

public final class SavedStateRegistryController {

    public final SavedStateRestarter2 registry;
    public final MultiStateHolder recorder;

    public static final ViewFactory Companion = new ViewFactory(null);

    public SavedStateRegistryController(SavedStateRestarter2 registry) {
        this.registry = registry;
        this.recorder = new MultiStateHolder(registry, (byte) 0);
    }

    public final void performRestore(Bundle bundle) {
        SavedStateRestarter2 regInternal = this.registry;
        SavedStateRegistryOwner owner = regInternal.lifecycleOwner;
        if (!regInternal.attached) {
            regInternal.attach();
        }
        Lifecycle.State currentState = owner.getLifecycle().getCurrentState();
        // Restoring is refused once the owner is STARTED or RESUMED, and the thrown message names
        // the current state.
        if (currentState.compareTo(Lifecycle.State.STARTED) >= 0) {
            throw new IllegalStateException("performRestore cannot be called when owner is " + owner.getLifecycle().getCurrentState());
        }
        // A second restore only logs an error and leaves the state from the first restore in
        // place.
        if (!regInternal.restored) {
            Bundle restoredState = null;
            // A null bundle, or one without the key, restores a null state but still sets
            // restored, so a later call counts as a repeat.
            if (bundle != null && bundle.containsKey("androidx.lifecycle.BundlableSavedStateRegistry.key")) {
                restoredState = ComposeHelpers.getRequiredBundle(
                        "androidx.lifecycle.BundlableSavedStateRegistry.key", bundle);
            }
            regInternal.savedState = restoredState;
            regInternal.restored = true;
        } else {
            Logger2.error("SavedStateRegistry was already restored.");
        }
    }

    public final void performSave(Bundle outBundle) {
        SavedStateRestarter2 regInternal = this.registry;
        Pair[] emptyPairs = new Pair[0];
        // Starts from an empty bundle and copies in the restored state. Providers are written
        // afterwards, so a provider's output replaces any restored entry with the same key.
        Bundle bundle = BundleKt.bundleOf(Arrays.copyOf(emptyPairs, 0));
        Bundle state = regInternal.savedState;
        if (state != null) {
            bundle.putAll(state);
        }
        Object lock = regInternal.queue;
        // Providers are iterated while holding the registry's queue lock, so changes made under
        // that lock cannot alter the map during the loop.
        synchronized (lock) {
            for (Map.Entry entry : (Set<Map.Entry>) regInternal.providers.entrySet()) {
                String key = (String) entry.getKey();
                SavedStateRegistry.SavedStateProvider provider = (SavedStateRegistry.SavedStateProvider) entry.getValue();
                Bundle providerExtras = provider.saveState();
                // getClass throws NullPointerException if a provider was registered under a null
                // key.
                key.getClass();
                bundle.putBundle(key, providerExtras);
            }
        }
        // When there is no restored state and no provider, nothing is written, and outBundle is
        // left without the key.
        if (!bundle.isEmpty()) {
            outBundle.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", bundle);
        }
    }
}
