package unnamed

/**
 * One firework of [FireworksEffect]: it starts at [startTime] and lasts [duration] (both in ms),
 * centred on [x], [y], [z], with its spark positions already turned by the row-major 3×3
 * [rotation] and grouped into [sparkGroups].
 */
class FireworkBurst(
    @JvmField val startTime: Double,
    @JvmField val duration: Double,
    @JvmField val x: Double,
    @JvmField val y: Double,
    @JvmField val z: Double,
    @JvmField val rotation: DoubleArray,
) {
    @JvmField val sparkGroups = ArrayList<SegmentFeatureSpark>()
}
