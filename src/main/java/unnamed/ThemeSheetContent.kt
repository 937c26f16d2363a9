package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import app.SyncplayViewmodel

/**
 * The theme sheet's content (ThemeDialogs.DeleteConfirmDialog, the home bar's palette button): a
 * swatch per built-in theme, which can be picked (SyncplayEventAction kind 0), then one per saved
 * theme, which can also be edited (ActionDispatcher kind 27: the sheet closes and the theme creator
 * opens on it) and deleted (ActionDispatcher kind 28: the theme waits in [pendingDelete] while
 * [confirmVisible] shows the confirmation), and last a row that closes the sheet and opens the theme
 * creator on a new theme (SyncplayQueueAction kind 0). [current] is the theme in use. Kind 5 is the only kind any
 * caller makes.
 */
class ThemeSheetContent(
    private val onDismiss: () -> Any?,
    private val viewmodel: SyncplayViewmodel,
    private val current: SaveableTheme,
    private val savedThemes: State<Any?>,
    private val confirmVisible: MutableState<Any?>,
    private val pendingDelete: MutableState<Any?>,
    private val kind: Byte,
) : (ColumnScope, Composer, Int) -> Any? {
    @Suppress("UNCHECKED_CAST")
    private val body: @Composable () -> Unit = {
        val composer = currentComposer
        // Built-in themes are picked only: their edit and delete callbacks stay defaulted (24).
        for (theme in ThemeDialogs.defaultThemes as List<SaveableTheme>) {
            ThemeDialogs.ThemeSwatch(theme, theme == current, SyncplayEventAction(viewmodel, theme, 0), null, null, composer, 0, 24)
        }
        for (theme in savedThemes.value as List<SaveableTheme>) {
            ThemeDialogs.ThemeSwatch(
                theme,
                theme == current,
                SyncplayEventAction(viewmodel, theme, 1),
                ActionDispatcher(onDismiss, viewmodel, theme, 27),
                ActionDispatcher(theme, confirmVisible, pendingDelete, 28),
                composer,
                0,
                0,
            )
        }
        // As with editing (ActionDispatcher kind 27), the sheet closes before the theme creator opens over it.
        RowComponents.itemRow(onClick = { onDismiss(); SyncplayQueueAction(viewmodel, 0).invoke() }) {
            ComposeHelpers.BasicStyledText(
                ComposeSupport.localStrings(currentComposer).newThemeLabel(),
                color = Color(appColors().accentColor.toULong()),
            )
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int): Any? {
        (body as Function2<Composer, Int, Unit>).invoke(composer, changed and 1)
        return Unit
    }
}
