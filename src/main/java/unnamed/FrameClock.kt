package unnamed

/**
 * Hands a scene each new frame's delta time once. A scene draws its base and its foreground from
 * the same frame, and redraws of a frame carry no delta, so [tick] returns null for a frame it has
 * already counted or one with no time step.
 */
class FrameClock {
    private var lastFrame: FrameContext? = null

    fun tick(frame: FrameContext): Float? {
        if (frame === lastFrame) return null
        lastFrame = frame
        val delta = frame.deltaTime
        return if (delta > 0f) delta else null
    }

    fun reset() {
        lastFrame = null
    }
}
