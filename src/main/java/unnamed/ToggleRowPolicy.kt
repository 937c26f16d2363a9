/*
 * measure converts the gap to pixels once. With no children it returns an empty layout of the
 * minimum size; otherwise it takes the row path or the stacked path. Each path measures every
 * child and places it at a running offset.
 */
package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp

/**
 * How JoinScreens.ShowToggleRow places its fields (the join form's name and room): while [sideBySide], in one row in
 * equal widths, [gap] dp apart; otherwise one under the other, [gap] dp apart, each as wide as the row allows.
 */
class ToggleRowPolicy(private val gap: Float, private val sideBySide: Boolean) : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        val gapPx = gap.dp.roundToPx()
        if (measurables.isEmpty()) return layout(constraints.minWidth, constraints.minHeight) {}
        // An unbounded maximum width cannot be split into equal cells, so such constraints fall
        // through to the stacked layout even when sideBySide is set.
        if (sideBySide && constraints.hasBoundedWidth) {
            val count = measurables.size
            // Example: maxWidth 300 px, a 12 px gap and two children give (300 - 12) / 2 = 144 px
            // cells. A gap wider than the row clamps the cells to 0.
            val cellWidth = ((constraints.maxWidth - gapPx * (count - 1)) / count).coerceAtLeast(0)
            val placeables = measurables.map { it.measure(constraints.copy(minWidth = cellWidth, maxWidth = cellWidth, minHeight = 0)) }
            val height = placeables.maxOf { it.height }.coerceIn(constraints.minHeight, constraints.maxHeight)
            return layout(constraints.maxWidth, height) {
                var x = 0
                placeables.forEach {
                    it.placeRelative(x, 0)
                    x += cellWidth + gapPx
                }
            }
        }
        val placeables = measurables.map { it.measure(constraints.copy(minHeight = 0)) }
        val width = placeables.maxOf { it.width }.coerceIn(constraints.minWidth, constraints.maxWidth)
        // Example: three children 40 px tall with a 12 px gap stack to 120 + 24 = 144 px before
        // clamping to the height constraints.
        val height = (placeables.sumOf { it.height } + gapPx * (placeables.size - 1)).coerceIn(constraints.minHeight, constraints.maxHeight)
        return layout(width, height) {
            var y = 0
            placeables.forEach {
                it.placeRelative(0, y)
                y += it.height + gapPx
            }
        }
    }
}
