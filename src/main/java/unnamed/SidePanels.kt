@file:JvmName("SidePanels")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

/**
 * The app's side panel (SidePanel.show): over a dimmed screen, a column at the end edge, at most
 * 420 dp wide and the window's full height, drawn on [surface]. Its top row holds the title, the
 * caller's [actions] and a close button; the rest of the height is the [content]. A tap on the
 * dimmed part, the close button or Back calls [onDismiss]. Nothing is shown while [visible] is
 * false.
 */
@Composable
fun SidePanelContent(
    visible: Boolean,
    onDismiss: () -> Unit,
    title: String,
    surface: Modifier,
    actions: (@Composable RowScope.() -> Unit)?,
    content: @Composable BoxWithConstraintsScope.() -> Unit,
) {
    if (!visible) return
    Dialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(usePlatformDefaultWidth = false, decorFitsSystemWindows = false),
    ) {
        val colors = LocalsKt.sliderColors.current
        Box(Modifier.fillMaxSize()) {
            Box(
                Modifier
                    .fillMaxSize()
                    .background(Color.Black.copy(alpha = 0.4f))
                    .clickable(remember { MutableInteractionSource() }, null, onClick = onDismiss)
            )
            Column(
                Modifier
                    .align(Alignment.CenterEnd)
                    .fillMaxHeight()
                    .widthIn(max = 420.dp)
                    .fillMaxWidth()
                    .then(surface)
                    // Taps on the panel stay on it and do not reach the dimmed part below.
                    .clickable(remember { MutableInteractionSource() }, null, onClick = {})
                    .padding(ShapeSpec2.horizontalPadding.dp)
            ) {
                Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    ComposeHelpers.BasicStyledText(
                        title,
                        Modifier.weight(1f),
                        Color(colors.contentColor.toULong()),
                        LocalsKt.LocalTypography.current.title,
                        maxLines = 1,
                    )
                    actions?.invoke(this)
                    ComposeHelpers.TintedPainterIcon(
                        Icons.Filled.Close,
                        null,
                        Modifier
                            .clickable(onClick = onDismiss)
                            .padding(ShapeSpec2.small.dp),
                        Color(colors.contentColor.toULong()),
                    )
                }
                BoxWithConstraints(Modifier.fillMaxWidth().weight(1f).padding(top = ShapeSpec2.spacing.dp)) {
                    content()
                }
            }
        }
    }
}
