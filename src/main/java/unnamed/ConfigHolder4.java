/*
 * Holds a static Compose composition local whose default value comes from a ComponentFactory2
 * built with byte 27.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class ConfigHolder4 {

    public static final ProvidableCompositionLocal config =
            CompositionLocalKt.staticCompositionLocalOf(new ComponentFactory2((byte) 27));
}
