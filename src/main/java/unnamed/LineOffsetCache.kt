@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")
package unnamed

import androidx.compose.ui.text.android.TextLayout
import androidx.compose.ui.text.android.getLineForOffset

/**
 * Two of Compose's classes in one: over a TextLayout, its HorizontalPositionCache (one cached horizontal
 * position); over a scroll-by lambda, its RelativeScroller (accumulateOffset sums what each scroll consumed).
 */
class LineOffsetCache private constructor(val owner: Any, var cachedKey: Int) {

    var cachedValue = 0f

    constructor(owner: TextLayout) : this(owner, -1)

    constructor(cachedKey: Int, owner: VolumeAdjuster) : this(owner, cachedKey)

    fun lineOffset(offset: Int, round: Boolean, cache: Boolean, upstream: Boolean): Float {
        val owner = owner as TextLayout
        // The boundary check runs only when rounding; otherwise the offset counts as off-boundary.
        val atLineBoundary = if (!round) false else {
            val i = owner.layout.getLineForOffset(offset, round)
            offset == owner.layout.getLineStart(i) || offset == owner.getLineEnd(i)
        }

        // Four cache slots per offset: lookup direction and whether the offset sits on a line boundary.
        val key = offset * 4 + (if (upstream) {
            if (atLineBoundary) 0 else 1
        } else {
            if (atLineBoundary) 2 else 3
        })

        // Only one value is held, so any other key recomputes it.
        return if (cachedKey == key) cachedValue
        else {
            val valueGetter: (Int, Boolean) -> Float = if (upstream) { o, r -> owner.getPrimaryHorizontal(o, r) } else { o, r -> owner.getSecondaryHorizontal(o, r) }
            val newValue = valueGetter(offset, round)
            // With cache false the old cached entry is kept.
            if (cache) {
                cachedKey = key
                cachedValue = newValue
            }
            newValue
        }
    }

    suspend fun accumulateOffset(delta: Float) {
        cachedValue += ((owner as suspend (Float) -> Any?)(delta) as Number).toFloat()
    }
}
