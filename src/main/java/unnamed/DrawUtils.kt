@file:JvmName("DrawUtils")

package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

// Statics that R8 merged into one class: pieces of the app's list rows, written from their callers.

private var defaultValueIcon: ImageVector? = null

/**
 * The icon of the start/end setting (SettingsTextFunction kind 24). The first commit keeps no art for it: a
 * placeholder, built once.
 */
fun defaultValue(): ImageVector =
    defaultValueIcon ?: PlaceholderIcons.filledCircle("Filled.DefaultValue").also { defaultValueIcon = it }

/** A square gap between a row's or a column's pieces; 8 dp (the app's spacing, ShapeSpec2.spacing) unless given. */
@Composable
@JvmName("spacer")
fun spacer(size: Dp = 8.dp) {
    Spacer(Modifier.size(size))
}

/**
 * A row's title, after its icon or at its start: the text takes the room left in the row, in the body style and,
 * unless a colour is given, the theme's content colour.
 */
@Composable
@JvmName("rowTitle")
fun RowScope.rowTitle(text: String, modifier: Modifier? = Modifier, color: Color = Color.Unspecified) {
    val textColor = if (color.isSpecified) color else Color(appColors().contentColor.toULong())
    ComposeHelpers.BasicStyledText(text, (modifier ?: Modifier).weight(1f), textColor)
}

/**
 * A row's value after its title, at least [minWidth] wide and aligned to its end, so that the values of a list line
 * up; a highlighted value (a switch that is on) takes the accent colour, any other the secondary text colour (the
 * accent at 62 %, as ComposeLambda2's end-aligned values).
 */
@Composable
@JvmName("rowValue")
fun RowScope.rowValue(text: String, modifier: Modifier? = Modifier, highlighted: Boolean = false, minWidth: Dp? = null) {
    val colors = appColors()
    val textColor = Color((if (highlighted) colors.accentColor else colors.accentStrongColor).toULong())
    val sized = if (minWidth == null) modifier ?: Modifier else (modifier ?: Modifier).widthIn(min = minWidth)
    ComposeHelpers.BasicStyledText(text, sized, textColor, textAlign = TextAlign.End, maxLines = 1)
}
