/*
 * Draws a spectrum visualiser of 64 bands, each shown as two ribbons mirrored across the
 * horizontal axis, over a dark radial backdrop. Both draw passes call updateSpectrum first.
 * updateSpectrum analyses only when the FrameClock yields a value and a step is due, or on the
 * first call; it then bins the levels, takes a loudness and turns that into a tint through setHue.
 * drawForeground rebuilds the whole mesh on every call.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import kotlin.math.cos
import kotlin.math.ln
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sin
import kotlin.math.sqrt
import kotlin.math.tan

class IrisVisualizer : Visualizer {

    override val name: String = "Iris"
    override val intensity = Intensity.Mid
    override val postEffect = PostEffectSpec.NEUTRAL

    init {
        listOf(
            Modulation(
                source = AudioFeature.Bands,
                target = VisualTarget.Shape,
                amount = AmountRange(0.5f, 1f),
                curve = CurveShape.envelope(DECAY_TC),
            ),
            Modulation(
                source = AudioFeature.Level,
                target = VisualTarget.Size,
                amount = FullAmount,
                curve = CurveShape.envelope(DECAY_TC),
            ),
            Modulation(
                source = AudioFeature.Level,
                target = VisualTarget.Colour,
                amount = FullAmount,
                curve = CurveShape.envelope(DECAY_TC),
            ),
        )
    }

    private val analyser = SpectrumAnalyzer(4096, 0.8f, -100f, -30f)
    private val loudnessMeter = BandBinner(128, 4)
    private val spectrumBins = FloatArray(128)
    private val smoother = FrameClock()

    private var loudness = 0f
    private var tintRed = 0f
    private var tintGreen = 0f
    private var tintBlue = 0f

    private var accumTime = 0f
    private var started = false
    private var glowBrush: Brush? = null
    /**
     * Each frame adds 64 bands × 2 sides × 32 vertices = 4096 vertices and 64 × 2 × 15 = 1920
     * quads to this one builder after clearing it.
     */
    private val mesh = MeshBuilder(4112, 11536)
    private var cachedWidth = -1f
    private var cachedHeight = -1f

    /**
     * This runs after the tint fields above are initialised; if it were placed before them, their
     * 0f initialisers would overwrite the start hue.
     */
    init {
        setHue(START_HUE)
    }

    override fun drawForeground(scope: DrawScope, frame: FrameContext) {
        updateSpectrum(frame)

        val width = scope.size.width
        val height = scope.size.height
        if (width <= 0f || height <= 0f) return
        val flash = frame.brightness.coerceIn(0f, 1f)

        val cx = width / 2f
        val cy = height / 2f
        val skew = SKEW_FACTOR * cy
        val diag = sqrt(cy * cy + cx * cx)

        mesh.clear()
        for (band in 0 until BANDS) {
            // A silent band with zero loudness still gets a thickness of 65; a bin of 100 with
            // loudness 30 gives 50 + 65 + 20 = 135.
            val thickness = spectrumBins[band] / 2f + 65f + loudness / 1.5f
            // Bands are a fixed angle apart and start half of that angle from the axis, so band 0
            // and its mirror lie either side of the axis rather than on it.
            val angle = band * 0.04908738521234052 + 0.02454369260617026

            // Each band is drawn as two ribbons mirrored across the horizontal axis
            for (side in 0..1) {
                val a = if (side == 0) angle else -angle
                val ca = cos(a).toFloat()
                val sa = sin(a).toFloat()
                val first = mesh.vertexCount

                val gapPx = skew * thickness / RIGHT_FRAC
                val segEnd = max(diag * 1.25f, gapPx * 2f)
                for (step in 0 until 16) {
                    // Samples 16 points linearly from gapPx at step 0 to segEnd at step 15; segEnd
                    // is at least twice gapPx, so the span is never negative.
                    val along = colourMapper.along(step * (segEnd - gapPx) / 15f + gapPx, thickness, skew)
                    val lift = InlineHelpers.combine(topY, thickness, along, thickness)
                    // Depth moves linearly from RIGHT_FRAC when along is 0 to left when along is
                    // 1; the projection divides by it, so deeper points land nearer the centre.
                    val depth = RIGHT_FRAC - (RIGHT_FRAC - left) * along
                    val colour = colourMapper.colourAt(depth, tintRed, tintGreen, tintBlue, flash)

                    for (edge in -1..1 step 2) {
                        val offset = edge * 1.5f
                        // Rotates the (offset, lift) pair by the ribbon's angle, scales it by
                        // skew/depth and moves it to the centre; y is subtracted because screen y
                        // grows downward.
                        mesh.addVertex(
                            (offset * ca - lift * sa) * skew / depth + cx,
                            cy - (lift * ca + offset * sa) * skew / depth,
                            colour,
                        )
                    }
                }
                // Join consecutive vertex pairs of this ribbon into quads
                for (step in 0 until 15) {
                    // Step k's pair is vertices first+2k (edge -1) and first+2k+1 (edge +1); the
                    // order i0, i0+1, i0+3, i0+2 walks round the quad's edge instead of crossing
                    // its diagonal.
                    val i0 = step * 2 + first
                    mesh.addQuad(i0, i0 + 1, i0 + 3, i0 + 2)
                }
            }
        }

        RenderUtil.drawMesh(scope, mesh)
    }

    override fun drawBase(scope: DrawScope, frame: FrameContext) {
        updateSpectrum(frame)
        val flash = frame.brightness.coerceIn(0f, 1f)

        val width = scope.size.width
        val height = scope.size.height
        // The gradient depends only on size, so it is rebuilt only when the size changes. The
        // cached -1 values force a build on the first call. A 300×400 canvas gives radius 250, and
        // the floor of 1 keeps a zero-size canvas valid.
        if (width != cachedWidth || height != cachedHeight) {
            cachedWidth = width
            cachedHeight = height
            val r = sqrt(height * height + width * width) / 2f
            glowBrush = Brush.radialGradient(
                colors = listOf(Color(0xFF060606), Color(0xFF010101)),
                center = Offset(width / 2f, height / 2f),
                radius = r.coerceAtLeast(1f),
            )
        }

        glowBrush?.let { scope.drawRect(it, alpha = flash) }
    }

    fun updateSpectrum(frame: FrameContext) {
        val db = smoother.tick(frame) ?: return
        val fft = frame.state
        val rate = fft.getAnimationProgress() * db
        var guard = 0
        if (started) {
            // The 0.1 cap means a long gap counts at most six steps. A step taken at 0.01 leaves
            // about -0.0067, which delays the next one.
            accumTime = min(accumTime + rate, 0.10000001f)
            // Consume whole 1/60 s steps, counting a step once half of it has elapsed
            while (accumTime >= 0.008333334f) {
                accumTime -= 0.016666668f
                guard++
            }
        } else {
            // The first call after construction or reset analyses at once, whatever rate is.
            guard = 1
            started = true
        }

        if (guard > 0) {
            analyser.update(fft)
            val s = analyser.levels
            loudness = BandBinner.loudness(s)
            loudnessMeter.reduce(s, spectrumBins)
            setHue(colourMapper.hueFor(loudness))
        }
    }

    fun setHue(d: Double) {
        val h = ColourMath(null)
        // The hue in degrees becomes a fraction of a turn in [0, 1); for example, 250 gives about
        // 0.694. The three channels sample hueToRgb a third of a turn apart.
        val u = h.euclideanModulo(d / 360.0, 1.0)
        tintRed = h.hueToRgb(0.0, 1.0, u + 1.0 / 3.0).toFloat()
        tintGreen = h.hueToRgb(0.0, 1.0, u).toFloat()
        tintBlue = h.hueToRgb(0.0, 1.0, u - 1.0 / 3.0).toFloat()
    }

    override fun reset() {
        smoother.reset()
        analyser.reset()
        spectrumBins.fill(0f)
        loudness = 0f
        setHue(START_HUE)
        accumTime = 0f
        started = false
    }

    companion object {
        private const val BANDS = 64

        val colourMapper = SpectrumColourMapper(null)

        // Mapping to 500x500
        @JvmField val SKEW_FACTOR = (1.0 / tan(0.6108652381980153)).toFloat()
        @JvmField val RIGHT_FRAC = (sin(1.7453292519943295) * 250.0 + 250.0).toFloat()
        @JvmField val topY = (cos(1.7453292519943295) * 250.0 + 60.0).toFloat()

        @JvmField val left = (250.0 - sin(1.7453292519943295) * 250.0).toFloat()

        private const val START_HUE = 250.0

        @JvmField val DECAY_TC = (-1.0 / (ln(0.8) * 60.0)).toFloat()
    }
}
