package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The home screen's scrolling frame around its blocks (HomeLayoutContent). */
object HomeLayout {
    /**
     * Scrolls [scroll] over at least the window's [maxHeight] dp, placing the blocks by [arrangement] within it, and
     * lays out the join form ([form], told whether its name and room fields go side by side), the server settings
     * ([fields]), the room actions ([room]) and the engine picker ([engines], told whether the blocks are stacked) in
     * [layout]'s columns, [blockGap] dp apart (JoinScreens.ShowLabeledBox).
     */
    @JvmStatic
    @Composable
    fun blocks(
        scroll: ScrollState,
        pointerModifier: Modifier,
        maxHeight: Float,
        arrangement: Arrangement.Vertical,
        layout: ColumnLayout,
        blockGap: Float,
        splitRooms: Boolean,
        stacked: Boolean,
        form: @Composable (Boolean) -> Unit,
        fields: @Composable () -> Unit,
        room: @Composable () -> Unit,
        engines: @Composable (Boolean) -> Unit,
    ) {
        Column(
            pointerModifier.fillMaxWidth().verticalScroll(scroll).heightIn(min = maxHeight.dp),
            verticalArrangement = arrangement,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            val content: @Composable () -> Unit = {
                form(splitRooms)
                fields()
                room()
                engines(stacked)
            }
            @Suppress("UNCHECKED_CAST")
            JoinScreens.ShowLabeledBox(
                Modifier.padding(HomeSpacing.columnPadding.dp),
                layout,
                blockGap,
                HomeLayoutDefaults.columnMaxWidth,
                content as Function2<Composer, Int, Unit>,
                currentComposer,
                0,
            )
        }
    }
}
