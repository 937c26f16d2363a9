/*
 * Attaches saved-state handling to its owner's lifecycle at most once, and only while that
 * lifecycle is still INITIALIZED. A successful attach runs the registry controller, then adds a
 * SavedStateObserver, then sets attached.
 */
package unnamed;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.savedstate.SavedStateRegistryOwner;

import java.util.LinkedHashMap;

public final class SavedStateRestarter2 {

    public final SavedStateRegistryOwner lifecycleOwner;
    public final ArrayDequeBuffer queue;
    public boolean allowSave;
    public final DispatchTask registryController;
    public final LinkedHashMap providers;
    public boolean attached;
    public Bundle savedState;
    public boolean restored;

    public SavedStateRestarter2(SavedStateRegistryOwner lifecycleOwner, DispatchTask registryController) {
        this.lifecycleOwner = lifecycleOwner;
        this.registryController = registryController;
        this.queue = new ArrayDequeBuffer((byte) 20);
        this.providers = new LinkedHashMap();
        // Saving starts allowed; attach does not change this flag.
        this.allowSave = true;
    }
    
    public final void attach() {
        LifecycleOwner lifecycleHolder = this.lifecycleOwner;
        Lifecycle snapshot = lifecycleHolder.getLifecycle();
        // A late call only logs a warning and returns without attaching, even if it was never
        // attached before.
        if (snapshot.getCurrentState() != Lifecycle.State.INITIALIZED) {
            Logger2.warn("Restarter must be created only during owner's initialization stage");
        }
        
        else if (this.attached) {
            Logger2.warn("SavedStateRegistry was already attached.");
        }

        else {

            this.registryController.run();
            SavedStateObserver observer = new SavedStateObserver(this, (byte) 2);
            lifecycleHolder.getLifecycle().addObserver(observer);
            // Set last, so a second call in the INITIALIZED state hits the warning branch instead
            // of adding another observer.
            this.attached = true;
        }
    }

    static {
        new UtilityHolder9(null);
    }

}
