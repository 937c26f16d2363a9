package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** Composables that the app's pages share (the theme creator's page). */
object PlayerUtils {
    /**
     * A page over the whole screen (ThemeDialogLambda, the theme creator): a header row with a back arrow and the
     * title, the optional actions at its end and, with divider, a line under it; then the content. The arrow and the
     * system back both run onBack.
     */
    @JvmStatic
    @Composable
    fun MediaInfoRow(
        title: String,
        modifier: Modifier? = null,
        onBack: () -> Unit,
        divider: Boolean = false,
        actions: (@Composable RowScope.() -> Any?)? = null,
        content: @Composable ColumnScope.() -> Any?,
    ) {
        val colors = appColors()
        BackHandler(onBack = onBack)
        Column((modifier ?: Modifier).fillMaxSize().background(Color(colors.backgroundColor.toULong()))) {
            RowComponents.itemRow(onClick = onBack) {
                UiPrimitives.icon(Icons.AutoMirrored.Filled.ArrowBack, null, Modifier.size(24.dp), Color(colors.contentColor.toULong()))
                Spacer(Modifier.width(16.dp))
                ComposeHelpers.BasicStyledText(
                    title,
                    Modifier.weight(1.0f),
                    Color(colors.contentColor.toULong()),
                    LocalsKt.LocalTypography.current.title,
                )
                actions?.invoke(this)
            }
            if (divider) {
                HorizontalDivider(color = Color(colors.outline.toULong()))
            }
            content()
        }
    }
}
