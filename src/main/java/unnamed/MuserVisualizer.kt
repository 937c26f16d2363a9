/*
 * Draws an animated, audio-driven scene: a background fill in a slowly changing colour, then three
 * rings of drifting particles and ten black line segments. The 3D scene turns about its vertical
 * axis and is projected in perspective. Both draw passes call updateAudio first. updateAudio
 * advances the spectrum analyser in fixed 1/60 s steps and folds its levels into four band
 * averages. It then moves the once-per-second genre colour blend forward in evolveScene and
 * advances time and rotation. Last, updateRingParams recomputes the shared colour field and each
 * ring's damping and colour from sceneState and bandLevels. reset returns this mutable state to
 * its starting values, except the seeded geometry.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.DrawScope
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.exp
import kotlin.math.floor
import kotlin.math.ln
import kotlin.math.min
import kotlin.math.sin
import kotlin.math.tan
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import kotlin.random.Random

/**
 * Keeps its own clock, spectrum bands and colour blend, so each instance animates independently of
 * any other.
 */
class MuserVisualizer : Visualizer {
    override val isAnimated = true

    init {
        // Parameter table; the list itself is not kept
        listOf(
            Modulation(AudioFeature.Level, VisualTarget.Size, curve = CurveShape.envelope(decayRate)),
            Modulation(AudioFeature.Treble, VisualTarget.Size, curve = CurveShape.envelope(decayRate)),
            Modulation(AudioFeature.Timbre, VisualTarget.Colour, curve = CurveShape.envelope(1.0f, 1.0f)),
            Modulation(AudioFeature.Mood, VisualTarget.Colour, curve = CurveShape.envelope(1.0f, 1.0f))
        )
    }

    override val name = "Muser"

    /**
     * updateAudio reads its levels after each fixed step and passes its own smoothing back into
     * updateSpectrum.
     */
    private val analyser = SpectrumAnalyzer(128, 16, 0.8f, -30f)
    /**
     * Four band averages of 16 bins each. Indexing by i / 16 requires analyser.levels to hold at
     * most 64 entries.
     */
    private val bandLevels = DoubleArray(4)

    // Genre colour blend driven by the audio features
    private val sceneState = ValueAnimationState()

    /**
     * The fixed seed gives the same sequence on each construction. The rings are built before
     * spherePoints, so they draw from it first; reordering these fields changes both results.
     */
    private val random = Random(1923L)

    private val innerRing  = ParticleSystem2(8, 1.2,  0.0, random)
    private val midRing    = ParticleSystem2(14, 2.0,  0.8, random)
    private val outerRing  = ParticleSystem2(100, 3.0,  3.0, random)
    /**
     * Drawing order is inner, mid, outer, so the outer ring's circles are painted over the inner
     * ones.
     */
    private val rings = arrayOf(innerRing, midRing, outerRing)

    // Ten line segments: two points of radius 2 each
    private val spherePoints: DoubleArray = run {
        // Six doubles per segment: x, y, z of the start point, then x, y, z of the end point,
        // matching the offsets projectPoint reads.
        val pts = DoubleArray(10 * 6)
        for (i in 0 until 10) {
            palette.pointOnSphere(random, 2.0, pts, i * 6)
            palette.pointOnSphere(random, 2.0, pts, i * 6 + 3)
        }
        pts
    }

    /**
     * Angle in radians about the vertical axis. It grows by dt * 0.1 * frame.speed, and is used
     * through its sine and cosine, so it is never wrapped.
     */
    private var rotation = 0.0

    /**
     * Scaled audio time, in the same units as dt. It drives particle travel and twinkle phase.
     */
    private var time = 0.0
    /**
     * Packed RGB blend of the previous and current genre colours, rewritten by updateRingParams
     * and used as the drawBase fill.
     */
    private var colour: Int = 0x888888

    /**
     * updateAudio does nothing further on a frame for which tick returns null.
     */
    private val onsetDetector = FrameClock()
    override val postEffect = PostEffectSpec.NEUTRAL

