package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.collections.SetsKt;

/**
 * The app's copy of navigation3-ui's LocalEntriesToExcludeFromCurrentScene: the keys of the entries
 * that the current scene leaves out (none unless provided).
 */
public final class SetHolderKey {
    public static final ProvidableCompositionLocal LocalHiddenKeys = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), () -> SetsKt.emptySet());

    private SetHolderKey() {
    }
}
