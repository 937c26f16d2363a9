package unnamed;

import app.Screen;
import app.Screen$Settings$Companion;
import kotlinx.serialization.Serializable;

/**
 * The settings screen (serial name app.Screen.Settings), opened at a category or at the top.
 */
@Serializable
public final class SettingsParams implements Screen {
    public static final Screen$Settings$Companion Companion = new Screen$Settings$Companion(null);
    public final String categoryKey;

    /** Deserialization constructor: bit i of seen is set when element i was read. */
    public SettingsParams(int seen, String categoryKey) {
        this.categoryKey = (seen & 1) == 0 ? null : categoryKey;
    }

    public SettingsParams(String categoryKey) {
        this.categoryKey = categoryKey;
    }
}
