package unnamed

/**
 * How much a render node's camera moves by itself: the amounts of pan across, pan down, zoom and
 * roll (the four parts of the camera, see ColorParams), then a flag and two factors that every
 * caller passes as false, 1 and 1. EffectConfig keeps them; what the flag and the factors switch
 * or scale is not known.
 */
class MotionSettings(
    @JvmField val panX: Float,
    @JvmField val panY: Float,
    @JvmField val zoom: Float,
    @JvmField val roll: Float,
    @JvmField val flag: Boolean,
    @JvmField val factorA: Float,
    @JvmField val factorB: Float,
)
