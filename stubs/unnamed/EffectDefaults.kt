// Stands in for Haze's HazeDefaults (dev.chrisbanes.haze, served by no registry that this build
// reaches): the defaults that the first commit's MultiCaseLambda (case 6) writes into a fresh effect.
package unnamed

object EffectDefaults {
    /** Haze's default blur radius, 20 dp. */
    @JvmField
    val blurRadius: Float = 20.0f

    /** Haze's default input scale: none, the content is blurred at full size. */
    @JvmField
    val inputScale: Float = 1.0f
}
