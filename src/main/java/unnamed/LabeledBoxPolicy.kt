package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp

/**
 * How JoinScreens.ShowLabeledBox places the home screen's blocks. [OneColumn][ColumnLayout.OneColumn]: one under
 * the other, [gap] dp apart, each at most [columnWidth] dp wide. Two columns: the first half of the blocks under
 * each other on the left, the rest on the right, the columns [padding] dp apart and centred together.
 */
class LabeledBoxPolicy(
    private val gap: Float,
    private val columnWidth: Float,
    private val layout: ColumnLayout,
    private val padding: Float,
) : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        if (measurables.isEmpty()) return layout(constraints.minWidth, constraints.minHeight) {}
        val gapPx = gap.dp.roundToPx()
        val paddingPx = padding.dp.roundToPx()
        val maxWidth = if (constraints.hasBoundedWidth) constraints.maxWidth else columnWidth.dp.roundToPx()
        val columns = if (layout == ColumnLayout.OneColumn) listOf(measurables)
        else measurables.chunked((measurables.size + 1) / 2)
        val cellWidth = if (columns.size == 1) minOf(maxWidth, columnWidth.dp.roundToPx())
        else minOf((maxWidth - paddingPx) / 2, columnWidth.dp.roundToPx()).coerceAtLeast(0)
        val placed: List<List<Placeable>> = columns.map { column ->
            column.map { it.measure(Constraints(minWidth = cellWidth, maxWidth = cellWidth)) }
        }
        val heights = placed.map { column -> column.sumOf { it.height } + gapPx * (column.size - 1) }
        val contentWidth = cellWidth * placed.size + paddingPx * (placed.size - 1)
        val width = maxOf(contentWidth, constraints.minWidth).coerceAtMost(maxWidth)
        val height = heights.max().coerceIn(constraints.minHeight, constraints.maxHeight)
        return layout(width, height) {
            var x = (width - contentWidth) / 2
            placed.forEach { column ->
                var y = 0
                column.forEach {
                    it.placeRelative(x, y)
                    y += it.height + gapPx
                }
                x += cellWidth + paddingPx
            }
        }
    }
}
