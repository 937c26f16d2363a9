package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function1;

/**
 * Effect calls for the Kotlin members that take their composer as an argument (DeviceCapabilities'
 * backdrop helpers), which the Compose compiler lets no non-composable Kotlin code call directly.
 */
public final class EffectUtils {
    private EffectUtils() {
    }

    /** DisposableEffect keyed on key: effect runs on entering the composition and whenever key changes. */
    public static void disposableEffect(Object key, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key, effect, composer, 0);
    }
}
