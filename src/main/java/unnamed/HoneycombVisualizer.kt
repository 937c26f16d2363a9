/*
 * Draws a sound-driven honeycomb of 127 hexagonal cells over a radial gradient and a field of
 * particle streaks. update is the single simulation path, and both draw methods call it before
 * drawing. It rebuilds the cells and the particle pool whenever the canvas size in dp changes. It
 * then consumes frame time in fixed steps that rotate every cell vertex by an amount driven by
 * spectrum energy, moves the particles, and decays the per-cell levels. isCellVisible rebuilds the
 * one shared hexPath for a single cell, so each drawPath must come directly after it.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.withTransform
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.atan
import kotlin.math.cos
import kotlin.math.floor
import kotlin.math.ln
import kotlin.math.max
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt
import kotlin.random.Random

/**
 * Honeycomb frequency visualizer.
 *
 * A grid of 127 hexagonal cells pulses with the spectrum, each cell tinted by its band level, over a
 * radial background gradient, with a layer of particle streaks drawn around the canvas center.
 *
 * The animation integrates frame time in fixed micro-steps, decays the bands, and advances the
 * particle layer inside [update].
 */
class HoneycombVisualizer : Visualizer {

    private companion object {
        /** Decay time constant `0.02 / -ln(0.8)`. */
        val DECAY = (0.02 / -ln(0.8)).toFloat()

        private val math = WaveColorMath

        /**
         * Adds one gradient stop at position t / size. Its brightness grows with the square of how
         * far t lies between a and b, and it reaches full weight at 80% of that span. For example,
         * with a=0, b=100 and t=40, frac = 0.4/0.8 = 0.5 and af = 0.1 × intensity. Callers must
         * ensure b != a.
         */
        fun addStop(a: Double, b: Double, intensity: Float, stops: ArrayList<Pair<Float, Color>>, size: Double, cr: Float, cg: Float, cb: Float, t: Double) {
            val frac = minOf(((t - a) / (b - a)).coerceIn(0.0, 1.0) / 0.8, 1.0)
            val af = (0.4 * frac * frac).toFloat() * intensity
            stops.add((t / size).toFloat() to Color(cr * af, cg * af, cb * af))
        }
    }

    private val restingIntensity = Intensity.Calm

    override val name = "Honeycomb"
    override val intensity = Intensity.High

    override val isAnimated = true

    override val postEffect = PostEffectSpec.NEUTRAL

    private val modulations = listOf(
        Modulation(AudioFeature.Bands, VisualTarget.Colour, curve = CurveShape.envelope(DECAY)),
        Modulation(AudioFeature.Bands, VisualTarget.Brightness, curve = CurveShape.envelope(DECAY)),
        Modulation(AudioFeature.Bands, VisualTarget.Shape, curve = CurveShape.envelope(DECAY)),
        Modulation(AudioFeature.Level, VisualTarget.Shape, curve = CurveShape.envelope(DECAY)),
        Modulation(AudioFeature.Level, VisualTarget.Speed, curve = CurveShape.RATE),
        Modulation(AudioFeature.Level, VisualTarget.Size, curve = CurveShape.envelope(DECAY)),
        Modulation(AudioFeature.Level, VisualTarget.Colour, curve = CurveShape.envelope(DECAY)),
    )
    private val playbackState = AnimationState3.Idle

    private val spectrum = SpectrumAnalyzer(256, 16, 0.8f, -30f)
    private val levelTracker = FrameClock()
    private var random: Random = Random(20131231L)

    /** Canvas size in density-independent units, rounded; -1 until the first update. */
    private var gridWidth = -1.0; private var gridHeight = -1.0

    /**
     * Eased copy of math.mentalFactor(bucketSum); each frame it moves at most 30 per second of
     * animated time.
     */
    private var smoothed = 0.0
    /**
     * Animated time not yet consumed by the 20 ms steps.
     */
    private var timeAccumulator = 0.0
    private var ticks = 0L
    /**
     * Sum of the first 80 spectrum levels, taken at the latest step.
     */
    private var bucketSum = 0
    /**
     * Snapshot of bucketSum, refreshed every fifth step and on resize, so the background gradient
     * is rebuilt less often.
     */
    private var cachedSum = 0
    /**
     * The last* fields key the cachedBrush. lastEnergy = -1 forces a rebuild on the first draw.
     */
    private var lastEnergy = -1
    private var cachedBrush: Brush? = null
    private var lastWidth = 0f
    private var lastHeight = 0f
    private var lastDensity = 0f
    private var lastIntensity = -1f

