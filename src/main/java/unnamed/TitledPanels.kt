@file:JvmName("TitledPanels")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The inside of ComposeHelpers3.titledPanel (TitledPanelLambda): a row with the title, which takes
 * the free width, and the header's own controls at its end, then the content. A compact panel keeps
 * less space between them; a disabled one shows its content faded.
 */
@Composable
fun ColumnScope.TitledPanelContent(
    compact: Boolean,
    enabled: Boolean,
    header: @Composable RowScope.() -> Unit,
    colors: AppColors,
    title: String,
    content: @Composable ColumnScope.() -> Unit,
) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        ComposeHelpers.BasicStyledText(
            title,
            Modifier.weight(1f),
            Color(colors.contentColor.toULong()),
            LocalsKt.LocalTypography.current.title,
        )
        header()
    }
    Spacer(Modifier.height((if (compact) ShapeSpec2.spacingSmall else ShapeSpec2.spacing).dp))
    Column(Modifier.fillMaxWidth().alpha(if (enabled) 1f else 0.38f)) {
        content()
    }
}
