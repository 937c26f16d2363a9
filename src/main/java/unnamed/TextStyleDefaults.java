/*
 * Forwards to TextGeometricTransform's shared None instance. Instances can only be made through
 * the marker constructor, and the static annotations method has an empty body.
 */
package unnamed;

import androidx.compose.ui.text.style.TextGeometricTransform;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class TextStyleDefaults {
    private TextStyleDefaults() {
    }

    public TextStyleDefaults(DefaultConstructorMarker constructorMarker) {
        this();
    }

    public static void getNone$ui_text$annotations() {
    }

    /**
     * Always returns the shared TextGeometricTransform None constant.
     */
    public final TextGeometricTransform getNone$ui_text() {
        return TextGeometricTransform.Companion.getNone$ui_text();
    }
}
