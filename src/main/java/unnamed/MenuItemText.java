package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The text of one option in the room's option menu (RoomScreenContent, kind 4): the option's shown key in the content colour. */
public final class MenuItemText implements Function3 {
    public final String text;
    public final byte kind;

    public MenuItemText(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Composer impl = (Composer) composer;
        long color = ((AppColors) impl.consume(LocalsKt.sliderColors)).contentColor;
        // 1018 leaves the modifier, the style and everything after it at their defaults.
        ComposeHelpers.BasicStyledText(this.text, null, color, null, null, 0, false, 0, 0, null, impl, 0, 0, 1018);
        return Unit.INSTANCE;
    }
}
