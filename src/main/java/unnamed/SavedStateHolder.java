package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;
import android.os.Bundle;

import java.util.Arrays;
import kotlin.Pair;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

public final class SavedStateHolder implements HostLifecycleOwner, SourceProvider {
    public final EntryOwner lifecycleOwner;
    public final RegistryHandle registryOwner;
    public final CreationExtras factory;
    public final Bundle args;

    public SavedStateHolder(EntryOwner entryOwner, RegistryHandle registryHandle, CreationExtras exceptionHolder, Bundle bundle) {
        this.lifecycleOwner = entryOwner;
        this.registryOwner = registryHandle;
        this.factory = exceptionHolder;
        this.args = bundle;
    }

    @Override
    public final RegistryHandle getPrimary() {
        return this.registryOwner;
    }

    @Override
    public final MutableCreationExtras getSecondary() {
        // Every call builds fresh extras from the factory.
        MutableCreationExtras extras = new MutableCreationExtras(this.factory);
        ArrayDequeBuffer key = ExtrasKeys.argsKey;
        Bundle merged = BundleFactory.createBundle(Arrays.copyOf(new Pair[0], 0));
        Bundle existing = (Bundle) extras.get(key);
        if (existing != null) {
            // Existing arguments under the key are copied first, so the holder's own args put next
            // override any duplicate keys.
            merged.putAll(existing);
        }
        merged.putAll(this.args);
        extras.set(key, merged);
        // The extras carry this holder as their owner.
        extras.set(ExtrasKeys.ownerKey, this);
        return extras;
    }

    @Override
    public final EntryOwner getLifecycleOwner() {
        return this.lifecycleOwner;
    }
}
