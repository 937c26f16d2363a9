package unnamed

/**
 * A render node's timing settings, an integer and a float that every caller passes as 0 and 0.
 * EffectConfig keeps them; what they set is not known.
 */
class EffectTiming(
    @JvmField val mode: Int,
    @JvmField val amount: Float,
)
