package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The app's colours where the media folder settings (TagDispatcher.MediaFolderSettings and ShowTextLabel) read them
 * once for their rows and actions: LocalsKt.sliderColors as the root composable provides it.
 */
public final class ShowSpacer {
    private ShowSpacer() {
    }

    public static AppColors create(Composer composer) {
        return (AppColors) composer.consume(LocalsKt.sliderColors);
    }
}
