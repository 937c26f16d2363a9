/*
 * Turns two per-frame control-point arrays into a 512-point ribbon, then draws it as rotated
 * copies around the canvas centre, with every other copy flipped by the palette, and throws
 * particles from the ribbon's farthest point. onStateChanged does the per-frame work. It resamples
 * the handles and anchors, maps each sample pair (u, v) to (u+v, u−v) scaled so the farthest point
 * sits at distance 1, and folds negative-x points through the origin. It then derives normals,
 * tilt and magnitude, updates the beat-driven drop, breakdown, flash and spoke state, and emits
 * particles. drawContent and drawOverlay only read those shared arrays and fields through
 * drawStrokes, drawLane and drawGlitter, so the drawing shows whatever the last onStateChanged
 * left. onInvalidate and resetCurves put the straight-line starting curve and all state back.
 */
package unnamed

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.toArgb
import kotlin.math.abs
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt
import kotlin.math.sin
import kotlin.math.sqrt

// Ribbon built from two handle curves, drawn as rotated copies around the
// centre, with particles thrown off the curve's farthest point.
class KaleidoscopeVisualizer : AbstractRenderNode(
    "Kaleidoscope",
    Intensity.Mid,
    EffectConfig(504L, MotionSettings(0f, 0f, 0f, 0f, false, 1f, 1f), null),
) {

    init {
        // Ten feature-to-target bindings: Hit bindings carry spring or lifetime curves, and the
        // Linear ones carry envelopes.
        val bindings = arrayOf(
            Modulation(AudioFeature.Waveform, VisualTarget.Shape),
            Modulation(AudioFeature.Width, VisualTarget.Shape),
            Modulation(AudioFeature.Mood, VisualTarget.Shape, ModulationMode.Linear, CurveShape.envelope(0.05f, 2f)),
            Modulation(AudioFeature.Mood, VisualTarget.Shape),
            Modulation(AudioFeature.LowHit, VisualTarget.Size, ModulationMode.Hit, CurveShape.spring(0.25f)),
            Modulation(AudioFeature.BodyHit, VisualTarget.Spawn, ModulationMode.Hit, CurveShape.lifetime(0.7f)),
            Modulation(AudioFeature.HighHit, VisualTarget.Spawn, ModulationMode.Hit, CurveShape.lifetime(0.45f)),
            Modulation(AudioFeature.Breakdown, VisualTarget.Shape, ModulationMode.Linear, CurveShape.envelope(0.05f)),
            Modulation(AudioFeature.Drop, VisualTarget.Shape, ModulationMode.Linear, CurveShape.envelope(0.05f)),
            Modulation(AudioFeature.Level, VisualTarget.Brightness),
        )
        startAnimation(bindings, AnimationState3.Idle)
    }

    /**
     * Copied from analysis.width while active; drawContent turns it into the ribbon edge width.
     */
    var level = 0f
    /**
     * Horizontal lane shift as a fraction of canvas width, at most 0.125 × brightness.
     */
    var offsetSize = 0f
    /**
     * False until the first onStateChanged, so the first frame always gets to choose a slice
     * count.
     */
    var initialised = false
    /**
     * Previous clock.lowCount; a change marks a new bar.
     */
    var lastPhase = 0
    /**
     * Set while clock.isBreakdown holds; forces MIN_SPOKES until stableCount moves on or a signal
     * arrives.
     */
    var dropping = false
    /**
     * stableCount captured when the drop began, used to detect when it has moved on.
     */
    var dropPhase = 0
    /**
     * Started by clock.isSignalled and kept until phase reaches endPhase; forces
     * MAX_BREAKDOWN_SPOKES and split lanes.
     */
    var inBreakdown = false
    var segmentStartPhase = 0f
    /**
     * Whole phase one or two past the signal phase at which the breakdown ends.
     */
    var endPhase = 0
    /**
     * 0 until breakdown progress t passes 0.7, then rises toward 1; it whitens the lane colours
     * and raises lane alpha.
     */
    var facetTransition = 0f
    /**
     * Set to 1 when a breakdown ends, then decays; while high it pulls lane 0 colours toward
     * colourAt(0).
     */
    var flash = 0f
    /**
     * Jumps up as a drop event nears and otherwise decays at 3 per second; above 0.01 it keeps the
     * split view on.
     */
    var neonBlend = 0f
    /**
     * Dims lane 2 during a breakdown, more strongly at low brightness.
     */
    var neonGlow = 0f

    val bgColor = Tint(0.93f, 0.88f)
    /**
     * Reduces the incoming handle and anchor arrays to HANDLE_COUNT points before spline
     * resampling.
     */
    val smoother = HandleSmoother(3)
    val smoothedLeft = FloatArray(HANDLE_COUNT)
    val smoothedRight = FloatArray(HANDLE_COUNT)
    /**
     * Spline outputs for handles (midCurve) and anchors (sideCurve), both CURVE_SIZE long.
     */
    val midCurve = FloatArray(CURVE_SIZE)
    val sideCurve = FloatArray(CURVE_SIZE)
    /**
     * Folded, normalised ribbon coordinates; the farthest point lies at distance 1 from the
     * origin.
     */
    val xs = FloatArray(CURVE_SIZE)
    val ys = FloatArray(CURVE_SIZE)
    // Unit normal per curve point; the ribbon is offset along it.
    val normalX = FloatArray(CURVE_SIZE)
    val normalY = FloatArray(CURVE_SIZE)
    // Signed balance between the two curves per point, weighted by distance from the centre.
    val tilt = FloatArray(CURVE_SIZE)
    /**
     * Distance of each point from the origin, used for tilt weighting and for the shadow fade.
     */
    val magnitude = FloatArray(CURVE_SIZE)
    // Points mirrored through the origin to keep x non-negative.
    val reflected = BooleanArray(CURVE_SIZE)
    /**
     * Index of the farthest point, where particles spawn; 511 after reset, the far end of the
     * straight line.
     */
    var peakIndex = 511
    /**
     * Holds a spoke count taken from STEP_SIZES, not a position in it; starts at 6.
     */
    var stepIndex = 6
    /**
     * Number of rotated copies actually drawn and used for particle spawning this frame.
     */
    var spokes = 6
    /**
     * Ribbon scale as a fraction of the canvas's smaller side, around 0.45 and driven by the
     * spring.
     */
    var radius = 0.45f
    val spring = DampedSpring(220f, 0.5f)
    val particles = ParticleSystem(400)
    /**
     * Each spoke adds 4 × 512 = 2048 vertices, which is why drawLane flushes when another 2048
     * would not fit.
     */
    val strokeMesh = MeshBuilder(16384, 73584)
    val sparkMesh = MeshBuilder(4000, 9600)

    /**
     * Runs after the arrays above are built, since Kotlin initialisers run in declaration order;
     * the first init block comes before them.
     */
    init {
        resetCurves()
    }

    override val isAnimated: Boolean get() = true

    /**
     * During a drop the chroma is fixed at 0.975; otherwise the mood picks a value between
     * bgColor's low and high, kept below 0.995.
     */
    override fun washChroma(mood: Float): Float {
        if (dropping) {
            return 0.975f
        }
        val tint = bgColor
        return Tint.lerp(tint.low, tint.high, mood).coerceIn(0f, 0.995f)
    }

    override fun wash(): Tint = bgColor

    override val postEffect: PostEffectSpec get() = PostEffectSpec.NEUTRAL

    override fun onStateChanged(ctx: FrameContext) {
        val scene = nodeState
        val clock = scene.beat
        val analysis = ctx.state
        val paused = analysis.disabled
        // Zero elapsed time while paused, so the fades, neon decay and spring step below see no
        // time pass.
        val dt = if (!paused) ctx.deltaTime else 0f
        // Curve geometry and level only update once animation progress reaches half.
        val active = analysis.getAnimationProgress() >= 0.5f

        if (active) {
            val handles = analysis.handles
            val anchors = analysis.anchors
            // The spline needs at least two control points, and both arrays are read as pairs.
            if (handles.size >= 2 && anchors.size == handles.size) {
                smoother.resample(handles, smoothedLeft)
                smoother.resample(anchors, smoothedRight)
                resampleSpline(smoothedLeft, midCurve)
                resampleSpline(smoothedRight, sideCurve)

                // Finds the largest u² + v² pair (the sum of squares is 2(u² + v²)), which sets
                // the normalisation.
                var peak = 0f
                for (i in 0 until CURVE_SIZE) {
                    val u = midCurve[i]
                    val v = sideCurve[i]
                    val sum = u + v
                    val diff = u - v
                    peak = max(peak, diff * diff + sum * sum)
                }
                // Example: with u=3 and v=1 as the largest pair, peak is 20, extent about 2.236
                // and scale about 0.224, giving (0.894, 0.447), which lies at distance 1.
                val extent = sqrt(peak) * 0.5f
                // All-zero curves skip the update and leave the previous frame's geometry in
                // place.
                if (extent > 1e-05f) {
                    // Scale so the farthest point sits at half the unit size.
                    val scale = 0.5f / extent
                    var bestSq = -1f
                    for (i in 0 until CURVE_SIZE) {
                        val u = midCurve[i]
                        val v = sideCurve[i]
                        var x = (u + v) * scale
                        var y = (u - v) * scale
                        // A point with negative x is negated in both coordinates, which reflects
                        // it through the origin.
                        val r = x < 0f
                        if (r) {
                            x = -x
                            y = -y
                        }
                        xs[i] = x
                        ys[i] = y
                        reflected[i] = r
                        val sq = y * y + x * x
                        magnitude[i] = sqrt(sq)
                        // The strict comparison keeps the first of equal maxima; bestSq starts at
                        // −1, so index 0 always qualifies.
                        if (sq > bestSq) {
                            peakIndex = i
                            bestSq = sq
                        }
                        // rel lies in [−1, 1]; for example u=3 and v=−1 gives (3−1)/4 = 0.5. A
                        // zero total gives 0, and the sign of rel becomes the sign of the tilt.
                        val total = abs(v) + abs(u)
                        val rel = if (total > 0f) (abs(u) - abs(v)) / total else 0f
                        val weight = PALETTE.smooth(0.06f, 0.45f, abs(rel))
                        var slope = PALETTE.smooth(0f, 0.12f, magnitude[i]) * weight
                        if (!(rel >= 0f)) slope = -slope
                        tilt[i] = slope
                    }

                    // Tangent from the neighbours on the same side of the fold;
                    // at a fold the point itself stands in for the missing neighbour.
                    for (i in 0 until CURVE_SIZE) {
                        val r = reflected[i]
                        // forward is true when the previous neighbour is missing (first point or
                        // fold), so the tangent starts at i itself; backward does the same for the
                        // next neighbour.
                        val forward = i == 0 || reflected[i - 1] != r
                        val backward = i == CURVE_SIZE - 1 || reflected[i + 1] != r
                        val from = if (forward) i else i - 1
                        val to = if (backward) i else i + 1
                        val dx = xs[to] - xs[from]
                        val dy = ys[to] - ys[from]
                        val len = sqrt(dy * dy + dx * dx)
                        // A degenerate tangent falls back to (0, 1), the value resetCurves uses.
                        if (len < 1e-6f) {
                            normalX[i] = 0f; normalY[i] = 1f
                        } else {
                            // The tangent rotated 90° counter-clockwise and normalised gives the
                            // normal.
                            normalX[i] = -dy / len; normalY[i] = dx / len
                        }
                    }
                }
            }
            level = analysis.width
        }

        val phase = clock.lowCount
        val isNewBar = phase != lastPhase
        lastPhase = phase
        val beat = clock.smoothedX
        // Continuous position: whole phase count plus the smoothed fraction within it.
        val currentPhase = phase + beat

        // clock.isBreakdown starts the drop state and cancels any running breakdown segment.
        if (clock.isBreakdown) {
            dropping = true
            dropPhase = clock.stableCount
            inBreakdown = false
        } else if (dropping && !paused && clock.stableCount != dropPhase) {
            dropping = false
        }

        val signalled = clock.isSignalled
        // A signal overrides a drop because it runs later in the frame.
        if (signalled) {
            dropping = false
            inBreakdown = true
            segmentStartPhase = currentPhase
            // Example: a signal at phase 8 with beat 0.7 gives segmentStartPhase 8.7 and endPhase
            // 10; with beat 0.3 the end would be 9.
            endPhase = (if (beat > 0.5f) 2 else 1) + phase
        }

        // Reaching endPhase ends the breakdown and starts a full flash.
        if (inBreakdown && !paused && phase >= endPhase) {
            inBreakdown = false
            flash = 1f
        }

        // The slice count may only change on the first frame, a new bar or a marked beat.
        val stepNow = !initialised || isNewBar || clock.isStable || signalled
        if (active && stepNow) {
            val current = analysis.computeGlowRadius()
            // indexOf gives −1 if stepIndex is not in the table, which is treated as the first
            // entry.
            var n = STEP_SIZES.indexOf(stepIndex)
            if (n < 0) n = 0
            val want = thresholdCount(current)
            // Hysteresis: only move as far as a 0.05 margin still allows.
            if (want > n) n = max(n, thresholdCount(current - 0.05f))
            else if (want < n) n = min(n, thresholdCount(current + 0.05f))
            stepIndex = STEP_SIZES[n]
        }
        // Set after the first pass, so later frames step only on new bars, stable beats or
        // signals.
        initialised = true

        spokes = when {
            inBreakdown -> MAX_BREAKDOWN_SPOKES
            dropping -> MIN_SPOKES
            else -> stepIndex
        }

        if (!paused) {
            // Breakdown progress: with start 8.7, end 10 and currentPhase 9.35, t is 0.5; outside
            // a breakdown t is 1.
            val t = if (inBreakdown) ((currentPhase - segmentStartPhase) /
                (endPhase - segmentStartPhase)).coerceIn(0f, 1f) else 1f
            val ramp = PathMath.scaledDifference(t, 2f, 3f, t * t)
            // The drop event is only looked up outside a breakdown, and events may be null.
            val dropEvent = if (!inBreakdown) ctx.events?.findNearestEntry(SegmentType.Drop) else null
            // Example: progress 0.1 gives rate 0.75; progress 0.4 or more gives 0.
            var rate = if (dropEvent != null) (1f - dropEvent.progress / 0.4f).coerceIn(0f, 1f) else 0f
            val previous = neonBlend
            // If the new rate is not higher, neonBlend decays at 3 per second and stops at 0, so
            // it rises instantly and falls slowly.
            if (!(rate > previous)) {
                rate = previous - dt * 3f
                if (rate < 0f) rate = 0f
            }
            neonBlend = rate
            val split = inBreakdown
            // This split test uses inBreakdown only, while isSplit also counts neonBlend, so
            // during a neon-only split the offset comes from rate × 0.15.
            offsetSize = (if (split) 1f - ramp else rate * 0.15f) * 0.125f * ctx.brightness
            facetTransition = if (split) PALETTE.smooth(0.7f, 1f, t) else 0f
            neonGlow = if (inBreakdown) (1f - ramp) * ((1f - ctx.brightness) * 0.85f) else 0f
            // Flash loses dt / (0.5 × clock.scale) each frame, so it fades out over half a
            // clock.scale.
            val faded = flash - dt / (clock.scale * 0.5f)
            flash = if (faded < 0f) 0f else faded
        }

        // Loud moments kick the spring; its clamped position then swings radius around the 0.45
        // base.
        spring.addVelocity(clock.maxLevelA * 35f)
        spring.update(dt)
        radius = InlineHelpers.mulAddMul(spring.position.coerceIn(-0.5f, 1.5f) * 0.08f, ctx.brightness, 1f, 0.45f)

        val random = scene.random
        // Any positive burst gives at least one shard: burst 0.1 rounds 0.3 down to 0 and is
        // raised to 1, while burst 1 gives 3.
        val burst = StressMeter.blend(clock.sumB, clock.countB)
        var shards: Int
        if (burst <= 0f) {
            shards = 0
        } else {
            shards = (burst * 3f).roundToInt()
            if (shards < 1) shards = 1
        }
        val sparkle = StressMeter.blend(clock.sumC, clock.countC)
        var glints: Int
        if (sparkle <= 0f) {
            glints = 0
        } else {
            glints = (3f * sparkle).roundToInt()
            if (glints < 1) glints = 1
        }
        if (shards != 0 || glints != 0) {
            // Aspect correction in normalised coordinates: aspect 2 gives scaleX 0.5 and scaleY 1,
            // so spreads stay round on screen.
            val scaleX = min(1f, 1f / scene.aspect)
            val scaleY = min(1f, scene.aspect)
            val count = spokes
            for (p in 0 until count) {
                val n = spokes
                val flip = PALETTE.flipOf(p, n)
                val angle = (p * 6.2831855f / n).toDouble()
                // Rotates the peak point with the same basis drawLane uses, so each spawn point
                // lands on the matching drawn copy.
                val px = xs[peakIndex] * sin(angle).toFloat() - ys[peakIndex] * cos(angle).toFloat() * flip
                val py = -xs[peakIndex] * cos(angle).toFloat() - sin(angle).toFloat() * ys[peakIndex] * flip
                // In split view even spokes take the left shift and odd spokes the right, and hue
                // becomes ±1 instead of the peak tilt.
                val shift = if (!isSplit()) 0f else if (p % 2 == 0) -offsetSize else offsetSize
                val hue = if (!isSplit()) tilt[peakIndex] else if (p % 2 == 0) 1f else -1f
                val centreX = shift + 0.5f
                val r = radius
                val startX = InlineHelpers.mulMulAdd(px, r, scaleX, centreX)
                val startY = InlineHelpers.mulMulAdd(py, r, scaleY, 0.5f)
                val heading = atan2(py, px)
                for (s in 0 until shards) {
                    // With nextFloat() in [0,1): spread is ±0.35 rad around the outward heading, speed
                    // is 0.21–0.49, life is 0.49–0.91 and size is 0.0595–0.1105.
                    val ang = (random.nextFloat() - 0.5f) * 0.7f + heading
                    val speed = (random.nextFloat() * 0.8f + 0.6f) * 0.35f
                    val vx = cos(ang.toDouble()).toFloat() * speed * scaleX
                    val vy = sin(ang.toDouble()).toFloat() * speed * scaleY
                    val life = (random.nextFloat() * 0.6f + 0.7f) * 0.7f
                    val size = (random.nextFloat() * 0.6f + 0.7f) * 0.085f
                    val spin = random.nextSigned() * 5f
                    // Kind 0 marks a shard; its angle is stored so drawGlitter can point the
                    // triangle along it.
                    particles.emit(startX, startY, vx, vy, life, hue, size, spin, 0, ang)
                }
                val r1 = radius
                // Glints cluster just past the peak, 5% farther out, with no velocity.
                val tipX = px * r1 * scaleX * 1.05f + centreX
                val tipY = py * r1 * scaleY * 1.05f + 0.5f
                for (s in 0 until glints) {
                    val gx = random.nextSigned() * 0.012f * scaleX + tipX
                    val gy = random.nextSigned() * 0.012f * scaleY + tipY
                    val life = (random.nextFloat() * 0.6f + 0.7f) * 0.45f
                    val size = (random.nextFloat() * 0.8f + 0.6f) * 0.055f
                    // Kind 1 marks a dot.
                    particles.emit(gx, gy, 0f, 0f, life, hue, size, kind = 1)
                }
            }
        }
        particles.update(dt, 0f, 0.6f)
        scene.setChannel(0f, 0)
        val peak = peakIndex
        val peakY = ys[peak]
        val peakX = xs[peak]
        scene.setChannel(0f, 1)
    }

    override fun drawContent(drawScope: DrawScope, ctx: FrameContext) {
        // DstOver puts black behind what is already drawn rather than covering it.
        drawScope.drawRect(Color.Black, blendMode = BlendMode.DstOver)
        // Strength mixes 65% presence with 35% volume and is clamped to [0, 1].
        val strength = (FrameLevels.presence(ctx) * 0.65f + ctx.volume * 0.35f).coerceIn(0f, 1f)
        val trail = 1f - trailFade(washChroma(ctx.state.mood), ctx.deltaTime)
        // Line scale follows canvas size with a floor of 1: a 1080-pixel smaller side gives 2.
        var thick = drawScope.size.minDimension / 540f
        if (thick < 1f) thick = 1f
        // The content pass uses shadow mode, so inner ribbon points fade and glitter shows dots
        // only.
        drawStrokes(drawScope, thick * 1f, InlineHelpers.mulAddMul(level, 6f, 2.5f, thick), 0.45f * trail * strength, true)
        drawGlitter(drawScope, trail * 1.2f * strength, true)
    }

    override fun drawOverlay(drawScope: DrawScope, ctx: FrameContext) {
        val strength = (FrameLevels.presence(ctx) * 0.65f + ctx.volume * 0.35f).coerceIn(0f, 1f)
        // The overlay draws thin fixed-width strokes at full strength with no shadow fade, and
        // glitter of both kinds.
        drawStrokes(drawScope, 2f, 0.75f, strength, false)
        drawGlitter(drawScope, strength, false)
    }

    override fun needsLayer(): Boolean = false

    override val trailsAmount: Float get() = 0f

    /**
     * Puts every field back to its declared starting value; keep this in step with the
     * initialisers above.
     */
    override fun onInvalidate() {
        resetCurves()
        level = 0f
        stepIndex = 6
        spokes = 6
        offsetSize = 0f
        radius = 0.45f
        initialised = false
        lastPhase = 0
        dropping = false
        dropPhase = 0
        inBreakdown = false
        segmentStartPhase = 0f
        endPhase = 0
        facetTransition = 0f
        flash = 0f
        neonBlend = 0f
        neonGlow = 0f
        DampedSpring.reset(spring)
        val live = particles
        val lives = live.lives
        // Zeroing every life and the cursor removes all live particles at once.
        lives.fill(0f, 0, lives.size)
        live.cursor = 0
    }

    // One set of rotated ribbon copies; lane 0 is the plain wheel, lanes 1 and 2 the two split halves.
    fun drawLane(
        d: DrawScope, offsetX: Float, lane: Int, width: Float, edge: Float, alpha: Float,
        shadow: Boolean,
    ) {
        if (alpha <= 0f) return
        // Lane centre in pixels, shifted sideways for split lanes.
        val ox = d.size.width * 0.5f + offsetX
        val oy = d.size.height * 0.5f
        // A ribbon point at distance 1 maps to radius × the smaller canvas side in pixels.
        val base = d.size.minDimension * radius
        val halfWidth = 0.5f * width
        // Each cross-section has a core of the given width plus an edge band on both sides.
        val outer = halfWidth + edge
        // Split lanes start in the warm or cool colour and move toward white as facetTransition
        // rises.
        val laneColour = when (lane) {
            1 -> PALETTE.mix(WARM, 0xffffff, facetTransition)
            2 -> PALETTE.mix(COOL, 0xffffff, facetTransition)
            else -> 0xffffff
        }
        val mesh = strokeMesh
        mesh.clear()
        val count = spokes
        for (p in 0 until count) {
            // Flushing before a spoke that would overflow keeps each spoke's strip whole; additive
            // Plus blending makes the split into batches invisible.
            if (mesh.vertexCount + 2048 > mesh.capacity) {
                RenderUtil.drawMesh(d, mesh, BlendMode.Plus)
                mesh.clear()
            }
            val turn = p * 6.2831855f
            val n = spokes
            val flip = PALETTE.flipOf(p, n)
            val angle = (turn / n).toDouble()
            val ax = sin(angle).toFloat()
            val ay = -cos(angle).toFloat()
            val bx = -cos(angle).toFloat() * flip
            val by = -sin(angle).toFloat() * flip
            // prev resets for each spoke so strips of different copies are never joined.
            var prev = -1
            for (i in 0 until CURVE_SIZE) {
                val x = xs[i]
                val y = ys[i]
                val cx = InlineHelpers.mulAddMulAdd(y, bx, x * ax, base, ox)
                val cy = InlineHelpers.mulAddMulAdd(y, by, x * ay, base, oy)
                // Rotate this point's unit normal together with its copy
                val nx = normalY[i] * bx + normalX[i] * ax
                val ny = normalY[i] * by + normalX[i] * ay
                val slope = tilt[i]
                var fade = 1f
                val lightness: Float
                val col: Int
                if (lane != 0) {
                    // Lane 2 lightens where tilt is positive, and lane 1 where it is negative; for
                    // example slope −0.4 in lane 1 gives keep 0.6 and lightness 0.6 + 0.4 ×
                    // facetTransition.
                    if (lane != 1) {
                        val keep = if (slope <= 0f) 1f else 1f - slope
                        lightness = (1f - keep) * facetTransition + keep
                    } else {
                        val keep = if (slope >= 0f) 1f else slope + 1f
                        lightness = (1f - keep) * facetTransition + keep
                    }
                    col = laneColour
                } else {
                    // In lane 0 the tilt picks the colour, and a full flash pulls every point to
                    // colourAt(0).
                    col = PALETTE.colourAt((1f - flash) * slope)
                    lightness = 1f
                }
                if (shadow) {
                    // The shadow pass dims points near the centre according to their magnitude.
                    fade = PALETTE.smooth(0.3f, 0.70000005f, magnitude[i])
                }
                val coreColour = PALETTE.argb(lightness * alpha * fade, col)
                val outerX = nx * outer
                val outerY = ny * outer
                // Four vertices across the ribbon: the outer pair take the raw colour and the core
                // pair take the lit colour.
                val start = mesh.addVertex(cx - outerX, cy - outerY, col)
                val innerX = nx * halfWidth
                val innerY = ny * halfWidth
                mesh.addVertex(cx - innerX, cy - innerY, coreColour)
                mesh.addVertex(cx + innerX, cy + innerY, coreColour)
                mesh.addVertex(cx + outerX, cy + outerY, col)
                // Join to the previous point unless the ribbon folds between them
                if (prev >= 0 && reflected[i] == reflected[i - 1]) {
                    mesh.addQuad(prev, prev + 1, start + 1, start)
                    mesh.addQuad(prev + 1, prev + 2, start + 2, start + 1)
                    mesh.addQuad(prev + 2, prev + 3, start + 3, start + 2)
                }
                prev = start
            }
        }
        RenderUtil.drawMesh(d, mesh, BlendMode.Plus)
    }

    fun drawStrokes(d: DrawScope, width: Float, edge: Float, alpha: Float, shadow: Boolean) {
        // Not split: one centred lane. Split: two lanes shifted by ±offsetSize of the width, with
        // lane 2 dimmed by neonGlow.
        if (!isSplit()) {
            drawLane(d, 0f, 0, width, edge, alpha, shadow)
            return
        }
        val shift = d.size.width * offsetSize
        val laneAlpha = PathMath.scaledDifference(facetTransition, 0.5f, 1f, alpha)
        drawLane(d, -shift, 1, width, edge, laneAlpha, shadow)
        drawLane(d, shift, 2, width, edge, laneAlpha * (1f - neonGlow), shadow)
    }

    fun drawGlitter(d: DrawScope, alpha: Float, shadow: Boolean) {
        // Builds one mesh from all live particles and draws it additively in a single call.
        if (alpha <= 0f) return
        val mesh = sparkMesh
        mesh.clear()
        val scale = d.size.minDimension
        val live = particles
        val limit = live.used
        val flips = live.kinds
        for (k in 0 until limit) {
            val life = live.life(k)
            // The shadow pass draws only particles whose kind is non-zero (the dots).
            if (!(life <= 0f) && (!shadow || flips[k] != 0)) {
                val px = d.size.width * live.xs[k]
                val py = d.size.height * live.ys[k]
                val colour = PALETTE.colourAt(live.hues[k])
                val size = live.sizes[k] * scale
                var fade = 1f
                if (flips[k] == 0) {
                    // Shard: a triangle pointing along its heading
                    val heading = live.angles[k]
                    val rise = life * 2f
                    // The shard fades as min(1, life × 2), so it is fully opaque until life drops
                    // below 0.5.
                    if (!(rise > 1f)) fade = rise
                    val col = PALETTE.argb(alpha * fade, colour)
                    val fx = cos(heading.toDouble()).toFloat()
                    val fy = sin(heading.toDouble()).toFloat()
                    val half = 0.16f * size
                    val lx = fx * size
                    val ly = size * fy
                    // Tip is 0.6 × size ahead of the position, and the base is 0.4 × size behind
                    // it, with half-width 0.16 × size.
                    val tip = mesh.addVertex(lx * 0.6f + px, ly * 0.6f + py, col)
                    val backX = px - lx * 0.4f
                    val wx = fy * half
                    val backY = py - ly * 0.4f
                    val wy = half * fx
                    mesh.addTriangle(tip, mesh.addVertex(backX - wx, backY + wy, col), mesh.addVertex(backX + wx, backY - wy, col))
                } else {
                    val dotRadius = InlineHelpers.mulAddMul(life, 0.4f, 0.6f, size)
                    val scaled = 0.3f * dotRadius
                    // The dot's minor extent never goes below 0.7.
                    val minor = if (scaled < 0.7f) 0.7f else scaled
                    val rise = life * 1.6f
                    if (!(rise > 1f)) fade = rise
                    val col = PALETTE.argb(alpha * fade, colour)
                    sparkMesh.addDot(px, py, dotRadius, minor, col)
                }
            }
        }
        RenderUtil.drawMesh(d, mesh, BlendMode.Plus)
    }

    /**
     * Split view lasts through a breakdown and for as long as neonBlend stays above 0.01.
     */
    fun isSplit(): Boolean = inBreakdown || neonBlend > 0.01f

    /**
     * Straight line from the origin along +x, with x = i/511 running 0 to 1, so the farthest point
     * is the last.
     */
    fun resetCurves() {
        for (i in 0 until CURVE_SIZE) {
            xs[i] = i / 511f
            ys[i] = 0f
            magnitude[i] = xs[i]
            normalX[i] = 0f
            normalY[i] = 1f
            tilt[i] = 0f
            reflected[i] = false
        }
        peakIndex = 511
    }

    companion object {
        private const val CURVE_SIZE = 512
        private const val HANDLE_COUNT = 48

        private const val MIN_SPOKES = 2
        private const val MAX_BREAKDOWN_SPOKES = 16

        @JvmField
        val PALETTE = Palette()

        @JvmField
        val STEP_SIZES = intArrayOf(4, 6, 8, 12)

        @JvmField
        val THRESHOLDS = floatArrayOf(0.25f, 0.5f, 0.75f)

        /**
         * Masked to 24-bit RGB, which drops the alpha byte.
         */
        @JvmField
        val WARM = oklch(0.64f, 0.26f, 350f, 1f).toArgb() and 0xffffff

        @JvmField
        val COOL = oklch(0.86f, 0.14f, 205f, 1f).toArgb() and 0xffffff

        // 65 steps from cool through white to warm.
        @JvmField
        val RAMP: IntArray = run {
            // i=0 gives t=−1 (full COOL), i=32 gives t=0 (white) and i=64 gives t=1 (full WARM).
            val ramp = IntArray(65)
            for (i in 0 until 65) {
                val t = i * 2f / 64f - 1f
                ramp[i] = PALETTE.mix(0xffffff, if (t >= 0f) WARM else COOL, abs(t))
            }
            ramp
        }

        // Number of thresholds at or below v.
        @JvmStatic
        fun thresholdCount(v: Float): Int {
            // Example: 0.6 passes 0.25 and 0.5, so it returns 2.
            var n = 0
            for (t in THRESHOLDS) if (v >= t) n++
            return n
        }

        /** Catmull-Rom resample of the control points [cp] evenly onto [out]. */
        @JvmStatic
        fun resampleSpline(cp: FloatArray, out: FloatArray) {
            val size = cp.size
            val last = size - 1
            val count = out.size
            for (i in 0 until count) {
                // Maps the output index onto control-point position: with 48 controls and 512
                // outputs, i=511 gives span 47, seg clamped to 46 and t=1, landing exactly on the
                // last control point.
                val span = i.toFloat() * last / (out.size - 1)
                var seg = span.toInt()
                if (seg > size - 2) seg = size - 2
                val t = span - seg
                // At the ends the missing outer neighbours repeat the end points; cp needs at
                // least two entries and out at least two slots.
                var before = seg - 1
                if (before < 0) before = 0
                val s0 = cp[before]
                val s1 = cp[seg]
                val s2 = cp[seg + 1]
                var after = seg + 2
                if (after > last) after = last
                val s3 = cp[after]
                out[i] = ((s1 * 3f - s0 - s2 * 3f + s3) * t * t * t +
                    ((4f * s2 + (2f * s0 - 5f * s1) - s3) * t * t + InlineHelpers.combine(s2, s0, t, s1 * 2f))) * 0.5f
            }
        }
    }
}
