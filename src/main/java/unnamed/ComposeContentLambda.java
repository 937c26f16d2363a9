package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Composable contents that capture two values and the app's colours, by kind. Kind 4 is the line under a join form
 * field (JoinScreens.ShowConnectionCard: the error, the hint), shown while the field has focus or an error: the
 * error in the error colour, else the hint in the muted colour. Kind 16 is the clickable row of a text setting
 * (ComposeHelpers3.textInputSetting: the title, its colour): the title in that colour, else the accent colour.
 */
public final class ComposeContentLambda implements Function3 {
    public final Object first;
    public final Object second;
    public final AppColors colors;
    public final byte kind;

    public ComposeContentLambda(Object first, Object second, AppColors colors, byte kind) {
        this.first = first;
        this.second = second;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Composer impl = (Composer) composer;
        if (this.kind == 16) {
            long color = this.second != null ? ComposeValueAccessors.unboxColor((Color) this.second) : this.colors.primaryColor;
            TextStyle style = ((ThemeConfig) impl.consume(LocalsKt.LocalTypography)).title;
            ComposeHelpers.BasicStyledText((String) this.first, null, color, style, null, 0, false, 0, 0, null, impl, 0, 0, 1010);
            return Unit.INSTANCE;
        }
        String error = (String) this.first;
        String text = error != null ? error : (String) this.second;
        if (text != null) {
            long color = error != null ? this.colors.badColor : this.colors.mutedText;
            TextStyle style = ((ThemeConfig) impl.consume(LocalsKt.LocalTypography)).meta;
            // 1010 leaves the modifier and everything after the style at their defaults.
            ComposeHelpers.BasicStyledText(text, null, color, style, null, 0, false, 0, 0, null, impl, 0, 0, 1010);
        }
        return Unit.INSTANCE;
    }
}
