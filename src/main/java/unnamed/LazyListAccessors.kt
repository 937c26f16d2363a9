@file:JvmName("LazyListAccessors")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.lazy.LazyListMeasureResult
import androidx.compose.foundation.lazy.LazyListMeasuredItem
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import kotlinx.coroutines.CoroutineScope

// foundation's LazyListMeasureResult takes its child constraints as a Constraints value class, so Java sees only
// its synthetic constructor; the copies of the lazy list's code build it here, the constraints packed in a Long.

/** A LazyListMeasureResult of these values, in the order of its constructor. */
@JvmName("lazyListMeasureResult")
fun lazyListMeasureResult(
    firstVisibleItem: LazyListMeasuredItem?,
    firstVisibleItemScrollOffset: Int,
    canScrollForward: Boolean,
    consumedScroll: Float,
    measureResult: MeasureResult,
    scrollBackAmount: Float,
    remeasureNeeded: Boolean,
    coroutineScope: CoroutineScope,
    density: Density,
    childConstraints: Long,
    visibleItemsInfo: List<LazyListMeasuredItem>,
    viewportStartOffset: Int,
    viewportEndOffset: Int,
    totalItemsCount: Int,
    reverseLayout: Boolean,
    orientation: Orientation,
    afterContentPadding: Int,
    mainAxisItemSpacing: Int,
): LazyListMeasureResult = LazyListMeasureResult(
    firstVisibleItem, firstVisibleItemScrollOffset, canScrollForward, consumedScroll, measureResult, scrollBackAmount,
    remeasureNeeded, coroutineScope, density, Constraints(childConstraints), visibleItemsInfo, viewportStartOffset,
    viewportEndOffset, totalItemsCount, reverseLayout, orientation, afterContentPadding, mainAxisItemSpacing,
)
