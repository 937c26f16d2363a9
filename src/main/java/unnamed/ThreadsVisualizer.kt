/*
 * Draws a spectrum as opaque hexagons mirrored into four quadrants around the canvas centre. On
 * frames where the FrameClock yields a dt, the elapsed time is turned into whole 1/60 s steps.
 * When there is at least one step, the SpectrumAnalyzer is updated and reduced into 512
 * magnitudes, loudness is smoothed, and per-bin size and HSL colour are recomputed. Trails grow on
 * every timed frame. All hexagons are collected in one MeshBuilder and drawn in a single
 * RenderUtil.drawMesh call.
 */
package unnamed

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

class ThreadsVisualizer : Visualizer {

    override val postEffect: PostEffectSpec = PostEffectSpec.NEUTRAL
    override val name: String = "Threads"
    override val intensity: Intensity = Intensity.Mid
    override val trailsAmount: Float = 0.8f
    override val isAnimated: Boolean = true

    private var loudness = 0f
    private var smoothedLoudness = 0f
    /**
     * Holds leftover time between frames. Because a step is taken at half a step, this value can
     * end slightly negative.
     */
    private var frameAccumulator = 0f
    /**
     * The first timed frame after construction or reset does exactly one step and ignores its dt.
     */
    private var wasInitialized = false

    private val numBins = 512

    private val echoBuffer = SpectrumAnalyzer(4096, 0.8f, -100f, -30f)
    private val spectrumAnalyzer = BandBinner(numBins, 6)

    private val mags = FloatArray(numBins)
    private val intensities = FloatArray(numBins)
    private val trails = FloatArray(numBins)
    private val r = FloatArray(numBins)
    private val g = FloatArray(numBins)
    private val b = FloatArray(numBins)

    private val loudnessTracker = FrameClock()
    /**
     * 12288 is 512 bins × 4 hexagons × 6 vertices, and 24576 is 512 × 4 hexagons × 4 triangles × 3
     * corners.
     */
    private val polygonBuffer = MeshBuilder(12288, 24576)

    private var clearRequested = false
    private val companion = ColorConversions2()

    companion object {
        // Centres are accumulated in double precision, one 0.12 step per bin
        val binCenters = run {
            // Bin 0 sits at 3.0 and bin 511 at 3.0 + 511 × 0.12 = 64.32.
            var center = 3.0
            FloatArray(512) {
                val value = center.toFloat()
                center += 0.12
                value
            }
        }

        private const val decayRate = 60f
        val decayPerFrame =
            (-1.0 / (kotlin.math.ln(0.8) * decayRate)).toFloat()

        val slantScale =
            (100.0 * kotlin.math.tan(0.6108652381980153)).toFloat()

        // The entries are the corners of a regular hexagon at multiples of 60°, with index 0
        // pointing along +x.
        private val cosTable =
            FloatArray(6) { kotlin.math.cos(it.toDouble() * Math.PI / 3.0).toFloat() }
        private val sinTable =
            FloatArray(6) { kotlin.math.sin(it.toDouble() * Math.PI / 3.0).toFloat() }
    }

    override fun requestClear() { clearRequested = true }