    override val intensity = Intensity.Calm

    /** Simulated time not yet consumed by fixed 1/60 s steps. */
    private var frameAccumulator = 0.0

    /**
     * Scratch buffers reused by updateRingParams, so no colour arrays are allocated per frame.
     */
    private val tempRgb    = DoubleArray(3)
    private val tempVector = DoubleArray(3)

    /**
     * Must stay after every field above, because Kotlin runs initialisers in order and
     * updateRingParams reads the rings, the scratch arrays and sceneState.
     */
    init {
        updateRingParams()
    }

    /**
     * Clears the analyser, band levels, step backlog, clock, time and rotation. random, the ring
     * seeds and spherePoints are left as they are.
     */
    override fun reset() {
        onsetDetector.reset()
        analyser.reset()
        bandLevels.fill(0.0)
        frameAccumulator = 0.0
        // Both blend colours become grey and progress becomes 0, so the next blend fraction is 0
        // and the scene starts grey until the first whole second passes.
        sceneState.apply {
            shadowColor = 0x888888
            tintColor = 0x888888
            progress = 0.0
            tick = 0L
            accumulatedTime = 0.0
            sumX = 0.0
            sumY = 0.0
            sumZ = 0.0
        }
        time = 0.0
        rotation = 0.0
        // Recomputes colour and ring parameters immediately, so the next draw shows the reset grey
        // rather than the last genre colour.
        updateRingParams()
    }

    /**
     * Advances the audio state, then fills the draw area with colour, each channel multiplied by
     * brightness clamped to 0..1.
     */
    override fun drawBase(drawCommands: DrawScope, frame: FrameContext) {
        updateAudio(frame)
        val level = frame.brightness.coerceIn(0.0f, 1.0f)
        val shadow = palette.red(colour) * level
        drawCommands.drawRect(
            Color(
                shadow,
                palette.green(colour) * level,
                palette.blue(colour) * level
            )
        )
    }


