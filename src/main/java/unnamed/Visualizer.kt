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
    val filter: FilterState? get() = null

    fun drawBase(scope: DrawScope, frame: FrameContext)

    fun drawForeground(scope: DrawScope, frame: FrameContext) {}

    /** Asks for the kept layer to be cleared before the next frame. */
    fun requestClear() {}

    fun reset()
}
