/*
 * Exposes a static composition local whose default, when no provider is in scope, is
 * DefaultFactory.EMPTY.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class EnumAdapterHolder {
   public static final ProvidableCompositionLocal defaultAdapter = CompositionLocalKt.staticCompositionLocalOf(DefaultFactory.EMPTY);
}
