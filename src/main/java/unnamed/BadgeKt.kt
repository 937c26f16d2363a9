package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/** A lost facade of the app's badges. Callers add the members they use. */
object BadgeKt {
    /**
     * A small rounded label in the colour of its [tone] (Bad, Warn, Accent; Neutral in the muted text colour), as
     * under an engine's name in the engine picker. An [emphasized] badge is filled with its colour and written in the
     * background colour; otherwise it is tinted with it. [compact] badges have less padding; [singleLine] ones keep
     * to one line and end with an ellipsis.
     */
    @JvmStatic
    @Composable
    fun statusBadge(
        text: String,
        modifier: Modifier? = Modifier,
        tone: BadgeTone,
        emphasized: Boolean,
        icon: ImageVector? = null,
        compact: Boolean = false,
        singleLine: Boolean,
    ) {
        val colors = appColors()
        val toneColor = Color(
            when (tone) {
                BadgeTone.Bad -> colors.badColor
                BadgeTone.Warn -> colors.tertiaryColor
                BadgeTone.Accent -> colors.accentColor
                BadgeTone.Neutral -> colors.mutedText
            }.toULong()
        )
        val container = if (emphasized) toneColor else toneColor.copy(alpha = 0.16f)
        val content = if (emphasized) Color(colors.backgroundColor.toULong()) else toneColor
        val shape = RoundedCornerShape(50)
        Row(
            (modifier ?: Modifier).clip(shape).background(container, shape)
                .padding(horizontal = if (compact) 4.dp else 8.dp, vertical = if (compact) 1.dp else 2.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            if (icon != null) {
                Icon(icon, null, Modifier.size(12.dp), content)
                Spacer(Modifier.width(4.dp))
            }
            ComposeHelpers.BasicStyledText(
                text,
                Modifier,
                content,
                LocalsKt.LocalTypography.current.badge,
                null,
                if (singleLine) TextOverflow.Ellipsis else TextOverflow.Clip,
                true,
                if (singleLine) 1 else Int.MAX_VALUE,
            )
        }
    }
}