    /**
     * Cell corner radius in dp, set to the larger canvas side divided by 25.
     */
    private var scale = 0.0
    private var particleCount = 0

    /**
     * Six corners per cell stored at index cell * 6 + corner, in dp relative to the canvas center,
     * and rotated in place at every step.
     */
    private val pointX = DoubleArray(6 * 127)
    private val pointY = DoubleArray(6 * 127)
    /**
     * peakLevel is a falling peak of the squared band level, and level copies it. hold restarts at
     * 100 whenever level exceeds 120, and glow = hold / 100.
     */
    private val peakLevel = DoubleArray(127)
    private val hold = DoubleArray(127)
    private val level = DoubleArray(127)
    private val glow = DoubleArray(127)

    /**
     * Per-particle arrays, reallocated only when particleCount changes.
     */
    private var particleX = DoubleArray(0)
    private var particleY = DoubleArray(0)
    private var angles = DoubleArray(0)
    private var speeds = DoubleArray(0)
    private var heat = DoubleArray(0)
    private var startX = FloatArray(0)
    private var startY = FloatArray(0)
    private var endX = FloatArray(0)
    private var endY = FloatArray(0)
    private var sizes = FloatArray(0)
    private var brightness = FloatArray(0)

    private val hexPath = Path()
    private val stroke = Stroke(width = 1f, miter = 10f)

