@file:JvmName("AppUtils")
@file:JvmMultifileClass

package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.isSpecified

/** An icon button: the icon, described by label, tinted with tint (the app's content colour when unset, dimmed while disabled). */
@JvmName("IconLabel")
@Composable
fun IconLabel(
    icon: ImageVector,
    label: String?,
    modifier: Modifier? = Modifier,
    enabled: Boolean = true,
    buttonSize: Dp = Dp.Unspecified,
    tint: Color = Color.Unspecified,
    iconSize: Dp = Dp.Unspecified,
    // Every caller passes null here; unreadable, so it goes to IconButton's interactionSource, the nullable parameter in its place.
    interactionSource: MutableInteractionSource? = null,
    onClick: () -> Unit
) {
    IconButton(
        onClick = onClick,
        modifier = (modifier ?: Modifier).then(if (buttonSize.isSpecified) Modifier.size(buttonSize) else Modifier),
        enabled = enabled,
        colors = IconButtonDefaults.iconButtonColors(contentColor = Color(appColors().contentColor.toULong())),
        interactionSource = interactionSource
    ) {
        Icon(
            icon,
            label,
            modifier = if (iconSize.isSpecified) Modifier.size(iconSize) else Modifier,
            tint = if (tint.isSpecified) tint else LocalContentColor.current
        )
    }
}
