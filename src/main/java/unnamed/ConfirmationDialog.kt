package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.BasicAlertDialog
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties

/** The app's dialog: a titled panel with scrollable content and a row of buttons at its end. */
object ConfirmationDialog {
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun show(
        visible: Boolean,
        onDismiss: () -> Unit,
        // The callers' defaults masks count one more parameter before platformWidth (one that no caller passes), so
        // from there on their bits are one place off: only title keeps a default, and the others take what is passed.
        title: String? = null,
        style: DialogStyle,
        platformWidth: Boolean,
        fitsSystemWindows: Boolean,
        glassStyle: GlassStyle?,
        // The lambdas return Any? so that Java callers can pass the ComposableLambda that rememberComposableLambda makes.
        buttons: (@Composable RowScope.() -> Any?)?,
        content: @Composable ColumnScope.() -> Any?
    ) {
        if (!visible) return
        // Every caller passes false, false here; their meaning is unreadable, so they go to DialogProperties' two width/insets flags.
        // glassStyle picks the glass backdrop (DeviceCapabilities.backdropModifier, still left out); the Surface draws the panel meanwhile.
        BasicAlertDialog(
            onDismissRequest = onDismiss,
            properties = DialogProperties(usePlatformDefaultWidth = platformWidth, decorFitsSystemWindows = fitsSystemWindows)
        ) {
            // Ask takes 88% of the width up to 320dp, Panel 92%, Full 92% by 88% of the screen.
            val size = when (style) {
                DialogStyle.Ask -> Modifier.widthIn(max = 320.dp).fillMaxWidth(0.88f)
                DialogStyle.Panel -> Modifier.fillMaxWidth(0.92f)
                DialogStyle.Full -> Modifier.fillMaxWidth(0.92f).fillMaxHeight(0.88f)
            }
            // The panel and its buttons take the colour scheme of the theme in use, and the callers' text the app's colours
            // made from the same scheme (ColorSchemeFactory's; in the room too, whose own colours are for the video ground).
            MaterialTheme(colorScheme = SyncplayScreenKt.localTheme.current.`descriptor$delegate`.value as ColorScheme) {
                CompositionLocalProvider(LocalsKt.sliderColors provides themeColors()) {
                Surface(modifier = size, shape = MaterialTheme.shapes.extraLarge) {
                    Column(modifier = Modifier.padding(20.dp)) {
                        if (title != null) {
                            Text(title, style = MaterialTheme.typography.titleLarge, maxLines = 1, overflow = TextOverflow.Ellipsis)
                        }
                        Column(
                            modifier = Modifier.weight(1f, fill = style == DialogStyle.Full).padding(top = 12.dp).verticalScroll(rememberScrollState())
                        ) { content() }
                        if (buttons != null) {
                            // Buttons that don't fit beside each other go on to the next line, each at its own width.
                            FlowRow(
                                modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
                                horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.End),
                                verticalArrangement = Arrangement.spacedBy(8.dp),
                                itemVerticalAlignment = Alignment.CenterVertically
                            ) { buttons() }
                        }
                    }
                }
                }
            }
        }
    }
}
