package unnamed

import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.takeOrElse
import androidx.compose.ui.unit.Dp

/** R8's merged statics of the app's small composables and painter helpers; the members that callers in the build use. */
object PainterResources {
    /**
     * The line between two segments of a segmented row (UtilityHelpers.SegmentedButtonRow) or two engine cells
     * (EnginePickerKt): a Material 3 vertical divider, as thick as the row's border (Spacing.BORDER_WIDTH), in the
     * given colour, or the theme's outline colour when none is given.
     */
    @JvmStatic
    @JvmName("divider")
    @Composable
    fun divider(modifier: Modifier? = Modifier, color: Color = Color.Unspecified) {
        VerticalDivider(modifier ?: Modifier, Dp(Spacing.BORDER_WIDTH), color.takeOrElse { Color(appColors().outline.toULong()) })
    }

    /**
     * The line between a dialog's title row, its content and its buttons (ComposableContent): a Material 3 horizontal
     * divider, as thick as the app's borders, in the theme's outline colour unless a colour is given.
     */
    @JvmStatic
    @JvmName("Spacer")
    @Composable
    fun Spacer(modifier: Modifier? = Modifier, color: Color = Color.Unspecified) {
        HorizontalDivider(modifier ?: Modifier, Dp(Spacing.BORDER_WIDTH), color.takeOrElse { Color(appColors().outline.toULong()) })
    }
}
