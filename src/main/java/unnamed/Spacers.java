package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.runtime.Composer;

/** A lost facade of the app's inset helpers. Callers add the members they use. */
public final class Spacers {
    private Spacers() {
    }

    /**
     * The insets that the home screen keeps its content out of besides the system bars (JoinScreens.ShowHomeScreen
     * unites the two): the display cutout.
     */
    public static WindowInsets systemBarInsets(Composer composer) {
        return WindowInsetsHolder.Companion.current(composer, 6).getDisplayCutout();
    }
}