    override fun drawForeground(drawCommands: DrawScope, frame: FrameContext) = with(drawCommands) {
        updateAudio(frame)

        // Compose packs a Size as the width's float bits in the high 32 bits and the height's in
        // the low 32 bits.
        val width = Float.fromBits((drawCommands.size.packedValue shr 32).toInt())
        val height = Float.fromBits((drawCommands.size.packedValue and 0xFFFFFFFFL).toInt())
        if (width <= 0f || height <= 0f) return@with
        val level = frame.brightness.coerceIn(0.0f, 1.0f)
        // --- Perspective projection: 3D → 2D screen, camera 4 units from the origin ---
        val focalLength = fovScale * height / 2.0
        val cx = width / 2.0
        val cy = height / 2.0

        // One rotation, shared by every particle and segment point this frame.
        val cosR = cos(rotation)
        val sinR = sin(rotation)

        for (ring in rings) {
            val count = ring.count
            val speed = ring.scale
            val baseX = ring.seedX
            val baseY = ring.seedY

            for (i in 0 until count) {
                // Uses the fractional part of the same phase as the travel below, so each particle
                // twinkles once per trip. For example, time 10, speed 2 and seed 0.3 give 1.3,
                // whose fraction is 0.3.
                val twinkle = ParticleSystem2.hasher.fadeInOut(time * 0.05 * speed + baseX[i] - floor(time * 0.05 * speed + baseX[i]))
                val effectiveSize = twinkle * ring.damping
                val size = (baseY[i] * 0.5 + 0.5 + 1.0) * effectiveSize
                // Particles whose size works out to zero or below are not drawn.
                if (size <= 0.0) continue

                // Each particle travels along its direction, wrapping every cycle
                val travelled = 0.05 * time * speed + baseX[i]
                // along stays in [0, 1), so the particle moves from pos toward pos + norm * seedW
                // and then jumps back to pos.
                val along = travelled - floor(travelled)
                val distance = ring.seedW[i] * along
                val dx = ring.normX[i] * distance + ring.posX[i]
                val dy = ring.normY[i] * distance + ring.posY[i]
                val dz = distance * ring.normZ[i] + ring.posZ[i]

                // Rotates about the y axis. The camera sits 4 units along +z looking toward the
                // origin, so depth is 4 minus the rotated z.
                val rx = sinR * dz + cosR * dx
                val depth = 4.0 - (dz * cosR + -sinR * dx)
                // Skips points at or behind the camera, or 100 units away or more, which also
                // keeps projScale finite.
                if (depth <= 0.01 || depth >= 100.0) continue

                // Base colour to HSV
                val rgb = ring.color
                var maxChannel = rgb[0]
                var upper = rgb[1]
                val lower: Float
                var hueOffset: Float
                val swappedOffset: Float
                val projScale = focalLength / depth
                val hsv = ring.tempA
                // Sorts the three channels into the largest, middle and smallest without a full
                // sort, choosing the hue offset of the sector. For (0.2, 0.8, 0.4): largest 0.8,
                // middle 0.2, smallest 0.4, offset -1/3. Hue is |(0.2 - 0.4) / 3.6 - 1/3| ≈ 0.389,
                // which is 140°.
                if (upper >= rgb[2]) {
                    hueOffset = -0.33333334f
                    lower = rgb[2]
                    swappedOffset = 0.0f
                } else {
                    lower = upper
                    upper = rgb[2]
                    swappedOffset = -1.0f
                    hueOffset = 0.6666667f
                }
                val middle: Float
                if (maxChannel >= upper) {
                    hueOffset = swappedOffset
                    middle = upper
                } else {
                    middle = maxChannel
                    maxChannel = upper
                }
                // The 1e-10 terms keep grey input, where chroma or the largest channel is 0, from
                // dividing by zero. Such input gets saturation 0.
                val chroma = maxChannel - min(middle, lower)
                val hue = abs((middle - lower) / (chroma * 6.0f + 1e-10f) + hueOffset)
                hsv[0] = hue
                hsv[1] = chroma / (maxChannel + 1e-10f)
                hsv[2] = maxChannel

                // Per-particle hue shift and brightness, back to RGB
                val shifted = baseX[i] * 0.03f + hue
                // Each particle's hue is nudged by its seed and wrapped back into [0, 1).
                val hueShift = shifted - floor(shifted)
                val value = (baseY[i] * 0.1f + hsv[2]).coerceIn(0.0f, 1.0f)
                val saturation = hsv[1]
                val out = ring.tempB
                val offsets = ParticleSystem2.WEIGHTS
                // HSV to RGB: each channel takes the wrapped hue plus its WEIGHTS offset, forms
                // clamp(|h * 6 - 3| - 1, 0, 1), and mixes that toward 1 by (1 - saturation) before
                // scaling by value.
                for (c in 0 until 3) {
                    val channel = hueShift + offsets[c]
                    out[c] = (((abs((channel - floor(channel)) * 6.0f - 3.0f) - 1.0f).coerceIn(0.0f, 1.0f) - 1.0f) *
                            saturation + 1.0f) * value
                }

                val color = Color(out[0] * level, out[1] * level, out[2] * level, ring.alpha)
                // Packs x in the high 32 bits and y in the low 32 bits, as Offset expects. y is
                // subtracted from cy, so positive scene y points up the screen.
                val center = ((rx * projScale + cx).toFloat().toRawBits().toLong() shl 32) or
                        ((cy - dy * projScale).toFloat().toRawBits().toLong() and 0xFFFFFFFFL)
                drawCircle(
                    color,
                    (size / 2.0 * projScale).toFloat(),
                    Offset(center)
                )
            }
        }

        // ── Sphere line segments ──
        val normal = drawCommands.density * 5.0f
        for (i in 0 until 10) {
            val base = i * 6
            drawLine(
                Color.Black,
                Offset(projectPoint(spherePoints, base, cosR, sinR, focalLength, cx, cy)),
                Offset(projectPoint(spherePoints, base + 3, cosR, sinR, focalLength, cx, cy)),
                normal,
                StrokeCap.Butt
            )
        }
    }

