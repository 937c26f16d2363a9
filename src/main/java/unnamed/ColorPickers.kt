package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.dp

/** Choosing a colour: a row that shows one and opens the picker, and the picker itself (hue, saturation, value). */
object ColorPickers {
    /** The colour row's button that clears an optional colour (the first commit keeps no wording for it). */
    const val RESET_LABEL = "Reset"

    /**
     * A row with the label taking the free width, a reset button where onReset is given and a colour is set, and a
     * round swatch of the colour (empty when none is set). Tapping the row opens the picker in a dialog; its confirm
     * button hands the picked colour to onColorChange.
     */
    @JvmStatic
    @Composable
    @JvmName("colorRow")
    fun colorRow(label: String, color: Color?, onColorChange: (Color) -> Unit, onReset: (() -> Unit)? = null) {
        val colors = appColors()
        var editing by remember { mutableStateOf(false) }
        Row(
            Modifier.fillMaxWidth().clickable { editing = true }
                .padding(horizontal = Spacing.screenPadding.dp, vertical = Spacing.compactPadding.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            ComposeHelpers.BasicStyledText(
                label, Modifier.weight(1.0f), Color(colors.contentColor.toULong()), LocalsKt.LocalTypography.current.body
            )
            if (color != null && onReset != null) {
                TextButton(onClick = onReset) { Text(RESET_LABEL) }
            }
            Box(
                Modifier.size(Spacing.iconSize.dp)
                    .border(Spacing.BORDER_WIDTH.dp, Color(colors.outline.toULong()), CircleShape)
                    .background(color ?: Color.Transparent, CircleShape)
            )
        }
        if (editing) {
            var picked by remember { mutableStateOf(color ?: Color(colors.accentColor.toULong())) }
            AlertDialog(
                onDismissRequest = { editing = false },
                confirmButton = {
                    TextButton(onClick = {
                        editing = false
                        onColorChange(picked)
                    }) { Text(PreferenceRows.CONFIRM_LABEL) }
                },
                dismissButton = {
                    TextButton(onClick = { editing = false }) { Text(PreferenceRows.CANCEL_LABEL) }
                },
                title = { Text(label) },
                text = { colorPicker(picked, { picked = it }, null) },
            )
        }
    }

    /** A swatch of the colour above three sliders (hue, saturation, value); each move hands the new colour on. */
    @JvmStatic
    @Composable
    @JvmName("colorPicker")
    fun colorPicker(color: Color, onColorChange: (Color) -> Unit, modifier: Modifier?) {
        var last by remember { mutableStateOf<Pair<Color, FloatArray>?>(null) }
        val hsv = last?.takeIf { it.first == color }?.second
            ?: FloatArray(3).also { android.graphics.Color.colorToHSV(color.toArgb(), it) }
        val alpha = color.alpha
        fun update(component: Int, value: Float) {
            val next = hsv.copyOf()
            next[component] = value
            val out = Color(android.graphics.Color.HSVToColor((alpha * 255.0f).toInt(), next))
            last = out to next
            onColorChange(out)
        }
        Column(modifier ?: Modifier) {
            Box(
                Modifier.fillMaxWidth().height(Spacing.sectionPadding.dp * 2)
                    .background(color, RoundedCornerShape(Spacing.SMALL.dp))
            )
            Spacer(Modifier.height(Spacing.SMALL.dp))
            Slider(hsv[0], { update(0, it) }, valueRange = 0.0f..360.0f)
            Slider(hsv[1], { update(1, it) })
            Slider(hsv[2], { update(2, it) })
        }
    }
}