    override fun drawBase(draw: DrawScope, frame: FrameContext) {
        // A null dt skips all spectrum and trail updates, so the frame redraws the previous
        // values.
        val frameDt = loudnessTracker.tick(frame)
        val state = frame.state

        if (frameDt != null) {
            val dt = frameDt

            // Elapsed time is rounded to the nearest whole 1/60 s step
            val timeStep = 0.016666668f
            val steps = if (!wasInitialized) {
                wasInitialized = true
                1
            } else {
                // The accumulator is capped at 0.1 s, which allows at most 6 steps. For example,
                // dt 0.03 from 0 gives two steps and leaves -0.00333, while dt 0.02 gives one step
                // and carries 0.00333.
                frameAccumulator = minOf(frameAccumulator + dt, 0.10000001f)
                var n = 0
                while (frameAccumulator >= 0.008333334f) {
                    frameAccumulator -= timeStep
                    n++
                }
                n
            }

            // With zero steps, for instance a 0.005 s frame from an empty accumulator, the
            // magnitudes, intensities and colours stay unchanged.
            if (steps > 0) {
                echoBuffer.update(state)
                spectrumAnalyzer.reduce(echoBuffer.levels, mags)
                val targetLoudness =
                    BandBinner.loudness(echoBuffer.levels)

                // Each step halves the gap to the target. Starting at 0 with a target of 8, two
                // steps give 4 and then 6.
                for (step in 0 until steps) {
                    smoothedLoudness = (smoothedLoudness + targetLoudness) * 0.5f
                    loudness = smoothedLoudness
                }

                for (i in 0 until numBins) {
                    intensities[i] = companion.scaleOf(mags[i])

                    // Hue in degrees is 250 minus 0.9 × magnitude, so a magnitude of 50 gives
                    // 205/360.
                    val hue = companion.modn(250.0 - mags[i].toDouble() * 0.9, 360.0) / 360.0
                    // The floored magnitude is capped at 40, so lightness runs from 1.0 at
                    // magnitude 0 down to 0.6 at 40 and above.
                    val light = (100.0 - minOf(40, kotlin.math.floor(mags[i].toDouble()).toInt())) / 100.0
                    val sat = 0.9

                    // Example: light 0.6 gives q = 0.6 + 0.9 - 0.54 = 0.96 and p = 0.24.
                    val q = if (light <= 0.5) 1.9 * light else light + sat - light * sat
                    val p = 2.0 * light - q

                    val rh = hue + (1.0 / 3.0)
                    r[i] = companion.hueToRgb(p, q, rh).toFloat()
                    g[i] = companion.hueToRgb(p, q, hue).toFloat()
                    b[i] = companion.hueToRgb(p, q, hue - (1.0 / 3.0)).toFloat()
                }
            }

            // Elapsed time is measured in 60 Hz frames scaled by speed. For example, dt 1/30 at
            // speed 1 gives 2.
            val elapsed = frame.speed * dt * 60f

            for (i in 0 until numBins) {
                val grown = intensities[i] * elapsed + trails[i]
                // Trails climb by intensity × elapsed and drop to 0 once they pass 30, or whenever
                // loudness is at most 1. Intensity 2 at elapsed 1 counts 2, 4, … 30, then resets.
                val clamped = if (grown > 30f || loudness <= 1f) 0f else grown
                trails[i] = clamped
            }
        }

        val level = frame.brightness.coerceIn(0f, 1f)
        val v = 0.99215686f * level
        val paperColor = Color(v, v, v)
        if (clearRequested) {
            // Src replaces what is already drawn with the paper. This applies only on the frame
            // after requestClear.
            draw.drawRect(paperColor, blendMode = BlendMode.Src)
            clearRequested = false
        } else {
            draw.drawRect(paperColor)
        }

        val width = draw.size.width
        val height = draw.size.height
        // On a zero-size canvas only the background is painted.
        if (width <= 0f || height <= 0f) return

        // Brightness darkens the RGB channels while alpha stays 0xFF.
        val fadeAlpha = level

        val unitY = companion.pixelsPerUnit(height)
        val centerX = width * 0.5f
        val centerY = height * 0.5f
        val pb = polygonBuffer
        pb.clear()

        for (i in 0 until numBins) {
            if (mags[i] <= 1f) continue

            // halfSize is the hexagon radius, measured from its centre to a vertex.
            val halfSize = intensities[i] * 10f * unitY
            val x = binCenters[i] * unitY
            val inner = x - halfSize
            // A bin is skipped once its hexagon's inner edge lies beyond half the canvas width.
            if (inner > centerX) continue
            val h = trails[i] * unitY

            val alpha = 0xFF000000.toInt()
            val red = companion.channel(r[i] * fadeAlpha)
            val green = companion.channel(g[i] * fadeAlpha)
            val blue = companion.channel(b[i] * fadeAlpha)
            // Packed as ARGB, so each value from channel must fit in 8 bits.
            val color = alpha or (red shl 16) or (green shl 8) or blue

            val topY = centerY - h
            val botY = centerY + h
            val rightX = centerX + x
            val leftX = centerX - x

            // The four hexagons at (±x, ±h) mirror the bin around the centre.
            drawBar(color, rightX, topY, halfSize)
            drawBar(color, leftX, botY, halfSize)
            drawBar(color, leftX, topY, halfSize)
            drawBar(color, rightX, botY, halfSize)
        }

        RenderUtil.drawMesh(draw, pb)
    }

    fun drawBar(
        color: Int,
        centerX: Float,
        centerY: Float,
        startOffset: Float,
    ) {
        val pb = polygonBuffer
        val startX = centerX + startOffset
        val topVertex = pb.addVertex(startX, centerY, color)
        // A negative index means no hexagon is added for this call.
        if (topVertex < 0) return

        for (i in 1..5) {
            val px = centerX + startOffset * cosTable[i]
            val py = centerY + startOffset * sinTable[i]
            // The return value is not checked, and the fan below assumes these vertices take
            // indices topVertex+1 to topVertex+5.
            pb.addVertex(px, py, color)
        }

        // Hexagon as a fan of four triangles around the first vertex
        for (i in 1..4) {
            val next = topVertex + i
            pb.addTriangle(topVertex, next, next + 1)
        }
    }

    /**
     * Clearing wasInitialized makes the next timed frame take a single step again.
     */
    override fun reset() {
        echoBuffer.reset()
        mags.fill(0f)
        intensities.fill(0f)
        trails.fill(0f)
        r.fill(0f)
        g.fill(0f)
        b.fill(0f)
        loudness = 0f
        smoothedLoudness = 0f
        loudnessTracker.reset()
        frameAccumulator = 0f
        wasInitialized = false
        clearRequested = false
    }
}
