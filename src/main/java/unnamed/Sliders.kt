/*
 * Draws the app's slider: a padded, full-width column that holds an optional value text aligned to
 * the end, above a Material 3 Slider. Every nullable parameter falls back to a default inside the
 * body, so passing null means the default. The defaults are a plain Modifier, a range of 0 to 1, a
 * remembered interaction source, and thumb and track colours taken from the app's accent and
 * outline.
 */
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderColors
import androidx.compose.material3.SliderDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

/** The app's slider (the theme creator's contrast). */
object Sliders {
    /**
     * A full-width slider in the app's accent colours, with an optional value text above its end. label is what a
     * screen reader says for it; the paddings are in dp.
     */
    @JvmStatic
    @Composable
    fun slider(
        value: Float,
        onValueChange: (Float) -> Unit,
        modifier: Modifier? = null,
        valueRange: ClosedFloatingPointRange<Float>? = null,
        enabled: Boolean = true,
        onValueChangeFinished: (() -> Unit)? = null,
        steps: Int = 0,
        valueText: String? = null,
        horizontalPadding: Float = 0.0f,
        colors: SliderColors? = null,
        label: String? = null,
        verticalPadding: Float = 0.0f,
        interactionSource: MutableInteractionSource? = null,
    ) {
        // The value text always takes its colour from these app colours, and the slider does too
        // when colors is null.
        val appColors = appColors()
        // This source is remembered so it stays the same across recompositions when the caller
        // passes none. A caller that passes its own can observe the slider's presses and drags.
        val source = interactionSource ?: remember { MutableInteractionSource() }
        // The stored colour bits become a Compose Color here, and mutedText and outline are
        // converted the same way below.
        val accent = Color(appColors.accentColor.toULong())
        // The padding is applied after fillMaxWidth, so it insets the content within the full
        // width instead of widening it. With both paddings at 0, nothing is inset.
        Column((modifier ?: Modifier).fillMaxWidth().padding(horizontal = horizontalPadding.dp, vertical = verticalPadding.dp)) {
            // When valueText is null, no text is laid out and the slider sits at the top of the
            // column.
            if (valueText != null) {
                ComposeHelpers.BasicStyledText(valueText, Modifier.align(Alignment.End), Color(appColors.mutedText.toULong()))
            }
            // When label is null, the semantics block sets no content description. A steps value
            // of 0 gives a continuous slider with no step marks.
            Slider(
                value = value,
                onValueChange = onValueChange,
                modifier = Modifier.fillMaxWidth().semantics { if (label != null) contentDescription = label },
                enabled = enabled,
                valueRange = valueRange ?: 0.0f..1.0f,
                steps = steps,
                onValueChangeFinished = onValueChangeFinished,
                colors = colors ?: SliderDefaults.colors(
                    thumbColor = accent,
                    activeTrackColor = accent,
                    inactiveTrackColor = Color(appColors.outline.toULong()),
                ),
                interactionSource = source,
            )
        }
    }
}