    private fun updateAudio(frame: FrameContext) {
        // The returned delta is in seconds.
        val delta = onsetDetector.tick(frame)
        val audio = frame.state
        if (delta == null) return

        // Caps a long frame at 1/30 s before scaling by the animation progress. A 50 ms frame at
        // progress 1 gives dt ≈ 0.0333.
        val dt = min(delta.toDouble(), 0.03333333333333333) * audio.getAnimationProgress()
        frameAccumulator += dt

        // Fixed 1/60 s analysis steps, at most four per frame
        var steps = 0
        // The threshold sits just below 1/60, so a backlog that is 1/60 within rounding still
        // steps. The accumulator can therefore drop slightly below zero.
        while (frameAccumulator >= 0.016649999999999998 && steps < 4) {
            frameAccumulator -= 0.016666666666666666
            steps++
            analyser.updateSpectrum(audio, analyser.smoothing.toDouble())
            val sink = bandLevels
            // The bands are rebuilt from scratch on every step, so only the last step of a frame
            // shows in bandLevels.
            sink.fill(0.0)
            val data = analyser.levels
            for (i in data.indices) {
                sink[i / 16] += data[i] * 0.0625
            }
        }
        // After the four-step cap, the backlog is trimmed to one step, so a stall cannot build up
        // a burst of catch-up steps.
        if (steps == 4) frameAccumulator = min(frameAccumulator, 0.016666666666666666)
        // Runs before updateRingParams, so this frame's colour blend already uses the new progress
        // and the new target colour.
        evolveScene(audio, dt)

        time += dt
        rotation += dt * 0.1 * frame.speed
        updateRingParams()
    }

    // ── Genre colour: once per second of audio time, blend the closest genre colours ──

    private fun evolveScene(audio: AnimatedVisualState, dt: Double) {
        // Nothing accumulates when dt is zero or negative.
        val state = sceneState
        if (!(dt <= 0.0)) {
            state.accumulatedTime += dt
            // These are time-weighted sums of the spectral centroid, the spectral flatness and the
            // stereo width, so dividing by accumulatedTime gives each mean over the current second.
            state.sumX = audio.gapY * dt + state.sumX
            state.sumY = audio.gapZ * dt + state.sumY
            state.sumZ = audio.endAngle * dt + state.sumZ
            state.progress += dt
            // A new target colour is chosen only when progress crosses a whole number. For
            // example, from 2.98 to 3.01 the tick changes from 2 to 3.
            val tick = floor(state.progress).toLong()
            if (tick != state.tick) {
                state.tick = tick
                val total = state.accumulatedTime
                val target: Int
                if (total > 0.0) {
                    val meanX = state.sumX / total
                    val meanY = state.sumY / total
                    val meanZ = state.sumZ / total
                    val profiles = GenreColorTable.GENRES
                    val size = profiles.size
                    val weights = DoubleArray(size)
                    for (i in 0 until size) {
                        val profile = profiles[i]
                        // Gaussian closeness with a separate width per feature. A centroid 0.04
                        // away gives dx = 0.5, and alone a weight of exp(-0.25) ≈ 0.78.
                        val dx = (meanX - profile.centerX) / 0.08
                        val dy = (meanY - profile.centerY) / 0.1
                        val dz = (meanZ - profile.centerZ) / 0.25
                        weights[i] = exp(-(dz * dz + (dy * dy + dx * dx)))
                    }
                    // Up to five closest genres, strongest first
                    val nearest = (0..size - 1).sortedWith(compareByDescending<Int> { weights[it] }).take(5)
                    // The strongest genre always counts in the sum; the others count only above
                    // 0.05. Weights 0.6, 0.3 and 0.04 give a sum of 0.9 and shares 0.667, 0.333
                    // and 0.
                    var weightSum = weights[nearest[0]]
                    for (k in 1 until nearest.size) {
                        if (weights[nearest[k]] > 0.05) {
                            weightSum += weights[nearest[k]]
                        }
                    }
                    val shares = DoubleArray(nearest.size)
                    for (k in 0 until nearest.size) {
                        val weight = weights[nearest[k]]
                        shares[k] = if (weight > 0.05) weight / weightSum else 0.0
                    }
                    // When every share is zero (all weights at or below 0.05), the strongest
                    // genre's colour is used unmixed.
                    target = if (shares.any { it != 0.0 }) {
                        val colors = IntArray(nearest.size)
                        for (k in 0 until nearest.size) {
                            colors[k] = profiles[nearest[k]].color
                        }
                        val mixed = DoubleArray(3)
                        UtilityHelpers.averageColorWeighted(colors, shares, mixed)
                        UtilityHelpers.rgbArrayToInt(mixed)
                    } else {
                        profiles[nearest[0]].color
                    }
                } else {
                    target = state.tintColor
                }
                // The old target becomes the blend start, so updateRingParams fades from it to the
                // new target over the next second of progress.
                state.shadowColor = state.tintColor
                state.tintColor = target
                state.accumulatedTime = 0.0
                state.sumX = 0.0
                state.sumY = 0.0
                state.sumZ = 0.0
            }
        }
    }

