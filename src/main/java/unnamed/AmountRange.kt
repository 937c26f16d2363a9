package unnamed

/**
 * How far a [Modulation] may move its target: from [min] to [max] as shares of the target's full
 * range, so AmountRange(0.5f, 1f) keeps at least half of the effect.
 */
class AmountRange(
    @JvmField val min: Float,
    @JvmField val max: Float,
)

/** The whole range, 0 to 1: the feature moves its target all the way. */
@JvmField val FullAmount = AmountRange(0f, 1f)
