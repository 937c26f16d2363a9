package unnamed;

import androidx.compose.ui.text.font.FontListFontFamilyTypefaceAdapter;
import androidx.compose.ui.text.font.FontMatcher;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * Companion accessors for the shared font defaults.
 */
public final class FontDefaults {
    private FontDefaults() {}

    /**
     * The marker is unused; this only delegates to the private constructor.
     */
    public FontDefaults(DefaultConstructorMarker marker) {
        this();
    }

    /**
     * Both getters return the static fields of FontListFontFamilyTypefaceAdapter (through its
     * companion, as they are private), so every call returns the same instance.
     */
    public final CoroutineExceptionHandler getDropExceptionHandler() {
        return FontListFontFamilyTypefaceAdapter.Companion.getDropExceptionHandler();
    }

    public final FontMatcher getFontMatcher() {
        return FontListFontFamilyTypefaceAdapter.Companion.getFontMatcher();
    }
}
