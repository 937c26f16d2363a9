/*
 * Exposes a static composition local whose default, used when no provider is in scope, is a
 * ComponentFactory2 built with the byte 13.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class DefaultAdapterHolder {
   public static final ProvidableCompositionLocal defaultAdapter = CompositionLocalKt.staticCompositionLocalOf(new ComponentFactory2((byte) 13));
}