    /**
     * Returns early when the frame clock gives no delta. Otherwise it rebuilds geometry on a
     * resize, runs up to 10 fixed steps, then advances particles and cell levels once, scaled by
     * the frame time.
     */
    fun update(frame: FrameContext, size: Size, density: Float) {
        val levels = spectrum.levels
        val realDelta = levelTracker.tick(frame) ?: return
        val state = frame.state
        // Canvas size in dp, rounded to the nearest whole unit, so subpixel changes do not trigger
        // a rebuild.
        val width = floor(size.width / density + 0.5)
        val height = floor(size.height / density + 0.5)
        if (width != gridWidth || height != gridHeight) {
            gridWidth = width
            gridHeight = height
            cachedSum = bucketSum
            // For a 400 × 800 dp canvas, scale = 800 / 25 = 32.
            scale = max(width, height) / 25.0
            run {
                var cell = 0

                // Places the six corners of the next cell at axial position (x, y).
                fun addHexVertex(x: Int, y: Int) {
                    // The spacing between cell centers is round(sqrt(3) × scale), which is 55 for
                    // scale 32. Axial (x, y) maps to pixel (x·t + y·t/2, −y·t·sin 60°), so
                    // positive y goes up.
                    val k = cell++
                    val flipT = cos(PI / 6.0) * scale * 2.0
                    val t = math.jsRound(flipT)
                    val drawY = math.jsRound(sin(PI / 3.0) * t * -y)
                    val drawX = math.jsRound(x * t + y * t / 2.0)

                    for (i in 1..6) {
                        val idx = k * 6 + (i - 1)
                        // Corner angles run 90°, 150°, …, 390°, which gives pointy-top hexagons.
                        val angle = PI * i * 2 / 6 + PI / 6.0
                        pointX[idx] = drawX + cos(angle) * scale
                        pointY[idx] = drawY + sin(angle) * scale
                    }

                    peakLevel[k] = 0.0
                    hold[k] = 0.0
                    level[k] = 0.0
                    glow[k] = 0.0
                }

                // The center cell plus rings 1 to 6. Ring r adds 2 + 4(r−1) + 2(r+1) = 6r cells,
                // so the total is 1 + 6·21 = 127, which fills indices 0 to 126.
                addHexVertex(0, 0)
                for (offY in 1..<7) {
                    addHexVertex(0, offY)
                    addHexVertex(0, -offY)

                    for (offX in 1..<offY) {
                        addHexVertex(offX, -offY)
                        addHexVertex(-offX, offY)
                        addHexVertex(offX, offY - offX)
                        addHexVertex(-offX, -offY + offX)
                    }

                    for (offX in -offY..<1) {
                        addHexVertex(offY, offX)
                        addHexVertex(-offY, -offX)
                    }
                }

            }
            // Smallest count that is not below gridWidth / 15.
            var particles = 0
            // Computes ceil(gridWidth / 15); a width of 400 gives 27 particles.
            while (particles < gridWidth / 15.0) particles++
            if (particles != particleCount) {
                particleCount = particles
                particleX = DoubleArray(particles)
                particleY = DoubleArray(particles)
                angles = DoubleArray(particles)
                speeds = DoubleArray(particles)
                heat = DoubleArray(particles)
                startX = FloatArray(particles)
                startY = FloatArray(particles)
                endX = FloatArray(particles)
                endY = FloatArray(particles)
                sizes = FloatArray(particles)
                brightness = FloatArray(particles)
            }
            // Every resize reseeds all particles uniformly over the canvas around the origin. The
            // angle lies in [0, π/2] and stores only the slope; sign flips later restore the
            // quadrant.
            for (i in 0..<particles) {
                val px = (random.nextDouble() - 0.5) * gridWidth
                val py = (random.nextDouble() - 0.5) * gridHeight
                particleX[i] = px
                particleY[i] = py
                // Speed falls in [0.3, 3.3).
                speeds[i] = (random.nextDouble() + 0.1) * 3.0
                angles[i] = atan(abs(py) / abs(px))
                heat[i] = 0.0
                sizes[i] = 0f
            }
        }

        // Advance the simulation in fixed 20 ms steps, at most 10 per frame.
        val frameStep = realDelta.toDouble() * state.animationProgress
        timeAccumulator += frameStep
        val stepDt = 0.02
        var iter = 0
        // The threshold sits just under 0.02 so that rounding in the subtraction does not drop a
        // step.
        while (timeAccumulator >= 0.019999999 && iter < 10) {
            timeAccumulator -= stepDt
            iter++

            ticks++
            spectrum.updateSpectrum(state, spectrum.smoothing.toDouble())
            var sum = 0
            for (i in 0..<80) sum += levels[i]
            bucketSum = sum
            // Uses the updated x when computing y. That matrix, [1, −r; r, 1−r²], has determinant
            // 1, so repeated steps keep the cell areas unchanged while the grid turns.
            val rotation = sin(math.rotationStep(sum)) * frame.speed
            for (index in pointX.indices) {
                val px = pointX[index]
                pointX[index] = px - pointY[index] * rotation
                pointY[index] = pointX[index] * rotation + pointY[index]
            }

            if (ticks % 5L == 0L) cachedSum = sum
        }

        // After 10 steps the backlog is capped at one step, so a stall does not cause a long
        // catch-up.
        if (iter == 10) timeAccumulator = minOf(timeAccumulator, stepDt)

        smoothed += (math.mentalFactor(bucketSum) - smoothed).coerceIn(-frameStep * 30.0, frameStep * 30.0)
        // Frame time expressed in 60 fps frames; at 60 fps this is 1.
        val speed = frameStep * 60.0
        val energySpeed = frame.speed
        val s = bucketSum.toDouble().pow(2.0)
        // farX bounds y using the height, and farY bounds x using the width, each with a 500 dp
        // margin past the edge.
        val farX = gridHeight / 2.0 + 500.0
        val farY = gridWidth / 2.0 + 500.0

        for (i in 0..<particleCount) {
            val x = particleX[i]
            val y = particleY[i]
            val dist2 = x.pow(2.0) + y.pow(2.0)
            val dist = sqrt(dist2)
            // Brightness runs from 200 to 255, adding round(heat × 5) up to 55.
            brightness[i] = (200.0 + minOf(math.jsRound(heat[i] * 5.0), 55.0)).toFloat()
            sizes[i] = (0.5 + dist / 2000.0 * max(speeds[i] / 2.0, 1.0)).toFloat()
            // Streak length grows with dist² and with bucketSum², is capped at dist, and then gets
            // 1 added.
            val distFrac = minOf(dist.pow(2.0) / 30000.0 * s / 6000000.0, dist) + 1.0
            startX[i] = x.toFloat()
            startY[i] = y.toFloat()
            // The sign factors point each streak back toward the center.
            endX[i] = (x + cos(angles[i]) * -distFrac * (if (x > 0) 1.0 else -1.0)).toFloat()
            endY[i] = (y + sin(angles[i]) * -distFrac * (if (y > 0) 1.0 else -1.0)).toFloat()
            val normEnergy = distFrac / 20.0 * speeds[i]
            // heat becomes min(heat, 0.0001), and the next line raises it to normEnergy when that
            // is larger.
            heat[i] = heat[i] - max(heat[i] - 0.0001, 0.0)
            if (normEnergy > heat[i]) heat[i] = normEnergy
            val cr = cos(angles[i]) * heat[i] * speed * energySpeed
            val sr = sin(angles[i]) * heat[i] * speed * energySpeed
            // Particles move outward along their quadrant at a rate of heat × frame-equivalents ×
            // frame.speed.
            particleX[i] += if (x > 0) cr else -cr
            particleY[i] += if (y > 0) sr else -sr
            val newX = particleX[i]
            val newY = particleY[i]
            // A particle leaving the bounds respawns within the middle third of the canvas.
            if (newY > farX || newY < -farX || newX > farY || newX < -farY) {
                particleX[i] = (random.nextDouble() - 0.5) * gridWidth / 3.0
                particleY[i] = (random.nextDouble() - 0.5) * gridHeight / 3.0
                angles[i] = atan(abs(particleY[i]) / abs(particleX[i]))
            }
        }

        // A band level of 128 gives 255 × (128/255)² ≈ 64.3. Cells after index 42 get 1.1 times
        // that value and a slower fall of 1.5 rather than 2 per frame-equivalent.
        for (x in 0..<127) {
            var mod = 255.0 * (levels[math.bucketOf(x)] / 255.0).pow(2.0)
            if (x > 42) mod *= 1.1
            peakLevel[x] = if (mod > peakLevel[x]) mod else peakLevel[x] - if (x > 42) 1.5 * speed else 2.0 * speed
            level[x] = peakLevel[x]
            if (level[x] > 120.0) hold[x] = 100.0
        }

        // glow fades linearly from 1. At 0.5 per frame-equivalent, hold drains from 100 in 200
        // frames, about 3.3 s at 60 fps.
        for (x in 0..<127) {
            if (hold[x] > 0) {
                glow[x] = hold[x] / 100.0
                hold[x] -= speed * 0.5
            } else {
                glow[x] = 0.0
            }
        }

    }

