@file:JvmName("Scrollbars")

package unnamed

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

// The scrollbars that ComposeHelpers3.scrollbarBox lays over its content (WrapLambda kinds 2 to 4):
// a thumb at the box's end edge, shown while the pointer hovers the box or the content scrolls.

/** The scrollbar of a lazy grid: the visible items' share of all items, from the first visible one. */
@Composable
fun BoxScope.VerticalScrollbar(state: LazyGridState, hovered: Boolean) =
    ItemScrollbar(hovered || state.isScrollInProgress, state.layoutInfo.totalItemsCount, state.layoutInfo.visibleItemsInfo.size, state.firstVisibleItemIndex)

/** The scrollbar of a lazy list: the visible items' share of all items, from the first visible one. */
@Composable
fun BoxScope.VerticalScrollbar(state: LazyListState, hovered: Boolean) =
    ItemScrollbar(hovered || state.isScrollInProgress, state.layoutInfo.totalItemsCount, state.layoutInfo.visibleItemsInfo.size, state.firstVisibleItemIndex)

/** The thumb of a lazy container's scrollbar: [visibleCount] of [total] items, from item [first]. */
@Composable
private fun BoxScope.ItemScrollbar(visible: Boolean, total: Int, visibleCount: Int, first: Int) {
    val fraction = if (total == 0) 1f else visibleCount.toFloat() / total
    val offset = if (total == 0) 0f else first.toFloat() / total
    ScrollbarThumb(visible, fraction, offset)
}

/** The scrollbar of a scrolled column: the viewport's share of the whole content, from the scroll value. */
@Composable
fun BoxScope.VerticalScrollbar(state: ScrollState, hovered: Boolean) {
    val length = (state.viewportSize + state.maxValue).toFloat()
    val fraction = if (length <= 0f) 1f else state.viewportSize / length
    val offset = if (length <= 0f) 0f else state.value / length
    ScrollbarThumb(hovered || state.isScrollInProgress, fraction, offset)
}

/** Nothing is drawn when the whole content fits (fraction 1 or more). */
@Composable
private fun BoxScope.ScrollbarThumb(visible: Boolean, fraction: Float, offset: Float) {
    val alpha by animateFloatAsState(if (visible) 1f else 0f, label = "scrollbar")
    if (fraction >= 1f) return
    val color = Color(LocalsKt.sliderColors.current.contentColor.toULong()).copy(alpha = 0.4f)
    Spacer(
        Modifier
            .align(Alignment.CenterEnd)
            .fillMaxHeight()
            .width(6.dp)
            .drawBehind {
                if (alpha > 0f) {
                    drawRoundRect(
                        color = color.copy(alpha = color.alpha * alpha),
                        topLeft = Offset(0f, size.height * offset.coerceIn(0f, 1f)),
                        size = Size(size.width, size.height * fraction.coerceIn(0f, 1f)),
                        cornerRadius = CornerRadius(size.width / 2, size.width / 2),
                    )
                }
            }
    )
}
