package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shape;

/** The keyboard focus ring of the app's controls (ServerUiHelpers.PageSwitcher). */
public final class FocusRings {

    private FocusRings() {
    }

    /**
     * While enabled and focused (per interactionSource), a 2 dp ring in the shape, in color or, when that is null,
     * the theme's accent colour: ModifierUtilsKt.surface, with a colour for its brush. Bits 4 and 16 of defaults
     * leave option at false and color at null; the first commit shows no caller that sets option, and it is not read.
     */
    public static Modifier focusRing(Modifier modifier, MutableInteractionSource interactionSource, Shape shape, boolean option,
            boolean enabled, Color color, Composer composer, int changed, int defaults) {
        Brush brush = (defaults & 16) != 0 || color == null ? null : ComposeValueAccessors.solidColor(ComposeValueAccessors.unboxColor(color));
        return ModifierUtilsKt.surface(modifier, interactionSource, shape, false, enabled, brush, composer, changed, 0);
    }
}
