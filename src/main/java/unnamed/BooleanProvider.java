package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The platform flag that SyncplayScreen reads once from AppPlatform and provides to the whole UI. */
public abstract class BooleanProvider {
    public static final ProvidableCompositionLocal a = CompositionLocalKt.staticCompositionLocalOf(() -> Boolean.FALSE);
}
