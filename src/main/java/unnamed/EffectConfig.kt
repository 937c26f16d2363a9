package unnamed

/**
 * The per-scene state that an AbstractRenderNode keeps beside its own drawing: the scene's seeded
 * random numbers (the same on every run for one seed), the beat and section tracker, the drawing's
 * aspect ratio, the camera and the colour walk that shader scenes read, and the timing and motion
 * settings it was made with.
 */
class EffectConfig(
    seed: Long,
    @JvmField val motion: MotionSettings? = null,
    @JvmField val timing: EffectTiming? = null,
) {
    @JvmField val random = SeededRandom(seed)

    /** Hits, beat and bar phase and section changes of the audio, updated once per frame by resolve. */
    @JvmField val beat = StressMeter()

    /** Width over height of the drawing, as resolve last saw it; 1 before the first frame. */
    @JvmField var aspect = 1f

    @JvmField val colorParams = ColorParams()

    /** The colour offset that shaders read as uWalk. */
    @JvmField val walkState = FloatHolder2()

    /** A value that starts at the seed and that AbstractRenderNode.reset puts back. */
    @JvmField val anchor = ValueState(seed)

    /** The node's settings (options and ranges), under the node's seed; AbstractRenderNode.reset puts them back. */
    @JvmField val builder = ItemBuilder(seed)

    /** The clock that steps the node's own sampling once per frame; AbstractRenderNode.reset resets it. */
    @JvmField val sampler = FrameClock()

    @JvmField val paintState: PaintState? = null
    @JvmField val filterState: FilterState? = null

    /** Values that the node hands on per frame, by channel (the kaleidoscope writes channels 0 and 1). */
    @JvmField val channels = FloatArray(2)

    private var lastFrame: FrameContext? = null

    fun setChannel(value: Float, channel: Int) {
        channels[channel] = value
    }

    /**
     * Takes in a frame drawn at size (width and height packed as float bits, width high): keeps
     * the aspect ratio, updates the beat tracker and returns the frame, or null when this frame
     * was already taken in, so a node that draws twice per frame updates once.
     */
    fun resolve(frame: FrameContext, size: Long): FrameContext? {
        if (frame === lastFrame) {
            return null
        }
        lastFrame = frame
        val width = java.lang.Float.intBitsToFloat((size ushr 32).toInt())
        val height = java.lang.Float.intBitsToFloat((size and 0xffffffffL).toInt())
        if (width > 0f && height > 0f) {
            aspect = width / height
        }
        beat.update(frame)
        return frame
    }
}
