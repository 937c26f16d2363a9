package unnamed

/**
 * Levels of a visualizer frame that the scenes read beside its raw state: whether sound is
 * present, how loud it is ([volume]) and how lively ([mood]), each 0..1.
 */
object FrameLevels {
    /** 1 while the audio runs, 0 while it is frozen (paused or stopped). */
    fun presence(frame: FrameContext): Float = if (frame.state.disabled) 0f else 1f
}

/** The frame's loudness, 0..1 (AnimatedVisualState.getAnimationProgress; 0 while the audio is frozen). */
val FrameContext.volume: Float
    get() = state.getAnimationProgress()

/**
 * How lively the music is, 0 calm to 1 lively: the energy that TransitionDirector sorts scenes by,
 * clamped to 0..1. Scenes pick their wash between their calm and lively strengths by it.
 */
val AnimatedVisualState.mood: Float
    get() = opacityA.coerceIn(0f, 1f)
