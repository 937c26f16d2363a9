package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Switch
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** The contents of the settings rows (RowComponents.itemRow), for the row lambdas of PreferenceComposablesKt. */
object PreferenceRows {
    /** A switch row: the optional icon, the title taking the free width, then the switch. */
    @JvmStatic
    @Composable
    fun switchRowContent(
        scope: RowScope,
        icon: (@Composable () -> Unit)?,
        title: String,
        checked: Boolean,
        onCheckedChange: ((Boolean) -> Unit)?,
        enabled: Boolean,
    ) {
        if (icon != null) {
            icon()
            Spacer(Modifier.width(ShapeSpec2.gap.dp))
        }
        val colors = LocalsKt.sliderColors.current
        ComposeHelpers.BasicStyledText(
            title,
            with(scope) { Modifier.weight(1.0f) },
            Color(if (enabled) colors.contentColor else colors.disabledColor),
        )
        Switch(checked, onCheckedChange, enabled = enabled)
    }

    /**
     * A colour row: the optional icon, the title taking the free width, then a round swatch of the
     * colour (ShapeSpec2.iconSize across, outlined) that opens the editor like the row does.
     */
    @JvmStatic
    @Composable
    @JvmName("colorRowContent")
    fun colorRowContent(
        scope: RowScope,
        icon: (@Composable () -> Unit)?,
        title: String,
        color: Color,
        onClick: () -> Unit,
        enabled: Boolean,
    ) {
        if (icon != null) {
            icon()
            Spacer(Modifier.width(ShapeSpec2.gap.dp))
        }
        val colors = LocalsKt.sliderColors.current
        ComposeHelpers.BasicStyledText(
            title,
            with(scope) { Modifier.weight(1.0f) },
            Color(if (enabled) colors.contentColor else colors.disabledColor),
        )
        Box(
            Modifier.size(ShapeSpec2.iconSize.dp)
                .border(ShapeSpec2.outlineWidth.dp, Color(colors.outline), CircleShape)
                .background(color, CircleShape)
                .clickable(enabled = enabled, onClick = onClick)
        )
    }
}