    private fun updateRingParams() {
        // Blend the previous and the current genre colour by the fraction of the second
        val state = sceneState
        val rgb = tempRgb
        // progress 3.25 gives weights 0.75 for the previous colour and 0.25 for the current one.
        val fraction = state.progress - floor(state.progress)
        val colors = state.colorPair
        colors[0] = state.shadowColor
        colors[1] = state.tintColor
        val weights = state.weightPair
        weights[0] = 1.0 - fraction
        weights[1] = fraction
        UtilityHelpers.averageColorWeighted(colors, weights, rgb)
        colour = UtilityHelpers.rgbArrayToInt(rgb)

        val bandLevels = bandLevels
        // Ring sizes follow the first three band levels
        val innerSpeed = 0.3 + bandLevels[0] / 255 * 0.35
        innerRing.damping = innerSpeed
        // Each ring takes the blended colour with its own lightness shift and alpha. The outer
        // ring's negative shift sets it apart from the two lightened inner rings.
        UtilityHelpers.shiftLightness(rgb, 1.0, tempVector)
        innerRing.setColor(tempVector, 0.8F)

        val midSpeed = 0.1 + bandLevels[1] / 255 * 0.1
        midRing.damping = midSpeed
        UtilityHelpers.shiftLightness(rgb, 2.5, tempVector)
        midRing.setColor(tempVector, 0.7F)

        val outerSpeed = 0.01 + bandLevels[2] / 255 * 0.05
        outerRing.damping = outerSpeed
        UtilityHelpers.shiftLightness(rgb, -2.0, tempVector)
        outerRing.setColor(tempVector, 0.9F)
    }

    // Utilities

    internal companion object {

        /**
         * One instance shared by every visualizer of this class.
         */
        private val palette = VisualizerUtils(null)

        /** 1 / tan of half the 45° field of view. */
        val fovScale = 1.0 / tan(PI / 8.0)

        /** Envelope time constant: one 1/60 s step decays by a factor of 0.8. */
        val decayRate = ((1.0 / 60.0) / -ln(0.8)).toFloat()

        /** Project a single 3D sphere point to screen coordinates, x and y float bits packed in a Long. */
        fun projectPoint(
            pts: DoubleArray, i: Int, cosR: Double, sinR: Double,
            fl: Double, cx: Double, cy: Double
        ): Long {
            // Same rotation and camera distance as the particle loop. y is not rotated, only
            // flipped into screen space by subtracting it from cy.
            val px = pts[i];             val pz = pts[i + 2]
            val rx = px * cosR + pz * sinR;  val rz = -px * sinR + pz * cosR
            val projScale = fl / (4.0 - rz)
            return ((cx + rx * projScale).toFloat().toRawBits().toLong() shl 32) or
                    (((cy - pts[i + 1] * projScale).toFloat().toRawBits().toLong()) and 0xFFFFFFFFL)
        }
    }
}
