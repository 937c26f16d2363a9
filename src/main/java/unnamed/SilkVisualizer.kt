/*
 * Turns audio spectrum levels into an animated silk drawing of 50 strands, each a ribbon through
 * 200 points. onStateChanged samples the spectrum at a fixed 1/60 s step into silk.brightness, one
 * value per point. It also advances the shared time counter. drawContent paints the background,
 * either with the lazily built runtime shader or with a cached radial gradient. drawOverlay reads
 * time and brightness to project every strand to screen space and build feathered triangle strips.
 * It draws them in two batches of 25 strands through one reused mesh. onInvalidate clears the
 * brightness, the timer and the time so the next frame starts fresh.
 */
package unnamed

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import kotlin.math.cos
import kotlin.math.floor
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sin
import kotlin.math.sqrt
import androidx.compose.animation.core.Easing

class SilkVisualizer : AbstractRenderNode(
    "Silk",
    Intensity.Calm,
    EffectConfig(2115L, timing = EffectTiming(0, 0.0f)),
) {

    init {
        val tracking = Modulation(AudioFeature.Bands, VisualTarget.Shape)
        val trackingColour = Modulation(AudioFeature.Bands, VisualTarget.Colour)
        startAnimation(arrayOf(tracking, trackingColour))
    }

    // Animation state
    private var time = 0.0

    // ── Audio analysis ──────────────────────────────────────────────
    private val spectrum = SpectrumAnalyzer(
        0,
        31,
        0.0f,
        0.0f,
    )

    // ── Silk simulation ─────────────────────────────────────────────
    private val silk = FocalValues()

    // ── Mesh ────────────────────────────────────────────────────────
    private val mesh = MeshBuilder(MAX_SILK_VERTICES, MAX_SILK_INDICES)

    // ── Background shader (lazy GPU) ────────────────────────────────
    private val shader = lazy(TaggedValueFactory(3) as () -> RuntimeShaderWrapper)

    // ── Gradient cache ──────────────────────────────────────────────
    private val gradientCache = GradientCache().apply {
        // -1 never equals a real size or a light level clamped to 0..1, so the first fallback draw
        // always builds the brush.
        lastWidth = -1f
        lastHeight = -1f
        lastLight = -1f
    }

    // ── Frame timer ─────────────────────────────────────────────────
    private var frameTimer: Float = 0.016666668f

    // ── Lifecycle ───────────────────────────────────────────────────
    override val isAnimated: Boolean get() = true

    // ── Post processing ─────────────────────────────────────────────
    override val postEffect: PostEffectSpec get() = PostEffectSpec.NEUTRAL
    override fun needsLayer(): Boolean = false
    override val trailsAmount: Float get() = 0f

    // ── State update ────────────────────────────────────────────────

    override fun onStateChanged(frame: FrameContext) {
        val state = frame.state
        val dt = frame.deltaTime

        // Delta time accumulates but is capped at two 60 Hz steps, so each call runs at most one
        // spectrum update and carries the rest. With a dt of 0.05 the timer caps at 0.0333, one
        // update runs, and about 0.0167 remains for the next call.
        frameTimer = min(frameTimer + dt, 0.033333335f)
        // The threshold sits just under 1/60 so float rounding after repeated subtraction cannot
        // skip a due update; the initial 1/60 value makes the first call update even with a zero
        // dt.
        if (frameTimer >= 0.01665f) {
            frameTimer -= 0.016666668f

            // Spectrum analysis
            spectrum.update(state)
            val data = spectrum.levels
            val len = data.size

            // Each point's angle is mapped from the -1..1 range to a spectrum bin, with
            // out-of-range results clamped to the ends. With 32 levels, angle 0 gives norm 0.5 and
            // index 16, and angle 1 gives index 32, which is clamped to 31.
            for (i in 0 until 200) {
                val norm = silk.angles[i] * 0.5f + 0.5f
                val idx = floor(norm * len).toInt().coerceIn(0, len - 1)
                silk.brightness[i] = data[idx] / 256f
            }
        }

        // Time advances on every call, not only on spectrum ticks, and the 0.03 s cap keeps a long
        // stall from making the strands jump.
        val capped = min(dt, 0.03f)
        time += state.animationProgress * capped * frame.speed
    }

    // ── Background drawing ──────────────────────────────────────────

    override fun drawContent(bp: DrawScope, c: FrameContext) {
        val intensity = c.brightness.coerceIn(0f, 1f)
        // The shader path returns right after drawing, so the gradient fallback runs only when the
        // shader is unsupported, drawing is refused, or no brush is produced.
        if (shader.value.isSupported && canDraw(bp)) {
            shader.value.run {
                setFloat2("uResolution", bp.size.width, bp.size.height)
                setFloat(intensity, "uLight")
                this.toBrush()?.let {
                    bp.drawRect(it)
                    return
                }
            }
        }

        // Software fallback — radial glow
        val w = bp.size.width
        val h = bp.size.height

        // Rebuild gradient when size or light changes
        val gc = gradientCache
        // The brush is rebuilt only when width, height or light change, so steady frames reuse it.
        if (gc.cachedBrush == null || w != gc.lastWidth || h != gc.lastHeight || intensity != gc.lastLight) {
            val offY = -0.5f
            val scale = 1.5f
            val radius = minOf(w, h) * scale

            // Reverse smoothstep falloff
            val stops = Array(GRADIENT_STEPS) { i ->
                val d = i / (GRADIENT_STEPS - 1f)
                // Reverse smoothstep: 1 at center → 0 at edge
                val t = ((1f - d * scale - offY) / scale).coerceIn(0f, 1f)
                // With scale 1.5 and offY -0.5, t reduces to 1 - d, so this is the smoothstep 3t²
                // - 2t³, running from 1 at the centre to 0 at the edge.
                val ss = (3f - t * 2f) * (t * t)
                // Min brightness ~0.31, peak 1.0
                val v = (ss * 0.69019604f + 0.30980393f) * intensity
                d to Color(v, v, v)
            }
            // For a 1000×500 view, radius is 750, so the centre sits at (462.5, 137.5), left of
            // and above the middle.
            val center = Offset(
                x = w * 0.5f - 0.05f * radius,
                y = 0.5f * h - 0.15f * radius,
            )
            // The gradient's reach is min(w, h) × 2.25, which is 1125 px in the 1000×500 example.
            gc.cachedBrush =
                Brush.radialGradient(*stops, center = center, radius = radius * scale)
            gc.lastWidth = w
            gc.lastHeight = h
            gc.lastLight = intensity
        }

        bp.drawRect(gc.cachedBrush!!)
    }

    // ── Overlay drawing (silk strands) ──────────────────────────────

    override fun drawOverlay(bp: DrawScope, c: FrameContext) {
        val w = bp.size.width
        val h = bp.size.height
        // An empty view is skipped before aspect divides by h.
        if (w <= 0f || h <= 0f) return

        // Brightness for colour only — silk form never changes
        val intensity = c.brightness.coerceIn(0f, 1f)
        val t = time.toFloat()

        // ── Precompute per-frame constants ──────────────────────────

        val aspect = w / h
        silk.aspect = aspect

        val colors = silk.colors
        val dirY = silk.dirY
        val dirX = silk.dirX
        val outY = silk.outY
        val outX = silk.outX

        // Shrink silk on aspect ratios narrower than 16:9
        val refAspect = 1.7777778f // 16/9
        // A 1080×1920 portrait view has aspect 0.5625 and fit ≈ 0.316, while any view 16:9 or
        // wider keeps fit at 1.
        val fit = minOf(1f, aspect / refAspect)
        val cx = w * 0.5f
        val cy = h * 0.5f
        silk.centerX = cx
        silk.centerY = cy
        silk.scaleX = cx * fit
        silk.scaleY = cy * fit
        silk.phase = t

        // The strands run in two batches of 25 and the mesh is cleared per batch.
        // MAX_SILK_VERTICES equals 25 × 200 × 4, exactly one batch.
        for (start in 0 until 50 step 25) {
            mesh.clear()
            val end = minOf(start + 25, 50)

            // ── Vertex pass ────────────────────────────────────────
            for (i in start until end) {
                val silk = silk
                val widthValues = silk.widths
                val angleValues = silk.angles
                val scaleVal = FocalValues.SCALE
                // depth spreads the strands evenly from 0 for the first to 1 for the last,
                // shifting each strand's phase.
                val depth = i / 49f
                val ph = t
                val xScale = scaleVal / silk.aspect

                for (s in 0 until 200) {
                    val angle = angleValues[s]
                    val brightness = silk.brightness[s]
                    val origWidth = widthValues[s] * 0.01f
                    val dim = 1f - brightness
                    // Oscillation frequency reacts to brightness
                    val widthBright = InlineHelpers.mulAddMul(1.5f, brightness, dim * 0.5f, depth * 3.14f)
                    val base = InlineHelpers.mulMulAdd(angle, 6.28f, 0.5f, widthBright)
                    val v = base + ph // y

                    // Height variation from layered noise
                    val fade = if (brightness == 0f) {
                        0.1f
                    } else {
                        NoiseUtil.noise(angle, v, ph * 0.2f) * (brightness * 0.5f) + 0.1f
                    }
                    // Two further noise layers at 6× and 2.5× angle frequency, drifting at a
                    // quarter and half of the time rate, each add up to ±0.1 of height variation.
                    val noise1 = NoiseUtil.noise(6f * angle, v, silk.phase * 0.25f) * 0.1f
                    val heightVar = noise1 + fade
                    val noise2 = NoiseUtil.noise(2.5f * angle, v, silk.phase * 0.5f) * 0.1f
                    val radiusASin = noise2 + heightVar
                    val radiusVal = InlineHelpers.mulAddMul(1.0f, brightness, 0.65f * dim, radiusASin * widthValues[s])

                    val xSin = sin(v).toFloat()
                    val xCos = cos(v).toFloat()
                    val r = xCos * radiusVal

                    val x = xScale * angle

                    // Normalized silk-space coordinates → screen pixels

                    val denom = 0.5f - xSin * radiusVal
                    // denom bends x and y by sin(v); a denom near zero makes sx non-finite, which
                    // the tangent fallback below catches.
                    val sx = x / denom * silk.aspect
                    val sy = r * scaleVal

                    // Tangent from neighbouring points
                    val prevX = angleValues[max(s - 1, 0)] * xScale / denom * silk.aspect
                    val nextX = angleValues[min(s + 1, 199)] * xScale / denom
                    // At s = 0 the neighbour index clamps to 0, so prevX equals sx and the forward
                    // difference is used instead.
                    val tanXVal = if (sx == prevX) (silk.aspect * nextX - sx) else (sx - prevX)
                    val tanYVal = 0f // Always aligned with silk direction
                    val len = sqrt(tanXVal * tanXVal + tanYVal * tanYVal)

                    val nx2: Float
                    val ny: Float
                    // A zero or non-finite length falls back to a +x tangent so the width offset
                    // stays defined.
                    if (len <= 0f || !len.isFinite()) {
                        nx2 = 1f
                        ny = 0f
                    } else {
                        nx2 = tanXVal / len
                        ny = tanYVal / len
                    }

                    // Perpendicular offset scaled by strand width
                    val normX = nx2 * origWidth / 2f
                    // With tanY fixed at 0, normY is always zero, so the offset ends up purely
                    // vertical on screen with half the strand width; its sign follows whether the
                    // angles rise along the strand.
                    val normY = -ny * origWidth / 2f / silk.aspect
                    // Perspective projection

                    val proj1 = denom + 1f

                    // Screen position and perpendicular direction
                    outX[s] = x / proj1 * silk.scaleX + silk.centerX
                    // Screen y grows downward, so projected height is subtracted from the centre.
                    outY[s] = silk.centerY - sy / proj1 * silk.scaleY
                    dirX[s] = silk.scaleX * normY / proj1
                    dirY[s] = -silk.scaleY * normX / proj1

                    // Colour cycles with the strand's vertical position

                    val warm = xSin * 0.5f + 0.5f
                    val gRange = 0.3200001f
                    val gBase = 0.87999994f
                    val gGolden = 0.5f
                    val gCool = 0.9f
                    // warm spans 0..1 from sin(v), so gT moves between 0.5 and 0.9.
                    val gT = gCool * warm + (1f - warm) * gGolden
                    val gR = ComposeHelpers.hueToRgbChannel(gRange, gBase, gT + 0.33333334f)
                    val gG = ComposeHelpers.hueToRgbChannel(gRange, gBase, gT)
                    val gB = ComposeHelpers.hueToRgbChannel(gRange, gBase, gT - 0.33333334f)
                    // The colour is packed as 0xRRGGBB with no alpha; alpha is added per vertex in
                    // the strip pass.
                    colors[s] = ComposeHelpers.floatToColorByte(gR).shl(16) or
                            ComposeHelpers.floatToColorByte(gG).shl(8) or
                            ComposeHelpers.floatToColorByte(gB)
                }


                // ── Mesh strip ─────────────────────────────────────
                var i0 = -1
                // This pass reads the shared per-point arrays that the vertex pass has just filled
                // for this strand, so the two must stay in this order within each strand.
                for (s in 0 until 200) {
                    // Perpendicular direction (unit)
                    val dtx = dirX[s]
                    val dty = dirY[s]
                    val dLen = sqrt(dty * dty + dtx * dtx)
                    val nx = if (dLen > 0f) dtx / dLen else 0f
                    val ny = if (dLen > 0f) dty / dLen else 1f

                    // Outer is always wider than inner for silk form.
                    val feather = 0.5f
                    // The ribbon edge gets a 1 px feather: the inner half-width is dLen - 0.5,
                    // clamped at 0, and the outer half-width is dLen + 0.5.
                    val ow0 = max(dLen - feather, 0f)
                    val ow1 = dLen + feather
                    // Narrow strands lose opacity continuously. dLen 0.25 gives raw 0.5 and alpha
                    // 1/3, and dLen 0.5 reaches the full 0.5.
                    val t0 = if (dLen >= feather) {
                        0.5f
                    } else {
                        val raw = (dLen * 2.0f)
                        raw / (raw + 1.0f)
                    }
                    val c = colors[s]

                    // Scale colour by light level
                    val amp = intensity
                    val ri = ((c shr 16) and 0xFF) / 255f * amp
                    val gi = ((c shr 8) and 0xFF) / 255f * amp
                    val bi = (c and 0xFF) / 255f * amp
                    // The inner alpha byte for t0 = 0.5 is 128.
                    val argbInner = (channel(t0) shl 24) or (channel(ri) shl 16) or (channel(gi) shl 8) or channel(
                        bi
                    )
                    // Outer vertices are fully transparent
                    val argbOuter = (channel(ri) shl 16) or (channel(gi) shl 8) or channel(
                        bi
                    )

                    val vx = outX[s]
                    val vy = outY[s]

                    // 4 vertices: outer, inner, inner, outer
                    val wi0 = mesh.addVertex(vx + nx * ow1, vy + ny * ow1, argbOuter)
                    mesh.addVertex(vx + nx * ow0, vy + ny * ow0, argbInner)
                    mesh.addVertex(vx - nx * ow0, vy - ny * ow0, argbInner)
                    mesh.addVertex(vx - nx * ow1, vy - ny * ow1, argbOuter)

                    // 3 quads: wide fade-in, core, wide fade-out
                    if (i0 >= 0 && wi0 >= 0) {
                        // The quad corners pair each vertex with the same slot of the previous
                        // point, with offsets 0..3 as outer, inner, inner, outer. The first point
                        // and any negative index from addVertex add no quads.
                        val j0 = i0 + 1 // inner vertex of previous point
                        val j1 = wi0 + 1 // inner vertex of current point
                        mesh.addQuad(j0, j1, wi0, i0) // left fade
                        mesh.addQuad(j0, j1, wi0 + 2, i0 + 2) // core
                        mesh.addQuad(i0 + 2, wi0 + 2, wi0 + 3, i0 + 3) // right fade
                    }

                    // i0 carries this point's first vertex so the next point can join its quads to
                    // it.
                    i0 = wi0
                }
            }

            // Each batch is drawn before the mesh is cleared for the next one.
            RenderUtil.drawMesh(bp, mesh)
        }
    }

    override fun onInvalidate() {
        spectrum.reset()
        val brightness = silk.brightness
        brightness.fill(0f, 0, brightness.size)
        // Resetting the timer to one full step makes the next onStateChanged sample the spectrum
        // at once.
        frameTimer = 0.016666668f
        time = 0.0
    }

    companion object {
        private const val GRADIENT_STEPS = 17
        private const val MAX_SILK_VERTICES = 20000
        /**
         * 89550 equals 25 strands × 199 segments × 3 quads × 6, six indices for each quad of a
         * batch.
         */
        private const val MAX_SILK_INDICES = 89550

        // Converts a 0..1 value to an 8-bit colour channel
        fun channel(value: Float): Int = (value.coerceIn(0f, 1f) * 255f + 0.5f).toInt()
    }
}
