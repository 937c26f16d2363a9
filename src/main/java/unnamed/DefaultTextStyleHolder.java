/*
 * Builds one shared TextStyle when the class loads. It is Compose's default style combined with
 * the platform default text style and a line-height style that is centred and trims nothing.
 */
package unnamed;

import androidx.compose.material3.internal.DefaultPlatformTextStyle_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.LineHeightStyle;

public abstract class DefaultTextStyleHolder {

    public static final TextStyle defaultTextStyle;

    static {
        LineHeightStyle defaultFlags = TextLayoutAccessors.lineHeightStyle(
            ComposeValueAccessors.getCenter_PIaL0Z0(LineHeightStyle.Alignment.Companion),

            ComposeValueAccessors.getNone_EVpEnUU(LineHeightStyle.Trim.Companion)
        );

        TextStyle style = TextStyle.Companion.getDefault();

        defaultTextStyle = TextLayoutAccessors.textStyleWithPlatformStyle(style, DefaultPlatformTextStyle_androidKt.defaultPlatformTextStyle(), defaultFlags);
    }

}