    /**
     * Cells are drawn in dp around the canvas center. The fill pass skips cells with level ≤ 0 and
     * outlines cells above 20 in translucent dark gray. The second pass draws white outlines whose
     * alpha equals glow.
     */
    override fun drawForeground(scope: DrawScope, frame: FrameContext) {
        update(frame, scope.size, scope.density)

        val intensity = frame.brightness.coerceIn(0f, 1f)
        val cx = scope.size.width / 2f
        val cy = scope.size.height / 2f
        val pixelScale = scope.density
        scope.withTransform({
            translate(cx, cy)
            scale(pixelScale, pixelScale, Offset.Zero)
        }) {
            val specColor = Color(20f / 255f * intensity, 20f / 255f * intensity, 20f / 255f * intensity, 0.5f)
            for (i in 0..<127) {
                val h = level[i]
                if (h <= 0) continue
                if (!isCellVisible(i)) continue
                val rgb = math.rgbOf(h)
                val cr = ((rgb shr 16) and 0xFF) / 255f * intensity
                val cg = ((rgb shr 8) and 0xFF) / 255f * intensity
                val cb = (rgb and 0xFF) / 255f * intensity
                val alpha = math.alphaOf(h).toFloat().coerceIn(0f, 1f)
                scope.drawPath(hexPath, Color(cr, cg, cb, alpha))
                if (h > 20.0) {
                    scope.drawPath(hexPath, specColor, style = stroke)
                }
            }

            for (i in 0..<127) {
                val h = glow[i]
                if (h <= 0.0) continue
                if (!isCellVisible(i)) continue
                scope.drawPath(hexPath, Color(intensity, intensity, intensity, h.toFloat().coerceIn(0f, 1f)), style = stroke)
            }
        }
    }

