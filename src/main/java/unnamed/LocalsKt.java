package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The app theme's composition locals: the text styles (ThemeConfig) and the theme colours, which
 * SyncplayScreen provides under both colour keys and a screen may replace for its own content.
 */
public abstract class LocalsKt {

    public static final ProvidableCompositionLocal<ThemeConfig> LocalTypography = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("No typography provided yet");
    });

    public static final ProvidableCompositionLocal<AppColors> sliderColors = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("No colors provided yet");
    });

    public static final ProvidableCompositionLocal<AppColors> defaultSliderColors = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("No colors provided yet");
    });
}
