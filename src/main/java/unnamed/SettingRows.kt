package unnamed

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.Switch
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp

/** The About panel's rows (HomeAboutSection.drawLinks). */
object SettingRows {
    /**
     * The About panel's toggle row: the "Enable debugging" setting (its title from the setting's own row, OptionTextAction
     * kind 27) with its switch, the whole row toggling it and handing the new state to onToggle; under it, while [box] is
     * a FilledValueBox, its value (the debug details) in an outlined box with a Copy button that runs onCopy.
     */
    @JvmStatic
    @Composable
    fun toggleRow(box: ValueBoxHolder?, checked: Boolean, onCopy: () -> Unit, onToggle: Callback4) {
        val strings = ComposeSupport.localStrings(currentComposer)
        val colors = appColors()
        val typography = LocalsKt.LocalTypography.current
        Column(Modifier.fillMaxWidth()) {
            Row(
                Modifier.fillMaxWidth().toggleable(checked, role = Role.Switch) { onToggle.invoke(it) },
                verticalAlignment = Alignment.CenterVertically
            ) {
                ComposeHelpers.BasicStyledText(
                    OptionTextAction(27.toByte()).invoke(strings) as String, Modifier.weight(1.0f), Color(colors.contentColor.toULong()), typography.body
                )
                Switch(checked, null)
            }
            if (box is FilledValueBox) {
                Column(
                    Modifier.fillMaxWidth().border(ShapeSpec2.outlineWidth.dp, Color(colors.outline.toULong()), Shapes.rounded)
                        .padding(ShapeSpec2.blockGap.dp)
                ) {
                    ComposeHelpers.BasicStyledText(box.value.toString(), Modifier, Color(colors.mutedText.toULong()), typography.meta)
                    // The Copy wording of the host screen's copy button (ServerUiHelpers).
                    val copyLabel = when (strings.languageIndex.toInt()) {
                        0 -> "\u0646\u0633\u062e"
                        1 -> "Kopieren"
                        2 -> "Copy"
                        3 -> "Copiar"
                        4 -> "Copier"
                        5 -> "Kopiuj"
                        6 -> "\u041a\u043e\u043f\u0438\u0440\u043e\u0432\u0430\u0442\u044c"
                        else -> "\u590d\u5236"
                    }
                    Property.textButton(copyLabel, onCopy)
                }
            }
        }
    }
}