    /**
     * Draws black, then the cached radial gradient, then the particle streaks in the centered dp
     * transform.
     */
    override fun drawBase(scope: DrawScope, frame: FrameContext) {
        update(frame, scope.size, scope.density)

        val intensity = frame.brightness.coerceIn(0f, 1f)
        scope.drawRect(Color.Black)

        val energy = cachedSum
        val width = scope.size.width
        val height = scope.size.height
        val density = scope.density
        if (energy != lastEnergy || width != lastWidth || height != lastHeight || density != lastDensity || intensity != lastIntensity) {
            lastEnergy = energy
            lastWidth = width
            lastHeight = height
            lastDensity = density
            lastIntensity = intensity

            // The hue stays between 200 and 256, following sin(energy / 1000).
            val ths = energy / 1000.0
            val hue = 200.0 + 28.0 * (sin(ths) + 1.0)
            val cr1 = math.channel(hue)
            val cg1 = math.channel(2.0 * ths)
            val cb1 = math.channel(ths * 8.0)

            val spanA = ths
            // spanB never falls below 20. With gridWidth 400 and energy 5000, ths = 5, 5^2.7 ≈
            // 77.1, and spanB ≈ 322.9.
            val spanB = gridWidth - minOf(spanA.pow(2.7), gridWidth - 20.0)
            cachedBrush = if (spanB == spanA) {
                null
            } else {
                // The stops are t = 0, nine points from spanA to spanA + 0.8(spanB−spanA), and
                // spanB, for 11 in all, placed as fractions of endT.
                val endT = maxOf(spanA, spanB)
                val stops = ArrayList<Pair<Float, Color>>(11)
                addStop(spanA, spanB, intensity, stops, endT, cr1, cg1, cb1, 0.0)
                for (i in 0..<9) {
                    addStop(spanA, spanB, intensity, stops, endT, cr1, cg1, cb1, (spanB - spanA) * 0.8 * i / 8.0 + spanA)
                }

                addStop(spanA, spanB, intensity, stops, endT, cr1, cg1, cb1, spanB)
                // When spanB < spanA the positions come out descending, so they are sorted.
                if (stops.size > 1) stops.sortBy { it.first }
                // The brush sits outside the dp transform, so its center is in pixels and its
                // radius is endT scaled by density.
                Brush.radialGradient(*stops.toTypedArray(), center = Offset(scope.size.width / 2f, scope.size.height / 2f), radius = (endT * scope.density).toFloat())
            }
        }

        cachedBrush?.let { scope.drawRect(it) }

        val cx2 = scope.size.width / 2f
        val cy2 = scope.size.height / 2f
        val pixelScale = scope.density
        scope.withTransform({
            translate(cx2, cy2)
            scale(pixelScale, pixelScale, Offset.Zero)
        }) {
            drawParticles(scope, intensity)
        }

    }

    /**
     * Each streak is a gray line whose channels equal brightness / 255 × intensity and whose width
     * is sizes[i] in dp.
     */
    fun drawParticles(scope: DrawScope, intensity: Float) {
        for (i in 0..<particleCount) {
            val alpha = brightness[i].toFloat() / 255f * intensity
            scope.drawLine(Color(alpha, alpha, alpha), Offset(startX[i], startY[i]), Offset(endX[i], endY[i]), sizes[i])
        }
    }

    /**
     * Rebuilds hexPath for one cell, pushing each corner radially by math.offsetFactor of its
     * distance from the center. atan only covers ±90°, so the offset is negated when cx < 0. A NaN
     * factor returns false and leaves the path unfinished.
     */
    fun isCellVisible(cell: Int): Boolean {
        hexPath.reset()
        for (i in 0..<6) {
            val index = cell * 6 + i
            val cx = pointX[index]
            val cy = pointY[index]
            val angle = atan(cy / cx)
            val curveFactor = math.offsetFactor(sqrt(cx.pow(2.0) + cy.pow(2.0)), bucketSum, peakLevel[cell], smoothed)
            if (curveFactor.isNaN()) return false
            var x = cos(angle) * curveFactor
            var y = sin(angle) * curveFactor
            if (cx < 0) {
                x = -x
                y = -y
            }
            val drawX = (cx + x).toFloat()
            val drawY = (cy + y).toFloat()
            if (i == 0) hexPath.moveTo(drawX, drawY) else hexPath.lineTo(drawX, drawY)
        }
        hexPath.close()
        return true
    }

    /**
     * Restoring the seed repeats the particle layout. gridWidth = −1 forces a geometry rebuild,
     * and lastEnergy = −1 forces a brush rebuild.
     */
    override fun reset() {
        levelTracker.reset()
        spectrum.reset()
        random = Random(20131231L)
        bucketSum = 0; smoothed = 0.0; ticks = 0L; timeAccumulator = 0.0
        gridWidth = -1.0; gridHeight = -1.0; cachedSum = 0; lastEnergy = -1; cachedBrush = null
    }
}
