// Stands in for savedstate-compose's LocalSavedStateRegistryOwner (not served here), which the newer
// SaveableStateHolderImpl provides beside LocalSaveableStateRegistry: the per-key registry, read by nothing else
// in this build; unprovided it fails as the real local does.
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class BundleKeyCodec {
    public static final ProvidableCompositionLocal codec = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
    });

    private BundleKeyCodec() {
    }
}
