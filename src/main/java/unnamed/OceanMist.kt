/*
 * Animates a perspective seascape from audio analysis. onStateChanged smooths the audio features,
 * resamples the spectrum into 48-point rows and pushes interpolated rows into a 96-slot ring
 * buffer as the sea scrolls. It also emits spray particles on hits and during drop swells, and
 * derives hues and colours from the palette and the detected key. drawContent reads that shared
 * state: it draws the moon, then projects buffered rows through decayCurve from the horizon
 * forward, fills under each row with the background colour, strokes it and scatters glints, and
 * finally adds mist bands and particles. drawOverlay adds the moon halo, and onInvalidate returns
 * everything to the seeded starting state.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.toArgb
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.exp
import kotlin.math.floor
import kotlin.math.max
import kotlin.math.min
import kotlin.math.pow
import kotlin.math.roundToInt
import kotlin.math.sin
import kotlin.math.sqrt
import kotlin.math.tanh

/**
 * Ocean Mist: a scrolling history of spectrum waves under a moon, with spray particles,
 * drop build-ups and mist bands.
 */
class OceanMist :
    AbstractRenderNode(
        "Ocean Mist",
        Intensity.Mid,
        EffectConfig(seed = 203L, motion = MotionSettings(0.0f, 0.0f, 0.0f, 0.0f, false, 1.0f, 1.0f)),
    ) {
    /**
     * Kotlin runs init blocks and property initializers in declaration order, so this block runs
     * before the parameters, buffers and meshes declared below exist. The second init block,
     * placed after them, is the one that can fill the history.
     */
    init {
        // Fourteen audio-to-visual modulations are handed to startAnimation in this order.
        val mods =
            arrayOf(
                Modulation(AudioFeature.LowHit, VisualTarget.Shape, ModulationMode.Hit, CurveShape.envelope(0.2f)),
                Modulation(AudioFeature.Waveform, VisualTarget.Shape),
                Modulation(AudioFeature.Bass, VisualTarget.Size, curve = CurveShape.envelope(0.2f)),
                Modulation(AudioFeature.Bass, VisualTarget.Brightness, curve = CurveShape.envelope(0.5f)),
                Modulation(AudioFeature.Level, VisualTarget.Brightness, curve = CurveShape.envelope(0.35f)),
                Modulation(AudioFeature.Level, VisualTarget.Speed, curve = CurveShape.RATE),
                Modulation(AudioFeature.BodyHit, VisualTarget.Spawn, ModulationMode.Hit, CurveShape.lifetime(0.9f)),
                Modulation(AudioFeature.HighHit, VisualTarget.Spawn, ModulationMode.Hit, CurveShape.envelope(0.45f)),
                Modulation(AudioFeature.Width, VisualTarget.Size, curve = CurveShape.envelope(0.6f)),
                Modulation(AudioFeature.Mood, VisualTarget.Shape, curve = CurveShape.envelope(1.5f)),
                Modulation(AudioFeature.Breakdown, VisualTarget.Shape, ModulationMode.Section, CurveShape.envelope(0.2f)),
                Modulation(AudioFeature.Section, VisualTarget.Shape, ModulationMode.Section, CurveShape.envelope(0.6f)),
                Modulation(AudioFeature.Drop, VisualTarget.Shape, ModulationMode.Section, CurveShape.envelope(2.0f)),
                Modulation(AudioFeature.Key, VisualTarget.Colour, curve = CurveShape.envelope(2.0f)),
            )
        startAnimation(mods)
    }

    /**
     * Its value scales the wave amplitude in traceRow, the spray start height near the peak and
     * the drop spark line, all through the same 0.13 factor.
     */
    val waveHeightParam =
        BoundedFloatSpec(
            "Wave height",
            0.30f,
            1.80f,
            1.0f,
        )
    /**
     * Its value multiplies mistAmount in drawContent, so it scales both mist bands together.
     */
    val mistParam =
        BoundedFloatSpec(
            "Mist",
            0.0f,
            2.0f,
            1.0f,
        )
    /**
     * Read directly as trailsAmount, and also passed to trailFade in drawOverlay to dim the halo.
     */
    val trailsParam =
        BoundedFloatSpec(
            "Trails",
            0.0f,
            0.85f,
            0.60f,
        )
    /**
     * Treated as a switch: a value of 0.5 or more selects stereo traces in both onStateChanged and
     * drawContent.
     */
    val stereoParam =
        BoundedFloatSpec(
            "Stereo traces",
            0.0f,
            1.0f,
            0.0f,
        )
    val params = listOf(waveHeightParam, mistParam, trailsParam, stereoParam)
    override val trailsAmount: Float get() = trailsParam.value

    override val postEffect: PostEffectSpec get() = postEffects

    override fun needsLayer(): Boolean = false

    override fun getScaleFactor(): Float = 0.0f

    // Ring buffer of past wave rows, 48 points per slot
    private val waveBuffer = FloatArray(SLOTS * TRACE_POINTS)
    /**
     * Sequence number of the row in each slot. drawContent keeps only rows whose number is a
     * multiple of the stride, so the same rows stay chosen while they scroll. traceRow and the
     * glints also use it as a hash seed, which keeps each row's drift and sparkle attached to it.
     */
    private val frameIndices = IntArray(SLOTS)
    /**
     * Slot of the newest row. It is -1 until seedHistory sets it to 95, and it is advanced modulo
     * 96 before each write.
     */
    private var writeHead = -1
    /**
     * Number of valid rows in the ring, growing to at most 96.
     */
    private var trailCount = 0
    /**
     * Next sequence number to stamp into frameIndices. seedHistory resets it to 0, following the
     * seeded numbers -96..-1.
     */
    private var sampleIndex = 0
    /**
     * Fraction of a row carried over between frames. drawContent also adds it to every row's
     * depth, so rows slide smoothly between whole-row steps.
     */
    private var scrollFraction = 0f
    /**
     * Current smoothed 48-point row. It is drawn as the front row, slot -1, and is the newest end
     * of each interpolation into the history.
     */
    private val liveWave = FloatArray(48)
    /**
     * liveWave as it was at the end of the previous frame, so rows pushed within one frame can be
     * interpolated between the two.
     */
    private val lastWave = FloatArray(48)
    /**
     * Scratch output of resampleSpectrum before it is blended into liveWave.
     */
    private val freshWave = FloatArray(48)
    /**
     * Per-channel rows. In mono both receive copies of liveWave, so the peak search and stereo
     * drawing read valid data in either mode.
     */
    private val leftWave = FloatArray(48)
    private val rightWave = FloatArray(48)
    private val freshLeft = FloatArray(48)
    private val freshRight = FloatArray(48)
    /**
     * Mono mix of up to 256 stereo bins, sized to the cap applied where it is filled.
     */
    private val mixWave = FloatArray(256)
    /**
     * Smoothed spectral width. It sets how many bins resampleSpectrum spans and the kernel width.
     */
    private var smoothedWidth = 0.5f
    /**
     * Follower with a fast attack (0.04) and slower release (0.2). It scales the wave amplitude.
     * slowLevel below uses 0.12 and 0.5 and drives the halo alpha.
     */
    private var fastLevel = 0f
    private var slowLevel = 0f
    /**
     * Smoothed energy. It sets the scroll speed and, through liftedEnergy, the overall alpha.
     */
    private var energy = 0f
    private var brightness = 0f
    private var loudness = 0f
    /**
     * Pulse raised by countA hits and decaying with a 0.45 s time constant. It is capped at 1.4
     * when raised, speeds the glint phase and brightens glints.
     */
    private var energyDecay = 0f
    /**
     * Hue offset in degrees toward the detected key, limited to ±25 and reached with a 2 s
     * smoothing time.
     */
    private var tilt = 0f
    /**
     * Echo depth, decaying over 0.2 s. traceRow uses it to press the front rows down.
     */
    private var echoLevel = 0f

    // Snare echoes travelling outwards along the live wave
    private val leftTrailBuffer = FloatArray(ECHO_SLOTS)
    /**
     * Age of each echo in seconds. Ages are capped at 0.45, and traceRow treats 0.45 as finished,
     * so the initial fill starts all four slots inactive.
     */
    private val trailLifeBuffer = FloatArray(ECHO_SLOTS) { 0.45f }
    /**
     * Starting strength of each echo, between 0.45 and 1.
     */
    private val trailStrengthBuffer = FloatArray(ECHO_SLOTS)
    /**
     * Round-robin index; the fifth echo overwrites the first.
     */
    private var nextTrail = 0
    private var peakPosition = 0.5f
    private var peakLevel = 0f
    /**
     * Smoothed 0..1 version of the dropping flag. It calms the waves, deepens the first mist band
     * and adds mist.
     */
    private var buildLevel = 0f
    /**
     * True during a build-up. It is set when isSignalled, cleared by a breakdown, a drop, or 16
     * pattern changes.
     */
    private var dropping = false
    /**
     * Counts changes of beats.highCount while dropping.
     */
    private var dropFrames = 0
    private var lastPattern = 0
    /**
     * True while a swell travels from depth 58 to the front row.
     */
    private var dropActive = false
    /**
     * Swell progress from 0 to 1, advanced with wall time over dropDuration.
     */
    private var dropProgress = 0f
    private var dropDuration = 2.0f
    /**
     * Both are set to 1 when the swell breaks. They decay over 0.18 s and 0.35 s and lift and
     * whiten the front rows.
     */
    private var splashLevel = 0f
    private var foamLevel = 0f
    /**
     * Smoothed 0..1 drop presence. It sinks and thins the mist.
     */
    private var dropFade = 0f
    /**
     * Fractional count of swell sparks still to emit; whole particles are taken from it each
     * frame.
     */
    private var sparkAccum = 0f
    /**
     * Last predicted drop marker used, so the same prediction cannot start a second swell.
     */
    private var dropPath: SegmentCursor? = null
    /**
     * Moon position. x is a fraction of the width, and y is a lift above 0.38 of the height in
     * units of the shorter side. The targets are chased each frame.
     */
    private var moonX = 0.64f
    private var moonY = 0.11f
    private var moonTargetX = 0.64f
    private var moonTargetY = 0.11f
    /**
     * Glint twinkle phase in cycles, advanced faster by loudness and kick pulses.
     */
    private var phase = 0f
    /**
     * Drift clock for the mist bands, advancing 0.05 per second of wall time.
     */
    private var timeOffset = 0f
    private val particles = ParticleSystem(220)
    /**
     * Compared by identity, so the four palette hues are recomputed only when a different palette
     * object arrives. onInvalidate clears it to force a recompute.
     */
    private var lastPalette: ThemePalette? = null
    /**
     * Hues taken from the palette. The initial values equal the fixed hues mixed in when keyBlend
     * approaches 1.
     */
    private var primaryHue = 262.0f
    private var secondaryHue = 230.0f
    private var tertiaryHue = 205.0f
    private var accentHue = 88.0f
    private var hueMain = 262.0f
    private var hueSecondary = 205.0f
    /**
     * Packed ARGB colours rebuilt every frame: A for glints, B for mist, C for the halo, D for the
     * right stereo trace, and E for the background fill under rows.
     */
    private var colourA = 0
    private var colourB = 0
    private var colourC = 0
    private var colourD = 0
    private var colourE = 0
    /**
     * Global alpha from 0.35 to 1 times brightness, following liftedEnergy.
     */
    private var alphaScale = 0.35f
    private var opacity = 1.0f
    private var liftedEnergy = 0f
    private var reactivity = 1.0f
    /**
     * waveMesh is flushed to the canvas whenever the next row might not fit. mistMesh holds
     * exactly two bands of 65 columns with 4 vertices each. sparkMesh leaves room for 13 vertices
     * per particle, and that room is checked before each hexagon.
     */
    private val waveMesh = MeshBuilder(32000)
    private val mistMesh = MeshBuilder(528)
    private val moonMesh = MeshBuilder(157)
    private val glowMesh = MeshBuilder(80)
    private val sparkMesh = MeshBuilder(2868)
    /**
     * Screen x of each column; only the first points entries are used.
     */
    private val xs = FloatArray(128)
    /**
     * Row y values and foam amounts. They are swapped after each row, so each row is projected
     * once and then reused as the top of the next fill.
     */
    private var currentY = FloatArray(128)
    private var nextY = FloatArray(128)
    private var currentFoam = FloatArray(128)
    private var nextFoam = FloatArray(128)
    /**
     * Scratch projections of the two live traces in stereo mode. They are also drawn directly as
     * the two live lines.
     */
    private val leftY = FloatArray(128)
    private val rightY = FloatArray(128)
    private val leftFoam = FloatArray(128)
    private val rightFoam = FloatArray(128)
    /**
     * Draw order of up to 96 history rows plus the live-row sentinel -1, which is why there are 97
     * entries.
     */
    private val slotOrder = IntArray(97)
    private val slotAges = FloatArray(97)

    init {
        seedHistory()
    }

    companion object {
        private const val SLOTS = 96
        private const val TRACE_POINTS = 48
        private const val ECHO_SLOTS = 4

        /**
         * 0.988 raised to the depth of the farthest row, 79, used to normalise decayCurve.
         */
        val horizonDecay: Float = 0.988f.pow(79.0f)
        /**
         * Crater centres as offsets from the moon centre in moon radii, with radii and alphas in
         * matching order.
         */
        val craterX = floatArrayOf(-0.3f, 0.32f, -0.05f, 0.18f)
        val craterY = floatArrayOf(-0.25f, 0.05f, 0.42f, -0.42f)
        val craterRadius = floatArrayOf(0.4f, 0.3f, 0.24f, 0.16f)
        val craterAlpha = floatArrayOf(0.55f, 0.5f, 0.45f, 0.35f)
        val postEffects = PostEffectSpec(0.45f, 0.025f, 0.8f, 0.2f, 0f, false, 0f, 0f)
        /**
         * exp(-u²/2) sampled at 257 steps for u from 0 to 3.
         */
        val gaussianTable =
            FloatArray(257) { i ->
                val u = i / 256f * 3f
                exp(-0.5f * u * u)
            }
        val sharedHolder = ResourceHolder {}

        /**
         * Lightness of the sRGB gamut's chroma peak for each whole hue degree, built on first use
         * and read by ColorMath.cuspOf.
         */
        val cusps: Lazy<FloatArray> = lazy { FloatArray(360) { ColorMath.searchCusp(it.toFloat()) } }

        // Maps a row depth (0 = front, 79 = horizon) to a 0.012..1 perspective factor
        fun decayCurve(depth: Float): Float {
            val curve = 0.988f.pow(depth)
            val base = horizonDecay
            // The curve is rescaled so depth 0 gives 1.0 and depth 79 gives 0.012. For example,
            // depth 40: 0.988^40 ≈ 0.617 and the base ≈ 0.385, so (0.617 − 0.385) × 0.988 / 0.615
            // + 0.012 ≈ 0.385.
            return (curve - base) * 0.988f / (1.0f - base) + 0.012f
        }
    }

    /**
     * Advances the whole simulation by one frame. The draw methods read only the fields it leaves
     * behind.
     */
    override fun onStateChanged(state: FrameContext) {
        val config = this.nodeState
        val random = config.random
        val beats = config.beat
        val audio = state.state
        // dt is clamped to 0.1 s and becomes zero when audio is disabled, so followers and
        // particles get zero elapsed time. wallDt keeps the real clamped time, so scrolling, moon
        // motion and swell progress continue.
        var dt = state.deltaTime.coerceIn(0.0f, 0.1f)
        val level = audio.width
        if (audio.disabled) {
            dt = 0.0f
        }
        val wallDt = state.deltaTime.coerceIn(0.0f, 0.1f)
        val loudnessNow = audio.getAnimationProgress()
        reactivity = state.speed.coerceIn(0.0f, 1.0f)
        val width = smoothedWidth
        // Every follower in this method moves the fraction ColorMath.settle(dt, time) of the way
        // from its old value to its target. Where two times are given, the first applies to rising
        // input and the second to falling input.
        smoothedWidth = ColorMath.settle(dt, 1.5f) * (audio.endAngle - width) + width
        val fast = fastLevel
        fastLevel = ColorMath.settle(dt, if (level > fast) 0.04f else 0.2f) * (level - fast) + fast
        val slow = slowLevel
        slowLevel = ColorMath.settle(dt, if (level > slow) 0.12f else 0.5f) * (level - slow) + slow
        val energyNow = energy
        val rawEnergy = audio.elevation
        energy = ColorMath.settle(dt, if (rawEnergy > energyNow) 0.35f else 1.0f) * (rawEnergy - energyNow) + energyNow
        val bright = brightness
        brightness = ColorMath.settle(dt, 0.6f) * (audio.gapY - bright) + bright
        val loud = loudness
        loudness = ColorMath.settle(dt, 0.8f) * (loudnessNow - loud) + loud
        val decayed = energyDecay * exp(-dt / 0.45f)
        energyDecay = decayed
        if (beats.countA > 0.0f) {
            // A kick raises the pulse by 0.8 times the blended stress on top of the decayed value,
            // with the sum capped at 1.4.
            energyDecay = min(1.4f, StressMeter.blend(beats.sumA, beats.countA) * 0.8f + decayed)
        }

        // Tilt the hues towards the detected key when it is confident
        val keyAngle = audio.dashPhase
        // Key confidence is rescaled so 0.6 or less gives 0 and 1.0 gives 1. For example, 0.8
        // gives 0.5.
        val confidence = ((audio.gapX - 0.6f) / 0.4f).coerceIn(0.0f, 1.0f)
        // The key angle, a fraction of a turn, becomes degrees relative to 233.5 and is wrapped
        // into -180..180. For example, 0.25 gives 90 − 233.5 = −143.5, which is clamped to −25 and
        // then scaled by confidence.
        var keyOffset = keyAngle * 360.0f - 233.5f
        while (keyOffset > 180.0f) keyOffset -= 360.0f
        while (keyOffset < -180.0f) keyOffset += 360.0f
        val tiltTarget = keyOffset.coerceIn(-25.0f, 25.0f) * confidence
        val tiltNow = tilt
        tilt = ColorMath.settle(dt, 2.0f) * (tiltTarget - tiltNow) + tiltNow

        // Wave amplitude ranges from 0.55 upward with fastLevel, and gain sharpens the tanh in
        // resampleSpectrum.
        val amplitude = fastLevel * 0.9f + 0.55f
        val gain = audio.scaleFactor * 2.2f
        val weight = ColorMath.settle(dt, 0.07f)
        // New spectra are blended in only partly, by progress times the settle fraction, so the
        // live row moves smoothly.
        val blendWeight = audio.getAnimationProgress() * weight
        if (stereoParam.value >= 0.5f) {
            val left = audio.handles
            val right = audio.anchors
            // Bins are capped at 256 to fit mixWave. Below 64 bins the previous rows are kept
            // unchanged.
            val count = min(256, min(left.size, right.size))
            for (i in 0 until count) {
                mixWave[i] = (left[i] + right[i]) * 0.5f
            }
            if (count >= 64) {
                resampleSpectrum(mixWave, count, freshWave, gain, amplitude)
                resampleSpectrum(left, count, freshLeft, gain, amplitude)
                resampleSpectrum(right, count, freshRight, gain, amplitude)
                ColorMath.blendInto(leftWave, freshLeft, blendWeight)
                ColorMath.blendInto(rightWave, freshRight, blendWeight)
                ColorMath.blendInto(liveWave, freshWave, blendWeight)
            }
        } else {
            val spectrum = audio.zCoords
            // Mono path: the one resampled row feeds liveWave and is copied into both channel
            // rows.
            if (spectrum.size >= 64) {
                resampleSpectrum(spectrum, min(256, spectrum.size), freshWave, gain, amplitude)
                ColorMath.blendInto(liveWave, freshWave, blendWeight)
                liveWave.copyInto(leftWave)
                liveWave.copyInto(rightWave)
            }
        }

        // Push interpolated rows into the history as the sea scrolls
        val scrolled = (energy * 23.0f + 7.0f) * wallDt + scrollFraction
        scrollFraction = scrolled
        val steps = scrolled.toInt()
        if (steps > 0) {
            scrollFraction = scrolled - steps
            // At most 96 rows are pushed in one frame, so a long frame never wraps the ring more
            // than once.
            val total = min(steps, 96)
            var remaining = total
            while (remaining > 0) {
                // t steps from 1/total up to 1. With three rows due, it takes 1/3, 2/3 and 1, so
                // the newest pushed row equals liveWave and the older ones blend from lastWave.
                val t = 1.0f - (remaining - 1).toFloat() / total
                writeHead = (writeHead + 1) % 96
                val base = writeHead * 48
                for (i in 0 until 48) {
                    val previous = lastWave[i]
                    waveBuffer[base + i] = (liveWave[i] - previous) * t + previous
                }
                frameIndices[writeHead] = sampleIndex++
                if (trailCount < 96) {
                    trailCount++
                }
                remaining--
            }
        }
        // This runs after the pushes, so the next frame interpolates from this frame's row.
        liveWave.copyInto(lastWave)

        // Finds the highest point of either channel among indices 4..43, keeping the first maximum
        // on ties, and maps it to 0..1 by dividing by 47.
        var peak = 4
        for (i in 4 until 44) {
            if (max(leftWave[i], rightWave[i]) > max(leftWave[peak], rightWave[peak])) {
                peak = i
            }
        }
        peakPosition = peak / 47.0f
        peakLevel = max(leftWave[peak], rightWave[peak])

        val echo = echoLevel * exp(-dt / 0.2f)
        echoLevel = echo
        // A countB hit deepens the echo and starts a new outward echo at the current peak,
        // replacing the oldest slot.
        if (beats.countB > 0.0f) {
            echoLevel = max(echo, StressMeter.blend(beats.sumB, beats.countB) * 0.6f)
            val slot = nextTrail
            leftTrailBuffer[slot] = peakPosition
            trailLifeBuffer[slot] = 0.0f
            val strength = StressMeter.blend(beats.sumB, beats.countB) * 0.35f + 0.45f
            // Strength is 0.45 plus 0.35 times the blend, capped at 1.
            trailStrengthBuffer[slot] = if (strength > 1.0f) 1.0f else strength
            nextTrail = (nextTrail + 1) % 4
        }
        for (i in 0 until 4) {
            // Ages stop at 0.45, the value traceRow treats as finished.
            trailLifeBuffer[i] = min(0.45f, trailLifeBuffer[i] + dt)
        }

        // Hats throw spray off the highest crest
        val hat = StressMeter.blend(beats.sumC, beats.countC)
        var spray: Int
        if (hat <= 0.0f) {
            spray = 0
        } else {
            // Spray count is 20 per unit of hat strength with a minimum of one. For example, 0.3
            // gives 6 and 0.01 rounds to 0 but is raised to 1. The loop below caps it at 28.
            spray = (20.0f * hat).roundToInt()
            if (spray < 1) {
                spray = 1
            }
        }
        if (spray > 0) {
            val rawReactivity = state.speed
            val aspect = config.aspect
            val scale = min(aspect, 1.0f)
            // Same form as the front-row projection in traceRow, baseline 0.9 minus 0.13 × height
            // × peak, in normalised units with min(aspect, 1) as the size factor.
            val baseY = 0.9f - scale * 0.13f * waveHeightParam.value * peakLevel
            val count = min(spray, 28)
            for (n in 0 until count) {
                // −π/2 points straight up with y growing downward; angles spread ±0.9 rad around
                // it.
                val angle = (random.nextFloat() - 0.5f) * 1.8f + -1.5707964f
                val speed = (rawReactivity * 0.6f + 0.4f) * ((random.nextFloat() * 0.55f + 0.35f) * scale)
                val x = (random.nextFloat() - 0.5f) * 0.09f + peakPosition
                val y = baseY - random.nextFloat() * (0.015f * scale)
                val vx = cos(angle) * speed / aspect
                val vy = sin(angle) * speed
                val life = (random.nextFloat() * 0.8f + 0.6f) * 0.9f
                val size = random.nextFloat() * 0.8f + 0.6f
                particles.emit(x, y, vx, vy, life, 0.0f, size)
            }
        }
        particles.update(dt, 1.6f, 0.6f)

        // Build time in seconds, limited to 1.2..4.5. It sets the moon follow time, the drop
        // prediction window and the swell duration.
        val buildSeconds = beats.scale.coerceIn(1.2f, 4.5f)
        val react = state.speed.coerceIn(0.0f, 1.0f)
        if (beats.isStable) {
            // A new random target in 0.2..0.8 is pushed 0.3 away when it lands within 0.18 of the
            // moon. For example, moonX 0.64 and target 0.7 become 0.4. The moon then moves only
            // react of the way there, so react 0 keeps it still.
            var target = random.nextFloat() * 0.6f + 0.2f
            if (abs(target - moonX) < 0.18f) {
                if (moonX > 0.5f) {
                    target -= 0.3f
                } else {
                    target += 0.3f
                }
            }
            val clamped = target.coerceIn(0.2f, 0.8f)
            val x = moonX
            moonTargetX = (clamped - x) * react + x
            moonTargetY = random.nextFloat() * 0.065000005f + 0.085f
        }
        // The follow time is a quarter of the build time and uses wall time, so the moon keeps
        // drifting while audio is disabled.
        val follow = ColorMath.settle(wallDt, buildSeconds / 4.0f)
        val moonXNow = moonX
        moonX = (moonTargetX - moonXNow) * follow + moonXNow
        val moonYNow = moonY
        moonY = (moonTargetY - moonYNow) * follow + moonYNow

        // A build-up lasts at most 16 bars
        val bar = beats.highCount
        if (bar != lastPattern) {
            lastPattern = bar
            // Each change of highCount counts as one step of the build-up; the 16th change ends
            // it.
            if (dropping && ++dropFrames >= 16) {
                dropping = false
            }
        }
        // A signal always restarts the build-up count, even if one is already running.
        if (beats.isSignalled) {
            dropping = true
            dropFrames = 0
        } else if (beats.isBreakdown || beats.isDropping) {
            dropping = false
        }
        val build = buildLevel
        buildLevel = ColorMath.settle(dt, 0.2f) * ((if (dropping) 1.0f else 0.0f) - build) + build

        // Looks up the nearest predicted Drop; nothing happens when there are no events or a swell
        // is already running.
        val upcoming = state.events?.findNearestEntry(SegmentType.Drop)
        if (upcoming != null && !dropActive) {
            val marker = upcoming.entry
            val eta = upcoming.progress
            // A confident predicted drop within one bar-length window starts the travelling swell
            // early. It must come from the current track and epoch and must not be the marker
            // already used. The state carries the caches' generation and version in duration and
            // startTime (MediaSink hands them to the analyzer as randomSeed and lastOutput).
            if (0.0f <= eta && eta <= buildSeconds && marker.feature.strength >= 0.6f && !marker.sameAs(dropPath) &&
                (marker.generation == audio.duration && marker.version == audio.startTime)
            ) {
                // Storing the marker lets sameAs reject it on later frames.
                dropPath = marker
                dropActive = true
                dropProgress = 0.0f
                dropDuration = buildSeconds
                sparkAccum = 0.0f
            }
        }
        // A drop detected live with no prediction running still starts a swell, from the back row
        // at the same build time.
        if (beats.isDropping && !dropActive) {
            dropActive = true
            dropProgress = 0.0f
            dropDuration = buildSeconds
            sparkAccum = 0.0f
        }
        if (dropActive) {
            dropProgress = wallDt / dropDuration + dropProgress
            // The swell starts 58 rows back and reaches the front at progress 1. For example,
            // progress 0.5 puts it at depth 29.
            val depth = (1.0f - dropProgress) * 58.0f
            val curve = decayCurve(depth)
            val spark = sparkAccum
            // Spark rate ramps from 0 to dt × 90 over the first 20% of progress. It is scaled down
            // for far rows and low reactivity, each scale bottoming at 0.3.
            val ramp = ColorMath.smoothstep(0.0f, 0.2f, dropProgress) * (dt * 90.0f)
            val curveScale = curve * 0.7f + 0.3f
            val reactScale = react * 0.7f + 0.3f
            sparkAccum = ramp * curveScale * reactScale + spark
            val aspect = config.aspect
            val scale = min(aspect, 1.0f)
            // Height of the swell crest in normalised units: the row baseline at that depth lifted
            // by a 2.4-amplitude wave.
            val lineY = 0.52f * curve + 0.38f -
                scale * 0.13f * waveHeightParam.value * 0.988f.pow(depth * 1.35f) * 2.4f
            // Only whole particles are emitted; the remainder carries to the next frame.
            while (sparkAccum >= 1.0f) {
                sparkAccum -= 1.0f
                val angle = (random.nextFloat() - 0.5f) * 1.4f + -1.5707964f
                val speed = (react * 0.6f + 0.4f) * ((random.nextFloat() * 0.25f + 0.08f) * scale * curveScale)
                val x = random.nextFloat()
                val vx = cos(angle) * speed / aspect
                val vy = sin(angle) * speed
                val life = (random.nextFloat() * 0.5f + 0.4f) * 0.9f
                val size = (random.nextFloat() * 0.6f + 0.6f) * (curve * 0.9f + 0.35f)
                particles.emit(x, lineY, vx, vy, life, 0.0f, size)
            }
            if (dropProgress >= 1.0f) {
                // The wave breaks: flash, foam and a burst of spray along the front row
                dropActive = false
                dropProgress = 0.0f
                splashLevel = 1.0f
                foamLevel = 1.0f
                val burstAspect = config.aspect
                val burstScale = min(burstAspect, 1.0f)
                // The burst size follows reactScale, from 42 particles at react 0 to 140 at react
                // 1.
                val burst = (reactScale * 140.0f).toInt()
                for (n in 0 until burst) {
                    val x = random.nextFloat()
                    val heightScale = burstScale * 0.13f * waveHeightParam.value
                    // nextFloat is below 1, so the index stays in 0..47. The y sits on the live
                    // row plus the 2.4 splash lift.
                    val y = 0.9f - (liveWave[(x * 47.0f).toInt()] + 2.4f) * heightScale
                    val angle = (random.nextFloat() - 0.5f) * 2.2f + -1.5707964f
                    val speed = (react * 0.6f + 0.4f) * ((random.nextFloat() * 0.8f + 0.3f) * burstScale)
                    val startY = random.nextFloat() * (burstScale * 0.02f) + y
                    val vx = cos(angle) * speed / burstAspect
                    val vy = sin(angle) * speed
                    val life = (random.nextFloat() * 1.0f + 0.8f) * 0.9f
                    val size = random.nextFloat() * 1.1f + 0.7f
                    particles.emit(x, startY, vx, vy, life, 0.0f, size)
                }
            }
        }
        splashLevel *= exp(-dt / 0.18f)
        foamLevel *= exp(-dt / 0.35f)
        val fade = dropFade
        val active = dropActive
        // The fade rises over 0.3 of the swell duration while active and falls over 3 s
        // afterwards.
        dropFade = ColorMath.settle(dt, if (active) dropDuration * 0.3f else 3.0f) *
            ((if (active) 1.0f else 0.0f) - fade) + fade

        val palette = state.palette
        if (palette !== lastPalette) {
            lastPalette = palette
            primaryHue = toOklch(palette.primary).hue
            secondaryHue = toOklch(palette.secondary).hue
            tertiaryHue = toOklch(palette.tertiary).hue
            accentHue = toOklch(palette.accent).hue
        }
        // keyBlend is 0 for hue spans up to 300, which keeps the palette hues, and 1 from 360
        // (Prism's full circle), which uses fixed hues with the key tilt. For example, 330 gives
        // an even mix.
        val keyBlend = ((palette.hueSpan - 300.0f) / 60.0f).coerceIn(0.0f, 1.0f)
        hueMain = ColorMath.mixHue(primaryHue, tilt + 262.0f, keyBlend)
        hueSecondary = ColorMath.mixHue(tertiaryHue, tilt + 205.0f, keyBlend)
        val sparkHue = ColorMath.mixHue(accentHue, 88.0f, keyBlend)
        val mistHue = ColorMath.mixHue(secondaryHue, 230.0f, keyBlend)
        // The energy curve is shifted so 0.06 maps to 0 and 1 stays 1, then squared to keep quiet
        // passages dim.
        val lifted = ((loudnessCurve(energy) - 0.06f) / 0.94f).coerceIn(0.0f, 1.0f)
        liftedEnergy = lifted * lifted
        val alpha = state.brightness.coerceIn(0.0f, 1.0f)
        opacity = alpha
        alphaScale = (liftedEnergy * 0.65f + 0.35f) * alpha
        // Each chroma is limited both by a fixed maximum and by ColorMath.limitOf for that
        // lightness and hue.
        colourA = oklch(0.93f, min(0.08f, ColorMath.limitOf(0.93f, sparkHue)), sparkHue, 1.0f).toArgb()
        colourB = oklch(0.8f, min(0.06f, ColorMath.limitOf(0.8f, mistHue)), mistHue, 1.0f).toArgb()
        colourC = oklch(0.92f, min(0.05f, ColorMath.limitOf(0.92f, mistHue)), mistHue, 1.0f).toArgb()
        val hue = hueMain
        // Lightness sits just above the hue's cusp, with chroma 0.012 inside the limit.
        val lightness = ColorMath.cuspOf(hue) + 0.03f
        colourD = ColorMath.scaled(
            oklch(lightness, max(0.0f, ColorMath.limitOf(lightness, hue) - 0.012f), hue, 1.0f).toArgb(),
            alphaScale,
        )
        colourE = palette.background.toArgb()
        val phaseNow = phase
        val pulse = loudness * 1.0f + 0.25f
        // Phase speeds up with smoothed loudness and the kick pulse, which is capped at 1 here.
        phase = (min(1.0f, energyDecay) * 1.2f + pulse) * dt + phaseNow
        timeOffset = wallDt * 0.05f + timeOffset
    }

    /**
     * Draws a two-layer additive halo around the moon at 2.6 and 7 radii, the outer one at half
     * alpha. It uses the same centre formula as drawContent.
     */
    override fun drawOverlay(canvas: DrawScope, frame: FrameContext) {
        val fade = 1.0f - trailFade(trailsParam.value, frame.deltaTime)
        val minDim = canvas.size.minDimension
        val radius = 0.048f * minDim
        val cx = canvas.size.width * moonX
        val cy = canvas.size.height * 0.38f - moonY * minDim
        val alpha = (slowLevel * 0.5f + 0.08f) * frame.brightness * fade
        val mesh = glowMesh
        mesh.clear()
        addGlow(glowMesh, cx, cy, radius * 2.6f, ColorMath.withAlpha(colourC, alpha), 32)
        addGlow(glowMesh, cx, cy, radius * 7.0f, ColorMath.withAlpha(colourC, alpha * 0.5f), 32)
        RenderUtil.drawMesh(canvas, mesh, BlendMode.Plus)
    }

    override fun drawContent(canvas: DrawScope, frame: FrameContext) {
        // Canvases smaller than 2 px in either side draw nothing.
        if (!(canvas.size.width < 2.0f) && !(canvas.size.height < 2.0f)) {
            // Moon
            val minDim = canvas.size.minDimension
            val cx = canvas.size.width * moonX
            val cy = canvas.size.height * 0.38f - moonY * minDim
            // Ranges from 0.85 to 1.0 of opacity as liftedEnergy rises.
            val shade = (liftedEnergy * 0.14999998f + 0.85f) * frame.brightness
            // Red and green use 0.8 of the shade and blue 0.83, giving the disc a cool tint.
            val warm = shade * 0.8f
            val moonColour = Color(warm, warm, 0.83f * shade)
            val radius = minDim * 0.048f
            canvas.drawCircle(color = moonColour, radius = radius, center = Offset(cx, cy))
            moonMesh.clear()
            addGlow(moonMesh, cx, cy, radius, ColorMath.grey(shade, shade, shade, 1.0f), 48)
            for (i in craterX.indices) {
                addGlow(
                    moonMesh,
                    craterX[i] * radius + cx,
                    craterY[i] * radius + cy,
                    craterRadius[i] * radius,
                    ColorMath.grey(0.7f * shade, shade * 0.72f, shade * 0.78f, craterAlpha[i]),
                    24,
                )
            }
            RenderUtil.drawMesh(canvas, moonMesh)

            // Wave rows, back to front
            val width = canvas.size.width
            val height = canvas.size.height
            val minSide = canvas.size.minDimension
            // One column every 8 px, limited to 48..128. For example, a width of 1080 gives 135,
            // which is capped at 128.
            val points = (width / 8.0f).toInt().coerceIn(48, 128)
            for (i in 0 until points) {
                xs[i] = i * width / (points - 1)
            }
            val base = horizonDecay
            // Approximate pixel gap between the two farthest rows. For example, a height of 1080
            // gives about 4.2 px and stride 1, and a height of 300 gives about 1.2 px and stride
            // 2.
            val nearStep = height * 0.52f * 0.988f * 0.012000024f / (1.0f - base) * base
            // Skip rows that would be closer than 1.5 px apart at the horizon
            val stride = if (nearStep >= 1.5f) 1 else if (nearStep * 2.0f >= 1.5f) 2 else if (nearStep * 3.0f >= 1.5f) 3 else 4
            var remaining = trailCount
            var rows = 0
            // Walks from the oldest row to the newest, so rows are queued back to front. Kotlin's
            // % keeps the sign, so negative seeded frame numbers that are multiples of the stride
            // still give 0. Rows deeper than 80 are dropped.
            while (remaining > 0) {
                val age = remaining - 1
                val slot = (writeHead - age + 96) % 96
                if (frameIndices[slot] % stride == 0) {
                    val depth = age + scrollFraction
                    if (!(depth > 80.0f)) {
                        slotOrder[rows] = slot
                        slotAges[rows] = depth
                        rows++
                    }
                }
                remaining--
            }
            // The live row is appended last at depth 0 as the sentinel -1.
            slotOrder[rows] = -1
            slotAges[rows] = 0.0f
            val rowCount = rows + 1
            val stereo = stereoParam.value >= 0.5f
            val mesh = waveMesh
            mesh.clear()
            val capacity = mesh.capacity
            // The first row is projected before the loop; each pass then projects the next row and
            // swaps buffers at the end.
            rowFor(slotOrder[0], slotAges[0], points, currentY, currentFoam, stereo, width, height, minSide)
            for (row in 0 until rowCount) {
                val depth = slotAges[row]
                if (row == rows) {
                    // Past the live row, the fill reaches 2 px below the canvas.
                    nextY.fill(height + 2.0f, 0, points)
                } else {
                    val next = row + 1
                    rowFor(slotOrder[next], slotAges[next], points, nextY, nextFoam, stereo, width, height, minSide)
                }
                // Ten vertices per column, for the fill plus up to two traces, and 600 spare for
                // glints leave enough room. Otherwise the mesh is drawn and restarted.
                if (points * 10 + mesh.vertexCount + 600 > capacity) {
                    RenderUtil.drawMesh(canvas, mesh)
                    mesh.clear()
                }
                // Fill under this row down to the next one to hide rows behind it
                val top = currentY
                val below = nextY
                val first = mesh.vertexCount
                for (i in 0 until points) {
                    mesh.addVertex(xs[i], top[i], colourE)
                    // The extra 1.2 px overlaps the next row, and max keeps the fill from
                    // inverting where rows cross.
                    mesh.addVertex(xs[i], max(top[i], below[i]) + 1.2f, colourE)
                }
                val segments = points - 1
                for (i in 0 until segments) {
                    val v = i * 2 + first
                    mesh.addQuad(v, v + 2, v + 3, v + 1)
                }
                // fadeIn runs from 1 at the front to 0 at depth 79; edge fades rows from depth 79
                // to 80.
                val fadeIn = (1.0f - depth / 79.0f).coerceIn(0.0f, 1.0f)
                val edge = (80.0f - depth).coerceIn(0.0f, 1.0f)
                val mix = fadeIn.pow(1.2f)
                // The hue moves the short way around the circle, from hueMain at the horizon to
                // hueSecondary at the front.
                var hueSpan = hueSecondary - hueMain
                while (hueSpan > 180.0f) hueSpan -= 360.0f
                while (hueSpan < -180.0f) hueSpan += 360.0f
                val rowHue = hueSpan * mix + hueMain
                // Far rows sit up to 0.095 below the cusp lightness, and lightness is also capped
                // at 0.5 + mix × 0.5.
                val rowLightness = min(ColorMath.cuspOf(rowHue) - (1.0f - mix) * 0.095f, mix * 0.5f + 0.5f)
                val lineColour = ColorMath.scaled(
                    oklch(rowLightness, max(0.0f, ColorMath.limitOf(rowLightness, rowHue) - 0.012f), rowHue, 1.0f)
                        .toArgb(),
                    alphaScale * edge,
                )
                // -1 is opaque white, used for foam crests.
                val crestColour = ColorMath.scaled(-1, alphaScale * edge)
                // Scales with the square root of the short side over 540, limited to 0.6..1.6,
                // then times 1.5. For example, 1080 gives about 2.12.
                val sizeScale = sqrt((if (minSide < 1.0f) 1.0f else minSide) / 540.0f).coerceIn(0.6f, 1.6f) * 1.5f
                val lineWidth = (0.988f.pow(1.35f * depth) * 0.25f + 0.75f) * sizeScale * 0.5f
                // On the live stereo row the right trace is drawn first in colourD, and the left
                // trace is drawn over it.
                if (slotOrder[row] == -1 && stereo) {
                    addLine(rightY, rightFoam, points, colourD, crestColour, lineWidth)
                    addLine(leftY, leftFoam, points, lineColour, crestColour, lineWidth)
                } else {
                    addLine(currentY, currentFoam, points, lineColour, crestColour, lineWidth)
                }

                // Moonlight glints scattered around the moon's reflection
                val slot = slotOrder[row]
                val rowCurve = decayCurve(depth)
                val spread = sqrt(brightness.coerceIn(0.0f, 1.0f))
                val near = (spread * 1.2f + 0.8f) * (minSide * 0.048f)
                // At the front the reach is (0.3 × spread + 0.05) of the width. Toward the horizon
                // it narrows to the near radius around the moon.
                val reach = ((spread * 0.3f + 0.05f) * width - near) * rowCurve + near
                val centre = moonX * width
                val glint = min(1.0f, energyDecay) * 0.65f + 0.35f
                // The row's frame number keeps its glint pattern attached as it scrolls; the live
                // row uses -7.
                val seed = if (slot == -1) -7 else frameIndices[slot]
                // More glints appear on wider rows and during pulses. For example, glint 1 and a
                // reach of 0.35 of the width give 1.2 × 33 = 39 candidates.
                val count = ((glint * 0.8f + 0.4f) * (reach / (0.35000002f * width) * 30.0f + 3.0f)).toInt()
                val ys = currentY
                for (n in 0 until count) {
                    val key = n * 7919 + seed * 31
                    val r = ColorMath.hash01(key) * 2.0f - 1.0f
                    // A signed power of 1.4 gathers glints toward the moon's column.
                    val offset = if (r < 0.0f) -((-r).pow(1.4f)) else r.pow(1.4f)
                    val px = offset * reach + centre
                    if (!(px < 1.0f) && !(px > width - 1.0f)) {
                        val rate = ColorMath.hash01(key + 1) * 1.1f + 0.6f
                        val shift = ColorMath.hash01(key + 2)
                        val wave = sin((phase * rate + shift) * 6.2831855f) * 0.5f + 0.5f
                        val strength = (1.0f - abs(offset) * 0.55f) * (wave * wave * glint) * edge
                        // Faint glints below 0.06 are skipped, as are any within 1 px of the
                        // edges.
                        if (!(strength < 0.06f)) {
                            val pos = px / width * segments
                            // The glint is placed on the row by linear interpolation between
                            // neighbouring columns. The index clamp keeps index + 1 inside the
                            // row.
                            val index = pos.toInt().coerceIn(0, points - 2)
                            val left = ys[index]
                            val py = (pos - index) * (ys[index + 1] - left) + left - 0.5f
                            val size = (minSide / 540.0f).coerceIn(0.6f, 2.0f) * (7.0f * rowCurve + 2.0f)
                            val glintAlpha = max(alphaScale, opacity * 0.7f)
                            val colour = ColorMath.scaled(colourA, (min(1.0f, strength * 2.0f) * 0.45f + 0.55f) * glintAlpha)
                            if (mesh.vertexCount + 5 <= capacity) {
                                // Same RGB with zero alpha, so the four-triangle diamond fades out
                                // toward its tips.
                                val clear = colour and 0xffffff
                                val middle = mesh.addVertex(px, py, colour)
                                val west = mesh.addVertex(px - size, py, clear)
                                val north = mesh.addVertex(px, py - 1.3f, clear)
                                val east = mesh.addVertex(px + size, py, clear)
                                val south = mesh.addVertex(px, py + 1.3f, clear)
                                mesh.addTriangle(middle, west, north)
                                mesh.addTriangle(middle, north, east)
                                mesh.addTriangle(middle, east, south)
                                mesh.addTriangle(middle, south, west)
                            }
                            if (strength > 0.4f) {
                                addGlow(waveMesh, px, py, size * 1.1f, ColorMath.withAlpha(colour, strength * 0.45f), 6)
                            }
                        }
                    }
                }
                // The arrays are swapped, not copied, so the row just projected becomes the next
                // pass's top.
                val swapY = currentY
                currentY = nextY
                nextY = swapY
                val swapFoam = currentFoam
                currentFoam = nextFoam
                nextFoam = swapFoam
            }
            RenderUtil.drawMesh(canvas, mesh)

            // Mist bands over the horizon
            val mistW = canvas.size.width
            val mistH = canvas.size.height
            val horizon = 0.38f * mistH
            // During a drop the mist sinks by up to 12% of the height.
            val sink = dropFade * 0.12f * mistH
            val span = mistH * 0.52f
            val midY = decayCurve(40.0f) * span + horizon
            val pulse = loudness * 0.1f
            val baseMist = (liftedEnergy * 0.5f + 0.5f) * pulse + 0.12f
            val mistAmount = (buildLevel * 0.06f + baseMist) * mistParam.value
            // Mist alpha is capped at 0.25 before brightness, and bands are skipped when nearly
            // invisible.
            val mistAlpha = PathMath.scaledDifference(dropFade, 0.85f, 1.0f, mistAmount).coerceIn(0.0f, 0.25f) * frame.brightness
            if (!(mistAlpha <= 0.002f)) {
                val focus = moonX * mistW
                val mist = mistMesh
                mist.clear()
                val rise = (loudness * 0.3f + 0.7f) * (0.09f * mistH)
                val tail = 0.05f * mistH
                // The first band's depth grows from tail alone to the gap between horizon and
                // mid-depth as the build-up rises.
                addMistBand(mistW, horizon - sink, rise, (midY - horizon - tail) * buildLevel + tail, tail, mistAlpha, timeOffset, false, focus)
                // A second, thinner rippled band sits lower, drifting the other way at 0.7 of the
                // speed.
                addMistBand(
                    mistW,
                    span * 0.3f + horizon - sink * 0.5f,
                    0.035f * mistH,
                    0.02f * mistH,
                    0.03f * mistH,
                    mistAlpha * 0.75f,
                    0.37f + timeOffset * -0.7f,
                    true,
                    focus,
                )
                RenderUtil.drawMesh(canvas, mist, BlendMode.Plus)
            }

            // Spray particles as small hexagons with a soft rim
            val sparks = sparkMesh
            sparks.clear()
            val sparkW = canvas.size.width
            val sparkH = canvas.size.height
            val sparkMin = canvas.size.minDimension
            val brightnessScale = (liftedEnergy * 0.45f + 0.55f) * frame.brightness
            val sizeScale = (sparkMin / 540.0f).coerceIn(0.6f, 2.0f)
            val swarm = this.particles
            for (i in 0 until swarm.count) {
                val life = swarm.life(i)
                if (!(life <= 0.0f)) {
                    // Particles are fully opaque until life falls below 0.4, then fade linearly to
                    // 0.
                    var alpha = life * 2.5f
                    if (alpha > 1.0f) {
                        alpha = 1.0f
                    }
                    val px = swarm.xs[i] * sparkW
                    val py = swarm.ys[i] * sparkH
                    val size = sizeScale * 1.6f * swarm.sizes[i] + 0.7f
                    val colour = ColorMath.scaled(ColorMath.withAlpha(-1, alpha), brightnessScale)
                    // Each hexagon needs 13 vertices, the centre plus an inner and outer ring of
                    // six; particles that would overflow are skipped.
                    if (sparks.vertexCount + 13 <= sparks.capacity) {
                        val clear = colour and 0xffffff
                        val middle = sparks.addVertex(px, py, colour)
                        val ring = sparks.vertexCount
                        for (k in 0 until 6) {
                            val angle = (k * 6.2831855f / 6.0f).toDouble()
                            val cs = cos(angle).toFloat()
                            val sn = sin(angle).toFloat()
                            sparks.addVertex(cs * size + px, sn * size + py, colour)
                            val outer = size + 0.8f
                            sparks.addVertex(cs * outer + px, sn * outer + py, clear)
                        }
                        var k = 0
                        while (k < 6) {
                            val a = k * 2 + ring
                            // k is incremented mid-body so b is the next ring pair, wrapping from
                            // the last back to the first.
                            k++
                            val b = k % 6 * 2 + ring
                            sparks.addTriangle(middle, a, b)
                            sparks.addQuad(a, b, b + 1, a + 1)
                        }
                    }
                }
            }
            RenderUtil.drawMesh(canvas, sparks)
        }
    }

    /**
     * Restores the seeded starting state. Echo ages set to 0.45 mark every echo finished,
     * particles are cleared through their lives and cursor, and clearing the palette forces hues
     * to be recomputed.
     */
    override fun onInvalidate() {
        seedHistory()
        smoothedWidth = 0.5f
        fastLevel = 0.0f
        slowLevel = 0.0f
        energy = 0.0f
        brightness = 0.0f
        loudness = 0.0f
        energyDecay = 0.0f
        tilt = 0.0f
        echoLevel = 0.0f
        trailLifeBuffer.fill(0.45f)
        nextTrail = 0
        peakPosition = 0.5f
        peakLevel = 0.0f
        buildLevel = 0.0f
        dropping = false
        dropFrames = 0
        lastPattern = 0
        dropActive = false
        dropProgress = 0.0f
        dropDuration = 2.0f
        splashLevel = 0.0f
        foamLevel = 0.0f
        dropFade = 0.0f
        sparkAccum = 0.0f
        dropPath = null
        moonX = 0.64f
        moonY = 0.11f
        moonTargetX = 0.64f
        moonTargetY = 0.11f
        phase = 0.0f
        timeOffset = 0.0f
        val swarm = this.particles
        val lives = swarm.lives
        lives.fill(0.0f, 0, lives.size)
        swarm.cursor = 0
        lastPalette = null
    }

    /**
     * Builds one band of 65 columns with 4 vertices each: a transparent top, full alpha at baseY,
     * 45% at baseY + depth, and transparent at the tail. Three quads join each pair of columns.
     * The swell comes from three sines; rippled bands pass it through smoothstep to form patches.
     */
    fun addMistBand(
        width: Float,
        baseY: Float,
        rise: Float,
        depth: Float,
        tail: Float,
        alpha: Float,
        time: Float,
        ripple: Boolean,
        focus: Float,
    ) {
        val mesh = mistMesh
        val first = mesh.vertexCount
        for (step in 0 until 65) {
            val t = step / 64.0f
            val x = t * width
            val slowWave = sin((t * 2.3f + time) * 6.2831855f) * 0.5f
            val mixed = sin((5.1f * t - time * 1.3f) * 6.2831855f + 1.7f) * 0.3f + slowWave
            val swell = (sin((time * 0.6f + t * 9.7f) * 6.2831855f + 4.1f) * 0.2f + mixed) * 0.5f + 0.5f
            val shape = if (ripple) ColorMath.smoothstep(0.35f, 0.75f, swell) else 0.7f * swell + 0.3f
            // Brighter under the moon
            val d = (x - focus) / (0.16f * width)
            // Alpha rises up to 2.3× near the moon's column, with a Gaussian falloff 0.16 of the
            // width wide, and is capped at 0.25.
            var a = shape * alpha * (exp(-d * d) * 1.3f + 1.0f)
            if (a > 0.25f) {
                a = 0.25f
            }
            mesh.addVertex(x, baseY - (swell * 0.55f + 0.45f) * rise, ColorMath.withAlpha(colourB, 0.0f))
            mesh.addVertex(x, baseY, ColorMath.withAlpha(colourB, a))
            val lower = baseY + depth
            mesh.addVertex(x, lower, ColorMath.withAlpha(colourB, a * 0.45f))
            mesh.addVertex(x, lower + tail, ColorMath.withAlpha(colourB, 0.0f))
        }
        for (i in 0 until 64) {
            val v = i * 4 + first
            mesh.addQuad(v, v + 4, v + 5, v + 1)
            mesh.addQuad(v + 1, v + 5, v + 6, v + 2)
            mesh.addQuad(v + 2, v + 6, v + 7, v + 3)
        }
    }

    /**
     * Strokes a polyline as a ribbon of 4 vertices per point: transparent outer edges 0.5 px
     * outside an opaque core. Normals come from the neighbours on either side, clamped at the
     * ends.
     */
    fun addLine(ys: FloatArray, foam: FloatArray, count: Int, colour: Int, crest: Int, width: Float) {
        val mesh = waveMesh
        val first = mesh.vertexCount
        for (i in 0 until count) {
            val prev = max(i - 1, 0)
            val next = min(i + 1, count - 1)
            val dx = xs[next] - xs[prev]
            val dy = ys[next] - ys[prev]
            var length = sqrt(dy * dy + dx * dx)
            // The minimum length avoids a division by zero when neighbouring points coincide.
            if (length < 0.001f) {
                length = 0.001f
            }
            val nx = -dy / length
            val ny = dx / length
            val white = foam[i]
            val blended = ColorMath.blend(colour, crest, white)
            val clear = 0xffffff and blended
            // Foam both tints the line toward the crest colour and thickens it by up to 1.6×.
            val thickness = (white * 0.6f + 1.0f) * width
            var inner = thickness - 0.5f
            if (inner < 0.0f) {
                inner = 0.0f
            }
            val outer = thickness + 0.5f
            val x = xs[i]
            val y = ys[i]
            val ox = nx * outer
            val oy = outer * ny
            mesh.addVertex(x + ox, y + oy, clear)
            val ix = nx * inner
            val iy = ny * inner
            mesh.addVertex(x + ix, y + iy, blended)
            mesh.addVertex(x - ix, y - iy, blended)
            mesh.addVertex(x - ox, y - oy, clear)
        }
        for (i in 0 until count - 1) {
            val v = i * 4 + first
            mesh.addQuad(v, v + 4, v + 5, v + 1)
            mesh.addQuad(v + 1, v + 5, v + 6, v + 2)
            mesh.addQuad(v + 2, v + 6, v + 7, v + 3)
        }
    }

    // Fills the history with gentle synthetic swells so the sea is not flat at start
    fun seedHistory() {
        // Each slot gets two sines with hashed phases: two periods at 0.22 and five at 0.077.
        // Subtracting the sine of each phase makes every row start at 0.
        for (slot in 0 until 96) {
            val a = ColorMath.hash01(slot * 13 + 5) * 6.2831855f
            val b = ColorMath.hash01(slot * 17 + 3) * 6.2831855f
            val base = slot * 48
            for (i in 0 until 48) {
                val t = i / 47.0f
                val low = (sin(t * 12.566371f + a) - sin(a)) * 0.22f
                waveBuffer[base + i] = (sin(t * 31.415928f + b) - sin(b)) * 0.077f + low
            }
            // Numbers -96..-1 keep frame numbers continuous with sampleIndex starting at 0.
            frameIndices[slot] = slot - 96
        }
        writeHead = 95
        trailCount = 96
        sampleIndex = 0
        scrollFraction = 0.0f
        for (i in 0 until 48) {
            liveWave[i] = sin(i / 47.0f * 12.566371f) * 0.22f
        }
        liveWave.copyInto(lastWave)
        liveWave.copyInto(leftWave)
        liveWave.copyInto(rightWave)
        // The two newest slots copy the live row, so the front of the sea joins the history
        // without a jump.
        for (i in 0 until 2) {
            liveWave.copyInto(waveBuffer, (writeHead - i + 96) % 96 * 48)
        }
    }

    // Resamples a spectrum onto 48 points with a Gaussian kernel, starting at the first non-silent bin,
    // removes the end-to-end slope and squashes it with tanh
    fun resampleSpectrum(source: FloatArray, count: Int, target: FloatArray, gain: Float, amplitude: Float) {
        // Finds the first start in 1..31 where a 5-bin sum turns positive after a non-positive
        // one. If bin 0 is already non-silent, or no such edge exists, start falls back to 0. For
        // example, silence up to bin 5 with bin 6 lit gives start 4.
        var previous = 0.0f
        for (i in -2 until 3) {
            previous += source[i.coerceIn(0, count - 1)]
        }
        var start = 1
        while (true) {
            if (start >= 32) {
                start = 0
                break
            }
            var sum = 0.0f
            for (j in -2 until 3) {
                sum += source[(start + j).coerceIn(0, count - 1)]
            }
            if (previous <= 0.0f && sum > 0.0f) {
                break
            }
            start++
            previous = sum
        }
        val width = smoothedWidth
        // The span is 96 + 128 × width bins, limited to what remains after start. For example,
        // width 0.5 gives 160.
        var bins = 128.0f * width + 96.0f
        val available = (count - start).toFloat()
        if (bins > available) {
            bins = available
        }
        // Kernel width shrinks as the width grows. For example, width 0.5 and 160 bins give 1.725
        // × 3.40 ≈ 5.9 bins, and radius 18.
        val sigma = (width * -1.7499999f + 2.6f) * (bins / 47.0f)
        val radius = (3.0f * sigma).toInt() + 1
        for (i in 0 until 48) {
            val centre = (bins - 1.0f) * i / 47.0f + start
            val c = centre.toInt()
            var k = max(0, c - radius)
            // The range is inclusive. Dividing by the summed weights keeps values correct where
            // the kernel is cut off at the ends.
            val end = min(count - 1, c + radius + 1)
            var sum = 0.0f
            var weight = 0.0f
            if (k <= end) {
                while (true) {
                    val g = ColorMath.gaussian((k - centre) / sigma)
                    sum += source[k] * g
                    weight += g
                    if (k == end) {
                        break
                    }
                    k++
                }
            }
            target[i] = if (weight > 0.0f) sum / weight else 0.0f
        }
        val first = target[0]
        val last = target[47]
        for (i in 0 until 48) {
            // Subtracting the line through the first and last values brings both ends to 0, and
            // tanh bounds the result to ±amplitude.
            target[i] = tanh((target[i] - ((last - first) * i / 47.0f + first)) * gain) * amplitude
        }
    }

    // Slot -1 is the live row; in stereo mode it merges the left and right traces
    fun rowFor(
        slot: Int,
        depth: Float,
        count: Int,
        ys: FloatArray,
        foam: FloatArray,
        stereo: Boolean,
        width: Float,
        height: Float,
        minSide: Float,
    ) {
        // In stereo, the live row's fill follows the higher of the two traces, with the smaller y,
        // and the stronger foam.
        if (slot == -1 && stereo) {
            traceRow(leftWave, 0, depth, count, leftY, leftFoam, true, 0, width, height, minSide)
            traceRow(rightWave, 0, depth, count, rightY, rightFoam, true, 0, width, height, minSide)
            for (i in 0 until count) {
                ys[i] = min(leftY[i], rightY[i])
                foam[i] = max(leftFoam[i], rightFoam[i])
            }
            return
        }
        if (slot == -1) {
            traceRow(liveWave, 0, depth, count, ys, foam, true, 0, width, height, minSide)
            return
        }
        // History rows pass their frame number as the seed for drift.
        val seed = frameIndices[slot]
        traceRow(waveBuffer, slot * 48, depth, count, ys, foam, false, seed, width, height, minSide)
    }

    // Projects one wave row into screen y values and foam amounts at the given depth
    fun traceRow(
        wave: FloatArray,
        offset: Int,
        depth: Float,
        count: Int,
        ys: FloatArray,
        foam: FloatArray,
        live: Boolean,
        seed: Int,
        width: Float,
        height: Float,
        minSide: Float,
    ) {
        val curve = decayCurve(depth)
        // Amplitude shrinks faster with depth than the baseline curve does, because of the 1.35
        // exponent.
        val amplitude = 0.13f * minSide * waveHeightParam.value * 0.988f.pow(1.35f * depth)
        // The baseline is 0.9 of the height at the front and about 0.386 at the horizon.
        val baseline = height * 0.52f * curve + 0.38f * height
        // Far rows are squeezed up to 3.2×, so they show more of the periodic wave in narrower
        // features.
        val squeeze = (1.0f - curve) * 2.2f + 1.0f
        // History rows are shifted by a hashed amount up to (squeeze − 1) / 2.2, so far rows do
        // not line up; the live row is not shifted.
        val drift = if (live) 0.0f else (squeeze - 1.0f) * ColorMath.hash01(seed) / 2.2f
        // A full build-up flattens the waves to 45%.
        val calm = 1.0f - buildLevel * 0.55f
        val swellPeak = if (dropActive) ColorMath.smoothstep(0.0f, 0.2f, dropProgress) * 2.4f else 0.0f
        val splash = splashLevel * 2.4f
        val swell: Float
        if (swellPeak > 0.0f) {
            // The swell is a Gaussian bump around its current depth, tighter in front (2.6 rows)
            // than behind (3.2).
            val d = depth - (1.0f - dropProgress) * 58.0f
            val n = d / (if (d < 0.0f) 2.6f else 3.2f)
            swell = swellPeak * exp(-n * n)
        } else {
            swell = 0.0f
        }
        // After a break, the splash adds a bump that fades within a few rows of the front. The
        // total lift is scaled by reactivity.
        val lift = (if (splash > 0.0f) swell + splash * exp(-depth / 2.0f) else swell) * reactivity
        val dip = echoLevel * 0.045f * minSide * exp(-depth / 2.5f)
        val crest: Float
        if (!dropActive) {
            crest = 0.0f
        } else {
            // A foam band about 1.3 rows wide rides on the swell.
            val n = (depth - (1.0f - dropProgress) * 58.0f) / 1.3f
            crest = exp(-n * n)
        }
        val foamNow = foamLevel
        // The break whitens the front four rows, fading with depth.
        val nearFoam = (1.0f - depth / 4.0f).coerceIn(0.0f, 1.0f) * foamNow
        for (i in 0 until count) {
            val t = i.toFloat() / (count - 1)
            val u = (t - 0.5f) * squeeze + 0.5f + drift
            // u wraps into 0..1, so squeezed and drifted rows keep sampling the wave.
            val sample = ColorMath.periodic(wave, offset, u - floor(u)) * calm
            // The lift varies ±12% across the width by a fixed sine.
            ys[i] = baseline - ((sin((t * 1.3f + 0.21f) * 6.2831855f) * 0.12f + 1.0f) * lift + sample) * amplitude - dip
            // Crests turn white as the sample rises from 0.85 to 1.1.
            var white = ColorMath.smoothstep(0.85f, 1.1f, sample)
            if (live) {
                val x = t * width
                var echo = 0.0f
                for (e in 0 until 4) {
                    val age = trailLifeBuffer[e]
                    if (!(age >= 0.45f)) {
                        // Each echo is two bright points moving outward from its centre at 1.1
                        // widths per second. Their falloff is 5% of the width, squared, and they
                        // fade linearly over 0.45 s.
                        val spread = age * 1.1f * width
                        val centre = leftTrailBuffer[e] * width
                        val near = (
                            1.0f - min(abs(x - (centre + spread)), abs(x - (centre - spread))) / (0.05f * width)
                            ).coerceIn(0.0f, 1.0f)
                        echo = max(echo, trailStrengthBuffer[e] * (1.0f - age / 0.45f) * near * near)
                    }
                }
                white = max(white, echo)
            }
            var value = max(max(white, crest), nearFoam)
            if (value > 1.0f) {
                value = 1.0f
            }
            foam[i] = value
        }
    }
}
