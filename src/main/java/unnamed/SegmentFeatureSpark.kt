package unnamed

/**
 * One shell of sparks of a [FireworkBurst]: [count] unit positions as x, y, z triples, drawn in
 * the colour [red], [green], [blue] (0..1).
 */
class SegmentFeatureSpark(@JvmField val count: Int) {
    @JvmField val positions = FloatArray(count * 3)
    @JvmField var red = 0f
    @JvmField var green = 0f
    @JvmField var blue = 0f
}
