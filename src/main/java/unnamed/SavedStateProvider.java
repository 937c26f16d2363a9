package unnamed;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandlesVM;

import java.util.Arrays;
import java.util.Map;
import java.util.Set;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;

public final class SavedStateProvider implements ExtrasProvider {
    public final MultiStateHolder registry;

    public final Lazy lazyHandles;

    public boolean restored;

    public Bundle restoredState;

    @Override
    public final Bundle getExtras() {
        // Restored state goes in first. Each handle's nonempty saved bundle is then put under its
        // key, replacing any restored entry of the same name.
        Bundle bundle = BundleFactory.e(Arrays.copyOf(new Pair[0], 0));
        final Bundle bundle2 = this.restoredState;
        if (bundle2 != null) {
            bundle.putAll(bundle2);
        }

        for (Map.Entry entry : (Set<Map.Entry>) ((SavedStateHandlesVM) this.lazyHandles.getValue()).b.entrySet()) {
            String str = (String) entry.getKey();
            Bundle saved = ((bf2) ((eu6) entry.getValue()).a.M).a();
            if (!saved.isEmpty()) {
                bundle.putBundle(str, saved);
            }
        }
        // Clearing restored lets the next consumeRestoredState call read from the registry again.
        this.restored = false;
        return bundle;
    }

    public final void consumeRestoredState() {
        // Runs once until getExtras resets the flag. Registry entries override keys already held
        // in restoredState.
        if (!this.restored) {
            Bundle bundle2 = this.registry.consumeRestoredState("androidx.lifecycle.internal.SavedStateHandlesProvider");
            Bundle emptyBundle = BundleFactory.e(Arrays.copyOf(new Pair[0], 0));
            Bundle restoredState = this.restoredState;
            if (restoredState != null) {
                emptyBundle.putAll(restoredState);
            }
            if (bundle2 != null) {
                emptyBundle.putAll(bundle2);
            }
            this.restoredState = emptyBundle;
            this.restored = true;

            SavedStateHandlesVM viewModel = (SavedStateHandlesVM) this.lazyHandles.getValue();
        }
    }

    public SavedStateProvider(MultiStateHolder registry, HostLifecycleOwner owner) {
        // getClass throws on null, so a null registry fails here.
        registry.getClass();
        this.registry = registry;
        DispatchTask dispatchTask = new DispatchTask(owner, (byte) 5);
        this.lazyHandles = LazyKt.lazy(dispatchTask);
    }
}
