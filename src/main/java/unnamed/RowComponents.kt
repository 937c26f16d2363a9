@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp

/** The rows of the settings screens (PreferenceComposablesKt). */
object RowComponents {
    /**
     * One settings row: full width, at least ShapeSpec2.rowHeight tall, its content centred
     * vertically between the horizontal padding plus startPadding and endPadding (dp). A row with
     * onClick or onLongClick reacts to them while enabled; a selected row has the faint accent
     * behind it.
     */
    @OptIn(ExperimentalFoundationApi::class)
    @JvmStatic
    @Composable
    fun itemRow(
        modifier: Modifier? = Modifier,
        onClick: (() -> Unit)? = null,
        onLongClick: (() -> Unit)? = null,
        enabled: Boolean = true,
        selected: Boolean = false,
        startPadding: Float = 0.0f,
        endPadding: Float = 0.0f,
        content: @Composable RowScope.() -> Any?,
    ) {
        val colors = appColors()
        var rowModifier = (modifier ?: Modifier).fillMaxWidth()
        if (onClick != null || onLongClick != null) {
            rowModifier = rowModifier.combinedClickable(enabled = enabled, onLongClick = onLongClick, onClick = onClick ?: {})
        }
        rowModifier = rowModifier
            .background(if (selected) Color(colors.accentFaintColor.toULong()) else Color.Transparent)
            .heightIn(min = ShapeSpec2.rowHeight.dp)
            .padding(start = (ShapeSpec2.horizontalPadding + startPadding).dp, end = (ShapeSpec2.horizontalPadding + endPadding).dp)
        Row(rowModifier, Arrangement.Start, Alignment.CenterVertically) { content() }
    }

    /** A spacer that takes the row's free width by weight, pushing what follows to the end. */
    @JvmStatic
    @Composable
    fun weightSpacer(weight: Float = 1.0f) {
        Spacer(with(RowScopeInstance) { Modifier.weight(weight) })
    }

    /**
     * The colour editor's advanced input (PreferenceComposablesKt, in advanced mode): the colour as hex text in a
     * one-line field; a text that reads as "#RRGGBB" or "#AARRGGBB" goes to [onColorInput].
     */
    @JvmStatic
    @JvmName("colorInput")
    @Composable
    fun colorInput(color: Color, onColorInput: (Color) -> Unit, modifier: Modifier?) {
        val text = remember(color) { mutableStateOf(PrefHelpers.colorToHex(color)) }
        OutlinedTextField(
            value = text.value,
            onValueChange = { typed ->
                text.value = typed
                val digits = typed.removePrefix("#")
                if ((digits.length == 6 || digits.length == 8) && digits.all { it.isDigit() || it.uppercaseChar() in 'A'..'F' }) {
                    val argb = digits.toLong(16).toInt()
                    onColorInput(Color(if (digits.length == 6) argb or (0xFF shl 24) else argb))
                }
            },
            modifier = (modifier ?: Modifier).fillMaxWidth(),
            singleLine = true,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Ascii, imeAction = ImeAction.Done),
        )
    }
}
