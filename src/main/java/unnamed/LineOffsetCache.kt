package unnamed

class LineOffsetCache private constructor(val owner: Any, var cachedKey: Int) {

    var cachedValue = 0f

    constructor(owner: TextLayoutOwner) : this(owner, -1)

    constructor(cachedKey: Int, owner: VolumeAdjuster) : this(owner, cachedKey)

    fun lineOffset(offset: Int, round: Boolean, cache: Boolean, upstream: Boolean): Float {
        val owner = owner as TextLayoutOwner
        // The boundary check runs only when rounding; otherwise the offset counts as off-boundary.
        val atLineBoundary = if (!round) false else {
            val i = lineForOffset(owner.layout, offset, round)
            offset == owner.layout.getLineStart(i) || offset == owner.lineEnd(i)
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
            val valueGetter = if (upstream) owner::primaryPosition else owner::secondaryPosition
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
        cachedValue += ((owner as VolumeAdjuster)(delta) as Number).toFloat()
    }
}
