package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.LineHeightStyle;

public abstract class DefaultTextStyleHolder {

    public static final TextStyle defaultTextStyle;

    static {
        // Built once from the default style with centered line alignment and no line trimming.
        LineHeightConfig defaultFlags = new LineHeightConfig(
            ComposeValueAccessors.getCenter_PIaL0Z0(LineHeightStyle.Alignment.Companion),

            ComposeValueAccessors.getNone_EVpEnUU(LineHeightStyle.Trim.Companion)
        );

        TextStyle style = TextStyle.Companion.getDefault();

        defaultTextStyle = TextStyle.copyWith(style, 0L, 0L, null, null, 0L, null, null, 0, 0, 0L, PlatformStyleDefaults.INSTANCE, defaultFlags, 15204351);
    }

}
