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
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderDefaults
import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.input.pointer.pointerInput
import kotlin.math.roundToInt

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

    /** A row that opens something (SettingsRow): the optional icon, then the title in the row's content colour. */
    @JvmStatic
    @Composable
    fun titleRowContent(scope: RowScope, colors: AppColors, icon: (@Composable () -> Unit)?, title: String) {
        if (icon != null) {
            icon()
            Spacer(Modifier.width(ShapeSpec2.gap.dp))
        }
        ComposeHelpers.BasicStyledText(title, with(scope) { Modifier.weight(1.0f) }, Color(colors.contentColor.toULong()))
    }

    /**
     * A row with a value (TitledSwitchRow, and the read-only row of a spec without an editor): the optional icon,
     * the title taking the free width, then the value in the muted colour; an empty value shows nothing.
     */
    @JvmStatic
    @Composable
    fun valueRowContent(scope: RowScope, icon: (@Composable () -> Unit)?, title: String, value: String?) {
        val colors = rowLead(scope, icon, title, true)
        if (!value.isNullOrEmpty()) {
            Spacer(Modifier.width(ShapeSpec2.gap.dp))
            ComposeHelpers.BasicStyledText(value, Modifier, Color(colors.mutedText.toULong()))
        }
    }

    /**
     * The buttons of the settings dialogs (ConfirmDialog, ChoicePanel, the colour editor): cancel, then confirm under
     * confirmLabel. Each closes the dialog (show) before it runs its action.
     */
    @JvmStatic
    @Composable
    fun dialogButtons(show: MutableState<Any?>, onCancel: (() -> Any?)?, onConfirm: () -> Any?, confirmLabel: String) {
        Property.textButton(CANCEL_LABEL, {
            show.value = false
            onCancel?.invoke()
        })
        Property.textButton(confirmLabel, {
            show.value = false
            onConfirm()
        })
    }

    /**
     * The content of the option picker (OptionPicker): the message, then one radio row per option (label to
     * stored value). Choosing an option hands its value to onSelect and closes the picker.
     */
    @JvmStatic
    @Composable
    fun optionListContent(message: String, options: Map<*, *>, onSelect: (Any?) -> Any?, show: MutableState<Any?>, selected: String?) {
        val colors = LocalsKt.sliderColors.current
        if (message.isNotBlank()) {
            ComposeHelpers.BasicStyledText(message, Modifier, Color(colors.mutedText.toULong()))
            Spacer(Modifier.height(ShapeSpec2.gap.dp))
        }
        for ((label, value) in options) {
            val isSelected = value == selected
            Row(
                Modifier.fillMaxWidth()
                    .heightIn(min = ShapeSpec2.rowHeight.dp)
                    .selectable(selected = isSelected, role = Role.RadioButton, onClick = {
                        onSelect(value)
                        show.value = false
                    }),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                RadioButton(selected = isSelected, onClick = null)
                Spacer(Modifier.width(ShapeSpec2.gap.dp))
                ComposeHelpers.BasicStyledText(label.toString(), Modifier, Color(colors.contentColor.toULong()))
            }
        }
    }

    /**
     * The content of the text editor (ChoicePanel): the message, then a field on the edited value, labelled with
     * the title, one line unless multiline; on one line the keyboard's done action saves (onSelect) and closes.
     */
    @JvmStatic
    @Composable
    fun textInputContent(message: String, multiline: Boolean, onSelect: (Any?) -> Any?, show: MutableState<Any?>, title: String, editedValue: MutableState<Any?>) {
        if (message.isNotBlank()) {
            ComposeHelpers.BasicStyledText(message, Modifier, Color(LocalsKt.sliderColors.current.mutedText.toULong()))
            Spacer(Modifier.height(ShapeSpec2.gap.dp))
        }
        OutlinedTextField(
            value = editedValue.value as? String ?: "",
            onValueChange = { editedValue.value = it },
            modifier = Modifier.fillMaxWidth(),
            label = { Text(title) },
            singleLine = !multiline,
            keyboardOptions = KeyboardOptions(imeAction = if (multiline) ImeAction.Default else ImeAction.Done),
            keyboardActions = KeyboardActions(onDone = {
                show.value = false
                onSelect(editedValue.value)
            }),
        )
    }

    /** The content of a settings dialog that only says something (ConfirmDialog): the message in the content colour. */
    @JvmStatic
    @Composable
    fun messageContent(message: String) {
        ComposeHelpers.BasicStyledText(message, Modifier, Color(LocalsKt.sliderColors.current.contentColor.toULong()))
    }

    /**
     * The labels of the dialog buttons, in English for every language for now: the translations of "Cancel" stand in
     * UndoSeekComposable, which picks them by the app's language (ComposeSupport.localStrings, not in the build yet);
     * the confirm label's wording is nowhere in the first commit.
     */
    const val CANCEL_LABEL = "Cancel"
    const val CONFIRM_LABEL = "OK"

    /**
     * A slider row's body (SliderContent): the optional icon, the title taking the free width and the shown value in
     * the muted colour, with the slider under them in the accent colour. While the thumb is dragged, [dragging] is set
     * and [dragFraction] follows it, and each step's value goes to [onValueChange]; when the drag ends, the value is
     * held in [pendingValue] (shown until the stored value comes back) and goes to [onValueChangeFinished].
     * [offsetState] keeps where the pointer last went down on the slider.
     */
    @JvmStatic
    @Composable
    fun sliderRowContent(
        scope: RowScope,
        icon: (@Composable () -> Unit)?,
        title: String,
        shown: String,
        colors: AppColors,
        enabled: Boolean,
        fraction: Float,
        range: Int,
        min: Int,
        onValueChange: ((Any?) -> Any?)?,
        onValueChangeFinished: ((Any?) -> Any?)?,
        dragging: MutableState<Any?>,
        dragFraction: MutableFloatState,
        offsetState: MutableState<Any?>,
        pendingValue: MutableState<Any?>,
    ) {
        Column(with(scope) { Modifier.weight(1.0f) }) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                rowLead(this, icon, title, enabled)
                Spacer(Modifier.width(ShapeSpec2.gap.dp))
                ComposeHelpers.BasicStyledText(shown, Modifier, Color(colors.mutedText.toULong()))
            }
            val accent = Color(colors.accentColor.toULong())
            Slider(
                value = fraction.coerceIn(0.0f, 1.0f),
                onValueChange = { moved ->
                    dragging.value = true
                    dragFraction.floatValue = moved
                    onValueChange?.invoke((range * moved + min).roundToInt())
                },
                modifier = Modifier.fillMaxWidth().pointerInput(Unit) {
                    awaitEachGesture { offsetState.value = awaitFirstDown(requireUnconsumed = false).position }
                },
                enabled = enabled,
                onValueChangeFinished = {
                    val value = (range * dragFraction.floatValue + min).roundToInt()
                    pendingValue.value = value
                    dragging.value = false
                    onValueChangeFinished?.invoke(value)
                },
                colors = SliderDefaults.colors(
                    thumbColor = accent,
                    activeTrackColor = accent,
                    inactiveTrackColor = Color(colors.outline.toULong()),
                ),
            )
        }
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
