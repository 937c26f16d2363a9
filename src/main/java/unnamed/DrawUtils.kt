@file:JvmName("DrawUtils")

package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.graphics.vector.ImageVector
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
 * A row's label after its icon: the text takes the room left in the row, in the body style and, unless a colour is
 * given, the theme's content colour.
 */
@Composable
@JvmName("label")
fun RowScope.label(text: String, modifier: Modifier? = Modifier, color: Color = Color.Unspecified) {
    val textColor = if (color.isSpecified) color else Color(appColors().contentColor.toULong())
    ComposeHelpers.BasicStyledText(text, (modifier ?: Modifier).weight(1f), textColor)
}
