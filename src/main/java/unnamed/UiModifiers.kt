package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow

/** A lost facade of the app's small labels. Callers add the members they use. */
object UiModifiers {
    /**
     * The secondary text beside a row's label (JoinScreens' labelled rows): one line in the meta style and the muted
     * colour, cut with an ellipsis.
     */
    @JvmStatic
    @Composable
    fun SecondaryLabel(text: String, modifier: Modifier?) {
        ComposeHelpers.BasicStyledText(
            text,
            modifier ?: Modifier,
            Color(appColors().mutedText.toULong()),
            LocalsKt.LocalTypography.current.meta,
            null,
            TextOverflow.Ellipsis,
            false,
            1,
        )
    }
}
