package unnamed

import app.room.RoomPreferences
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
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SegmentedButton
import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.material3.SingleChoiceSegmentedButtonRow
import androidx.compose.material3.Text
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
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
        rowLead(scope, icon, title, enabled)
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
        val colors = rowLead(scope, icon, title, enabled)
        Box(
            Modifier.size(ShapeSpec2.iconSize.dp)
                .border(ShapeSpec2.outlineWidth.dp, Color(colors.outline.toULong()), CircleShape)
                .background(color, CircleShape)
                .clickable(enabled = enabled, onClick = onClick)
        )
    }

    /**
     * A row of a choice with few options (PreferenceItem shows it inline below five): the optional
     * icon, the title taking the free width, then one segmented button per label with the chosen
     * one selected. Choosing another option stores its value on the row's coroutine scope.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun choiceRowContent(
        scope: RowScope,
        icon: (@Composable () -> Unit)?,
        title: String,
        labels: List<*>,
        selectedIndex: Int,
        taskScope: CoroutineScope,
        entry: SettingEntry,
        values: List<*>,
        enabled: Boolean,
    ) {
        rowLead(scope, icon, title, enabled)
        SingleChoiceSegmentedButtonRow {
            labels.forEachIndexed { index, label ->
                SegmentedButton(
                    selected = index == selectedIndex,
                    onClick = { if (index != selectedIndex) storeChoice(taskScope, entry, values[index]) },
                    shape = SegmentedButtonDefaults.itemShape(index, labels.size),
                    enabled = enabled,
                ) {
                    Text(label.toString())
                }
            }
        }
    }

    /** Stores value as the entry's preference, through the DataStore, on taskScope. */
    internal fun storeChoice(taskScope: CoroutineScope, entry: SettingEntry, value: Any?) {
        if (value == null) {
            return
        }
        taskScope.launch { RoomPreferences().put(entry.pref, value) }
    }

    /** The start of every row: the optional icon and a gap, then the title taking the free width; returns the colours it read. */
    @Composable
    private fun rowLead(scope: RowScope, icon: (@Composable () -> Unit)?, title: String, enabled: Boolean): AppColors {
        if (icon != null) {
            icon()
            Spacer(Modifier.width(ShapeSpec2.gap.dp))
        }
        val colors = LocalsKt.sliderColors.current
        ComposeHelpers.BasicStyledText(
            title,
            with(scope) { Modifier.weight(1.0f) },
            Color((if (enabled) colors.contentColor else colors.disabledColor).toULong()),
        )
        return colors
    }

}
