/*
 * Provides one composition local whose default is a ComponentFactory built with tag 8; changed
 * values are compared by structural equality.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

public abstract class ClientDefaults {
    public static final ProvidableCompositionLocal defaultConfig = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), new ComponentFactory((byte) 8));
}
