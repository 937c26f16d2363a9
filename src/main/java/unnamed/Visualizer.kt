package unnamed

import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * One audio visualizer scene. The host draws [drawBase] into the scene's own layer, which keeps
 * [trailsAmount] of the last frame, and [drawForeground] over the live frame; [reset] runs whenever
 * the scene comes back on screen.
 */
interface Visualizer {
    val name: String
    val intensity: Intensity
    val postEffect: PostEffectSpec
    val isAnimated: Boolean get() = false
    val trailsAmount: Float get() = 0f
    val paint: PaintState? get() = null

    /**
     * The scene's own transition (a keyframed blend), if it has one; TransitionDirector offers such
     * scenes every transition style.
     */
    val filter: FilterState? get() = null

    /**
     * How much of its kept drawing a scene keeps per 1/60 s frame at [mood] (0..1), for scenes
     * that fade their own trails; [trailsAmount] unless the scene says otherwise.
     */
    fun washChroma(mood: Float): Float = trailsAmount

    /** The scene's own pair of wash strengths for calm and lively music, if it has one. */
    fun wash(): Tint? = null

    fun drawBase(scope: DrawScope, frame: FrameContext)

    fun drawForeground(scope: DrawScope, frame: FrameContext) {}

    /** Asks for the kept layer to be cleared before the next frame. */
    fun requestClear() {}

    fun reset()
}
