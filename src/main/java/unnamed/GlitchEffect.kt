/*
 * Drives an audio-reactive bar display with a waveform line and several glitch overlays.
 * onStateChanged reads the frame's timing, beat meter and audio arrays, then updates every value
 * in the shared SplineCurveState: band heights, the wipe phase, pulse, burst, slice, freeze, flash
 * and noise timers, column edges and the waveform. drawOverlay reads that state to rebuild the
 * renderer's quad mesh and composite it, and it consumes the flashStart flag. During a flash, two
 * half-resolution ImageBitmaps in the pipeline take turns as source and target, so that captured
 * columns keep sliding down. onInvalidate restores the starting values and drops those bitmaps, so
 * they are reallocated when the next flash starts.
 */
package unnamed

import android.graphics.BitmapShader
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.clipRect
import androidx.compose.ui.graphics.drawscope.scale
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.graphics.toAndroidTileMode
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import java.util.Arrays
import kotlin.math.abs
import kotlin.math.exp
import kotlin.math.floor
import kotlin.math.max
import kotlin.math.min
import kotlin.math.pow
import kotlin.math.sqrt
import kotlin.math.tanh

class GlitchEffect : AbstractRenderNode(
    "Glitch", Intensity.Mid,
    EffectConfig(7315L, null, EffectTiming(0, 0f))
) {
    init {
        // Twelve modulations link audio features to brightness, shape or colour, with hit and
        // section modes for the triggered ones.
        startAnimation(
            arrayOf(
                Modulation(AudioFeature.Bands, VisualTarget.Brightness, curve = CurveShape.envelope(0.05f)),
                Modulation(AudioFeature.Bands, VisualTarget.Shape, curve = CurveShape.envelope(0.03f)),
                Modulation(AudioFeature.Level, VisualTarget.Brightness),
                Modulation(AudioFeature.Waveform, VisualTarget.Shape),
                Modulation(AudioFeature.LowHit, VisualTarget.Colour, ModulationMode.Hit, CurveShape.lifetime(0.12f)),
                Modulation(AudioFeature.BodyHit, VisualTarget.Shape, ModulationMode.Hit, CurveShape.lifetime(0.06666667f)),
                Modulation(AudioFeature.HighHit, VisualTarget.Shape, ModulationMode.Hit, CurveShape.lifetime(0.18f)),
                Modulation(AudioFeature.Pulse, VisualTarget.Shape, curve = CurveShape.RATE),
                Modulation(AudioFeature.Mood, VisualTarget.Shape, curve = CurveShape.RATE),
                Modulation(AudioFeature.Section, VisualTarget.Colour, ModulationMode.Section),
                Modulation(AudioFeature.Drop, VisualTarget.Shape, ModulationMode.Section),
                Modulation(AudioFeature.Breakdown, VisualTarget.Shape, ModulationMode.Section)
            )
        )
    }

    override val isAnimated: Boolean
        get() = true
    override val scaleFactor: Float
        get() = 0f
    override val needsLayer: Boolean
        get() = false

    override val postEffect = PostEffectSpec(0.2f, 0.02f, 0.85f, 0f, 0f, false, 0f, 0.27f)
    /**
     * Written by onStateChanged and read by drawOverlay and drawSlices, so the update has to run
     * before the draw to be seen.
     */
    private val state = SplineCurveState()
    /**
     * Owns the mesh canvas plus scratch arrays for edge knots, edge colours and waveform points,
     * which are reused every frame.
     */
    private val renderer = SwatchRenderer()
    /**
     * Holds the flash capture bitmaps and their canvases, the per-segment column indices, offsets
     * and fractional carry, and the cached noise shader.
     */
    private val buffers = ColorGradingPipeline()

    companion object {
        // Number of columns; lookupTable holds VALUE_COUNT + 1 edges, with index 64 written as the
        // right edge.
        const val VALUE_COUNT = 64

        // Turns a burst length given in frames into seconds, so 3 frames last 3 / 60 = 0.05 s.
        const val BURST_FRAME_RATE = 60
    }

    /**
     * Per-frame update; it can return early near a drop, leaving column edges, brightness and the
     * waveform at their previous values.
     */
    override fun onStateChanged(jr: FrameContext) {
        val stressMeter = nodeState.beat
        val random = nodeState.random
        val s = state
        val heights = s.smoothedBands
        val smoothedHeights = s.slowBands

        // Frame time, real time, energy.
        val dt = SplineCurveState.within(jr.deltaTime, 0f, 0.25f)
        // realDt drives the phase and flash timers, while dt drives every other follower and
        // timer.
        val realDt = SplineCurveState.within(jr.realDeltaTime(), 0f, 0.25f)
        val energy = SplineCurveState.within(jr.brightness, 0f, 1f)
        s.timeScale = SplineCurveState.within(stressMeter.scale, 0.5f, 8f)
        val visual = jr.state
        val mags = visual.xCoords
        // Samples the magnitudes at i / 63, so column 0 reads position 0 and column 63 reads
        // position 1. With no magnitudes the target is 0 and the bars decay.
        for (i in 0 until VALUE_COUNT) {
            val target = if (mags.isEmpty()) {
                0f
            } else {
                SplineCurveState.within(sampleAt(mags, i / (VALUE_COUNT - 1f)), 0f, 1f)
            }
            // Two followers on the same target: the fast heights set column widths, and the slow
            // heights set brightness, slice spawning and flash slide speed.
            heights[i] = SplineCurveState.follow(heights[i], target, dt, 0.03f, 0.14f)
            smoothedHeights[i] = SplineCurveState.follow(smoothedHeights[i], target, dt, 0.05f, 0.40f)
        }

        // Phase advances at the real-time rate; while the meter flags an anomaly
        // it is pulled toward the meter's own phase.
        val oldPhase = s.phase
        // One wipe cycle takes timeScale seconds of real time; for example, timeScale 2 and realDt
        // 0.016 add 0.008.
        val targetPhase = oldPhase + realDt / s.timeScale
        var rate = targetPhase
        if (stressMeter.isAnomalous && realDt > 0f) {
            // diff is folded into [-0.5, 0.5] so the pull goes the short way around the cycle:
            // frac 0.9 against smoothedX 0.1 gives -0.8, which becomes +0.2.
            val frac = targetPhase - floor(targetPhase)
            var diff = stressMeter.smoothedX - frac
            if (diff > 0.5f) diff -= 1f
            if (diff < -0.5f) diff += 1f
            // exp(-realDt / 0.5) is the per-frame factor for a 0.5 s time constant and is passed
            // to Easing.approach.
            rate = Easing.approach(1f, exp(-realDt / 0.5f), diff, targetPhase)
        }

        // Wipe position: sawtooth over [-0.07, 1.07].
        val phase = rate - floor(rate)
        // True only on the frame where the phase falls from near 1 back to near 0; the flash end
        // test reads it.
        s.wrapped = phase < oldPhase - 0.5f
        s.phase = phase
        // Phase 0 maps to -0.07 and phase 1 maps to 1.07, so the 7% glow strip starts and ends
        // fully outside the band.
        s.glitchOffset = -0.07f + phase * 1.14f

        // Loudness 0.08 maps to 0 and 0.40 maps to 1; for example, 0.24 gives 0.5.
        val glow = ((visual.loudness - 0.08f) / 0.32f).coerceIn(0f, 1f)
        s.edgeGlow = SplineCurveState.follow(s.edgeGlow, glow, dt, 0.30f, 0.6f)
        val birthS = s.sliceWidths
        val lifeS = s.sliceTimers

        // Pulse
        s.pulseTimer += dt
        // A new hit restarts the pulse only if it is at least as strong as the current decayed
        // level. The target is a fraction of the width of at most 0.007 × energy.
        if (stressMeter.countA > 0) {
            val target = (0.3f + SplineCurveState.within(stressMeter.maxLevelA, 0f, 1f) * 0.7f) * 0.007f * energy
            if (target >= s.pulseLevel) {
                s.pulsePeak = target
                s.pulseTimer = 0f
            }
        }
        // Quadratic decay over 0.12 s: at 0.06 s pT is 0.5 and the level is a quarter of the peak.
        val pT = 1f - s.pulseTimer / 0.12f
        s.pulseLevel = if (pT > 0f)
            s.pulsePeak * pT * pT
        else 0f

        // Temporal burst: horizontal slices shifted sideways.
        s.burstTimer += dt
        // A new burst can start only once 0.25 s have passed since the last one started.
        if (stressMeter.countB > 0 && s.burstTimer >= 0.25f) {
            val level = SplineCurveState.within(stressMeter.maxLevelB, 0f, 1f)
            // burstCount is clamped to 3..8 and indexes the slice arrays. The duration grows with
            // level as snap(level × 2) + 2 frames.
            s.burstCount = (snap(5f * level) + 3).coerceIn(3, 8)
            val frames = snap(level * 2f) + 2
            s.burstDuration = frames.toFloat() / BURST_FRAME_RATE
            s.burstTimer = 0f
            for (i in 0 until s.burstCount) {
                birthS[i] = RandomOps.spread(random, 0.09f, 0.02f)
                // The top is (1 - width) × random, so a slice whose width lies in (0, 1) ends
                // inside the frame height.
                s.sliceShifts[i] = (1f - birthS[i]) * random.nextFloat()
                // The sideways size is (0.4..1.0) × level × 0.12 + 0.03, scaled by energy, and
                // half the slices move left.
                val mag = ((random.nextFloat() * 0.6f + 0.4f) * (level * 0.12f) + 0.03f) * energy
                s.sliceDrift[i] = if (random.nextFloat() < 0.5f) -mag else mag
            }
        }

        // Kill burst slices when the burst timer reaches its duration.
        if (s.burstCount > 0 && s.burstTimer >= s.burstDuration - 0.0005f) {
            s.burstCount = 0
        }
        s.intensity = energy
        // Slice timers are -1 when idle and otherwise hold an age in [0, 1) that grows at 1/0.18
        // per second, so a slice lives 0.18 s.
        for (i in 0 until VALUE_COUNT) {
            if (lifeS[i] < 0f) continue
            lifeS[i] = dt / 0.18f + lifeS[i]
            if (lifeS[i] >= 1f) lifeS[i] = -1f
        }

        // Spawn slices on the tallest idle columns.
        val cC = stressMeter.countC
        if (cC > 0) {
            // Between 1 and 6 slices are spawned per trigger.
            val newSlices = snap(StressMeter.blend(stressMeter.sumC, cC) * 3f + 1.5f).coerceIn(1, 6)
            for (k in 0 until newSlices) {
                var best = -1
                for (i in 0 until VALUE_COUNT) {
                    if (lifeS[i] >= 0f) continue
                    if (smoothedHeights[i] < 0.16f) continue
                    // Picks the tallest idle column whose slow height is at least 0.16; with a
                    // strict > the lowest index wins ties.
                    if (best < 0 || smoothedHeights[i] > smoothedHeights[best]) best = i
                }
                // Stops early once no column qualifies, so fewer slices than requested may start.
                if (best < 0) break

                lifeS[best] = 0f
                // The seed stays fixed for the slice's life, so its fragment hashes do not change
                // between frames.
                s.sliceSeeds[best] = (random.nextFloat() * 65535f).toInt()
            }
        }

        // Triggers
        s.glitchTimer -= dt
        // A breakdown freezes and restarts the freeze ramp. A stable meter with progress unfreezes
        // and advances frameCounter, which picks the palette row.
        if (stressMeter.isBreakdown) {
            s.frozen = true; s.freezeTimer = 0f
        } else if (stressMeter.isStable && visual.animationProgress > 0f) {
            s.frozen = false
            s.frameCounter++
            if (!stressMeter.isSignalled && !s.flashActive && energy >= 1f) {
                s.glitchTimer = 0.05f
            }
        }
        // The jitter is redrawn every frame while the noise is showing, so the texture jumps each
        // frame.
        if (s.glitchTimer > 0.0005f) {
            s.jitterX = random.nextFloat()
            s.jitterY = random.nextFloat()
        }
        s.freezeTimer += dt
        // Eases in as 1 - (1 - t)³ over 0.28 s: at t = 0.5 the freeze level is 0.875. It is 0
        // whenever not frozen.
        val fr = 1f - SplineCurveState.within(s.freezeTimer / 0.28f, 0f, 1f)
        s.freezeLevel = if (s.frozen)
            1f - fr * fr * fr else 0f
        // Squared energy scales the flash slide speed; energy 0.5 gives 0.25.
        s.alphaScale = energy * energy

        // Beat flash
        if (stressMeter.isSignalled && !s.flashActive) {
            // flashStart is read and cleared by the next drawOverlay, which captures the frame
            // once per flash.
            s.flashActive = true
            s.flashStart = true
            s.flashTimer = 0f
            s.flashAge = 0f
        } else if (s.flashActive) {
            s.flashTimer += realDt
            s.flashAge += realDt
            // The flash ends at the first wrap after half a cycle, after two full cycles, or on
            // overflow, whichever comes first.
            val ended = (s.wrapped && s.flashTimer >= s.timeScale * 0.5f)
                    || s.flashTimer >= s.timeScale * 2f
                    || stressMeter.isOverflowing
            if (ended) {
                s.flashActive = false; s.flashStart = false; s.flashAge = 0f
            }
        }

        // Near a drop the curve is only rebuilt once the accumulator passes 1.
        val dropP = jr.events?.findNearestEntry(SegmentType.Drop)?.progress ?: -1f
        // dropP is -1 when there is no drop entry, which takes the else branch. A spring value
        // below 1 returns here and skips everything below for this frame, and the amount past 1
        // carries over, capped at 1.
        if (!s.flashActive && !(dropP < 0f) && !(dropP > 1f)) {
            val spring = Easing.springStep(1f - dropP / 1f, -15f, 20f, dt, s.dropFade)
            s.dropFade = spring
            if (spring < 1f) return
            val rest = spring - 1f
            s.dropFade = if (rest > 1f) 1f else rest
        } else {
            s.dropFade = 1f
        }
        val margin = s.barLevels
        val filtered = s.filtered
        val weights = s.rawHeights

        // Column widths follow the fast heights.
        var total = 0f
        for (i in 0 until VALUE_COUNT) {
            // Every column gets a base weight of 0.25 plus a share that grows with its fast
            // height.
            weights[i] = SplineCurveState.response(heights[i]).pow(1.3f) * 0.75f + 0.25f
            total += weights[i]
        }
        var cum = 0f
        for (i in 0 until VALUE_COUNT) {
            // This is a normalised running sum: entry i is the left edge of column i as a fraction
            // of the width. Equal weights give i / 64, which matches the reset in onInvalidate.
            s.lookupTable[i] = cum / total
            cum += weights[i]
        }
        // The last edge is written as exactly 1 so rounding in the sum cannot leave a gap at the
        // right.
        s.lookupTable[VALUE_COUNT] = 1f

        // Brightness and line weights follow the slow heights.
        val level = SplineCurveState.within(ComposeHelpers2.toDisplayPixels(jr), 0f, 1f)
        for (i in 0 until VALUE_COUNT) {
            // Brightness runs from 0.3 up to 1.0 when both level and response are 1.
            s.weights[i] = 0.3f + level * 0.7f * SplineCurveState.response(smoothedHeights[i])
            // Only slow heights between 0.55 and 0.85 map onto 0..1, so only tall columns get a
            // heavier line.
            val band = SplineCurveState.within((smoothedHeights[i] - 0.55f) / 0.30f, 0f, 1f)
            s.lineWidths[i] = PathMath.scaledDifference(band, 2f, 3f, level * band * band)
        }
        // With level 0 the base is 0.42, and with level 1 it is 1.0.
        s.baseLevel = level * 0.58000004f + 0.42f

        // Smoothed waveform, soft-clipped to ±1.4.
        s.smoother.fill(visual.zCoords, filtered)
        val mul = SplineCurveState.within(visual.scaleFactor, 0f, 16f)
        for (i in margin.indices) {
            val v = SplineCurveState.within(filtered[i] * mul, -8f, 8f)
            // The gain is clamped to 0..16 and the value to ±8 before tanh; for example, v = 1.4
            // gives tanh(1) × 1.4 ≈ 1.07.
            margin[i] = tanh(v / 1.4f) * 1.4f
        }
    }

    /**
     * Draws the mesh built on the previous call first, because the capture and flash passes run
     * before reg.reset(), and only then rebuilds it.
     */
    override fun drawOverlay(dc: DrawScope, jr: FrameContext) {
        val s = state
        val flashStart = s.flashStart
        val slices = s.sliceShifts
        val distorted = s.lookupTable

        // Cleared before use, so the capture runs once per flash start.
        s.flashStart = false
        val r = renderer
        val buf = buffers
        val reg = r.canvas
        if (flashStart) {
            // The capture is half resolution and at least 1×1.
            var gW = (dc.size.width * 0.5f).toInt()
            if (gW < 1) gW = 1
            var gH = (dc.size.height * 0.5f).toInt()
            if (gH < 1) gH = 1
            val input = buf.inputTexture

            // Recreated after onInvalidate and whenever the size changes.
            if (input == null || input.width != gW || input.height != gH || buf.outputTexture == null) {
                val bmp = ImageBitmap(gW, gH)
                buf.inputBuffer = Canvas(bmp)
                buf.inputTexture = bmp
                val bmp2 = ImageBitmap(gW, gH)
                buf.outputBuffer = Canvas(bmp2)
                buf.outputTexture = bmp2
            }
            val inputBuffer = buf.inputBuffer
            if (inputBuffer != null) {
                // Capture the mesh at half resolution into the input buffer.
                buf.drawScope.draw(dc, dc.layoutDirection, inputBuffer, Size(gW.toFloat(), gH.toFloat())) {
                    drawRect(Color.Black)
                    scale(0.5f, 0.5f, Offset.Zero) {
                        RenderUtil.drawMesh(this, reg)
                    }
                }

                // Vertical segments, each tied to the bar under its centre.
                var segmentW = snap(8f)
                if (segmentW < 1) segmentW = 1
                buf.state = segmentW
                val segments = min((gW + segmentW - 1) / segmentW, 512)
                buf.frameCount = segments
                var s2 = 0
                for (i in 0 until segments) {
                    // p is the segment centre as a fraction of the capture width. Centres increase
                    // and the edges never decrease, so s2 only moves forward and ends on the
                    // column whose span holds p. Each segment's carried fraction is reset to 0.
                    val p = (i + 0.5f) * buf.state / gW.toFloat()
                    while (s2 < VALUE_COUNT - 1 && distorted[s2 + 1] <= p) {
                        s2++
                    }
                    buf.indices[i] = s2
                    buf.weights[i] = 0f
                }
            }
        }
        val w = dc.size.width
        val h = dc.size.height
        val palette = SwatchRenderer.paletteRows
        // The mesh is emptied every frame, and it stays empty when the size is zero.
        reg.reset()
        if (!(w <= 0f) && !(h <= 0f)) {
            val fl = s.freezeLevel

            // The band narrows toward the centre line as the freeze grows.
            val halfI = h * 0.5f
            // The half height shrinks from halfI at freeze 0 to 1.2% of it at freeze 1, but never
            // below 1 px; h 1000 at full freeze gives a band from 494 to 506.
            val filHalf = max((1f - 0.988f * fl) * halfI, 1f)
            val clipTop = snap(halfI - filHalf).toFloat()
            val clipBot = max(snap(halfI + filHalf).toFloat(), clipTop + 1f)
            val displaySwatchIndex = s.frameCounter % palette.size
            val pal = palette[displaySwatchIndex]
            // Bars fill 70% of their column, rising to 100% at full freeze.
            val bandWidth = fl * 0.3f + 0.7f

            // Bars: one quad per column, split around the wipe when it glows.
            for (o in 0 until VALUE_COUNT) {
                val oA = snap(distorted[o] * w).toFloat()
                val oB = distorted[o + 1]
                var rW = snap(oB * w) - oA
                // Columns narrower than 1 px after snapping are skipped entirely, including their
                // slices.
                if (rW < 1f) continue
                rW = max(1f, snap(rW * bandWidth).toFloat())
                val orig = oA
                val oQ = orig + rW
                val tone = pal[o % 3]
                var rA = s.weights[o]
                // Freezing pushes brightness 85% of the way toward 1 and line weight 50% of the
                // way.
                rA = rA + (1f - rA) * fl * 0.85f
                var bA = s.lineWidths[o]
                bA += (1f - bA) * fl * 0.5f
                val knots = r.edgePositions
                val tinted = r.edgeColors
                // The glow fades out as freeze grows.
                val glow = (1f - fl) * s.edgeGlow
                val row = SwatchRenderer.mixColor(rA, bA, tone)

                // A faint glow is drawn as a single flat quad.
                if (glow < 0.01f) {
                    ComposeHelpers2.drawQuad(
                        orig, oQ, clipTop, clipBot,
                        row, row, reg
                    )
                } else {
                    val span = clipBot - clipTop
                    val centre = clipTop + span * s.glitchOffset
                    val strip = span * 0.07f

                    // The five knots are the band top, the strip start, the centre, the strip end
                    // and the band bottom. Clamping collapses strips outside the band: at offset
                    // -0.07, knots 0–3 all equal clipTop and only the last quad is drawn, in plain
                    // row colour.
                    knots[0] = clipTop
                    knots[1] = (centre - strip).coerceIn(clipTop, clipBot)
                    knots[2] = centre.coerceIn(clipTop, clipBot)
                    knots[3] = (centre + strip).coerceIn(clipTop, clipBot)
                    knots[4] = clipBot
                    for (m in knots.indices) {
                        // Knot brightness peaks at the centre, where op is 1, and falls to no
                        // change at the strip edges.
                        val op =
                            (1f - Math.abs(knots[m] - centre) / strip).coerceIn(0f, 1f)
                        tinted[m] = if (op <= 0f) row else SwatchRenderer.mixColor(
                            (1f - rA) * 0.6f * glow * op + rA,
                            bA, tone
                        )
                    }
                    for (m in 0 until 4) {
                        val e0 = knots[m]
                        val e1 = knots[m + 1]
                        // Empty quads between collapsed knots are skipped.
                        if (e1 <= e0) continue
                        ComposeHelpers2.drawQuad(
                            orig, oQ, e0, e1,
                            tinted[m], tinted[m + 1], reg
                        )
                    }
                }

                // Live slice on this column: a recoloured bar plus a few fragments.
                val bp = s.sliceTimers[o]
                // Slices appear only on live columns while the freeze is below half.
                if (!(bp >= 0f && fl < 0.5f)) continue

                // k falls from 1 to 0 over the slice's life, fading the recolouring.
                val k = 1f - bp * bp
                val span = clipBot - clipTop
                val hiRow = SwatchRenderer.mixColor(PathMath.scaledDifference(k, 0.7f, 1f, rA), bA, tone)
                val invR = 1f - rA
                val loValue = Easing.blend(invR, 0.8f, k, rA)
                val invB = 1f - bA
                val loRow = SwatchRenderer.mixColor(loValue, Easing.blend(invB, 0.3f, k, bA), tone)
                ComposeHelpers2.drawQuad(orig, oQ, clipTop, clipBot, hiRow, loRow, reg)
                val edgeRow = SwatchRenderer.mixColor(invR * k + rA, Easing.blend(invB, 0.85f, k, bA), tone)
                val barW = oQ - orig
                // One fragment per about 3 px of bar, with 1 to 5 in total: a 10 px bar gets 3.
                val v = (barW / 3f).toInt().coerceIn(1, 5)
                val seed = s.sliceSeeds[o]
                for (i in 0 until v) {
                    val v0 = orig + snap(i * barW / v)
                    val v1 = orig + snap((i + 1) * barW / v)
                    if (v1 <= v0) continue
                    // Each fragment hashes three values at i × 3, i × 3 + 1 and i × 3 + 2 from the
                    // slice seed.
                    val a0 = SwatchRenderer.hash(seed, i * 3) * 0.44f + 0.06f
                    val a1 = SwatchRenderer.hash(seed, i * 3 + 1) * 0.13f + 0.07f
                    val a2 = SwatchRenderer.hash(seed, i * 3 + 2) * 0.35f + 0.25f
                    // The reach grows with age as bp^0.7, and the fragment bottom is capped at the
                    // band bottom.
                    val reach = bp.pow(0.7f) * a2 * s.intensity
                    var idx2 = (a1 + a0 + reach) * span + clipTop
                    if (idx2 > clipBot) idx2 = clipBot
                    val vb = snap(idx2).toFloat()
                    var sampleIndex = Easing.springStep(reach, 0.5f, a0, span, clipTop)
                    // The top is kept at or above the bottom, and fragments under 1 px are
                    // dropped.
                    if (sampleIndex > vb) sampleIndex = vb
                    val va = snap(sampleIndex).toFloat()
                    if (vb - va < 1f) continue

                    // Per-channel blend between the two bar colours at the fragment's top.
                    val t = ((va - clipTop) / span).coerceIn(0f, 1f)
                    var col = 0
                    for (shift in 0..24 step 8) {
                        val from = hiRow ushr shift and 0xff
                        col = col or (snap(((loRow ushr shift and 0xff) - from) * t + from).coerceIn(0, 255) shl shift)
                    }
                    ComposeHelpers2.drawQuad(v0, v1, va, vb, col, edgeRow, reg)
                }
            }

            // Line: the soft-clipped waveform as a strip of quads.
            val ty = r.outlineY
            val sx = r.outlineX
            val storage = Easing.scaleCurve(fl, -0.22000001f, 0.3f, halfI)
            for (i in 0 until 128) {
                // There are 128 points across the full width, so point 127 lands exactly on w.
                sx[i] = i * w / 127f
                ty[i] = halfI - s.barLevels[i] * storage
            }
            // Half-thickness is 1.1% of the shorter side, at least 2 px, and halved because it is
            // applied on both sides: a 1080 px side gives 5.94.
            val thickness = max(2f, min(w, h) * 0.011f) * 0.5f
            val weight = SwatchRenderer.mixColor(s.baseLevel, 1f, 0)
            var dose = -1
            for (i in 0 until 128) {
                // The direction comes from a central difference between neighbours, which becomes
                // one-sided at both ends.
                val v = max(0, i - 1)
                val previous = min(127, i + 1)
                val dx = sx[previous] - sx[v]
                val floor = ty[previous] - ty[v]
                var len = sqrt((dx * dx + floor * floor).toDouble()).toFloat()
                // A floor on the length avoids dividing by zero on a flat, repeated point.
                if (len < 0.001f) len = 0.001f

                // Perpendicular offset turns the hairline into a quad.
                val nx = -floor / len * thickness
                val ny = dx / len * thickness
                // Each point adds an upper and a lower vertex. The code takes the lower one as top
                // + 1, and a negative index ends the strip.
                val top = reg.addVertex(sx[i] + nx, ty[i] + ny, weight)
                reg.addVertex(sx[i] - nx, ty[i] - ny, weight)
                if (top < 0) break
                // Links the previous pair of vertices to this pair; the first point has no
                // previous pair.
                if (dose >= 0) reg.addQuad(dose, top, top + 1, dose + 1)
                dose = top
            }
        }

        // Flash: each segment of the captured frame slides down and is
        // redrawn over the current mesh, then the buffers swap.
        if (s.flashActive) {
            val flashAge = s.flashAge
            // flashAge holds the realDt summed since the last draw, so it is zeroed once it has
            // been consumed.
            s.flashAge = 0f
            val offsets = buf.offsets
            val weights = buf.weights
            val input = buf.inputTexture
            if (input != null) {
                val output = buf.outputTexture
                if (output != null) {
                    val outputBuffer = buf.outputBuffer
                    // With no elapsed time, nothing is drawn and the buffers do not swap.
                    if (outputBuffer != null && !(flashAge <= 0f)) {
                        val bW = input.width
                        val bH = input.height
                        val segments = buf.frameCount
                        for (i in 0 until segments) {
                            val segLen = (SplineCurveState.response(s.slowBands[buf.indices[i]]) * 1.1f + 0.12f) / s.timeScale
                            val acc = weights[i]
                            // The slide in pixels is the column speed × alphaScale × elapsed time
                            // × height. Speed 0.5, alphaScale 1, 0.016 s and bH 540 give 4.32: 4
                            // px now and 0.32 carried.
                            weights[i] = segLen * s.alphaScale * flashAge * bH + acc
                            val drift = floor(weights[i]).toInt().coerceIn(0, bH)
                            offsets[i] = drift
                            // The fractional part carries over to the next frame.
                            weights[i] -= drift.toFloat()
                        }
                        buf.drawScope.draw(dc, dc.layoutDirection, outputBuffer, Size(bW.toFloat(), bH.toFloat())) {
                            drawRect(Color.Black)
                            scale(0.5f, 0.5f, Offset.Zero) {
                                // The current mesh is drawn first, so the rows uncovered above
                                // each shifted segment show fresh content.
                                RenderUtil.drawMesh(this, reg)
                            }
                            val frameCount = buf.frameCount
                            for (i in 0 until frameCount) {
                                val tex = buf.state
                                val xStart = i * tex
                                val curLen = min(tex, bW - xStart)
                                val drift = offsets[i]
                                // Segments past the bitmap width, or shifted fully off, are
                                // skipped.
                                if (curLen <= 0 || drift >= bH) continue
                                val srcSize = IntSize(curLen, bH - drift)
                                // Src replaces the mesh under the segment, so the captured image
                                // keeps sliding down frame after frame.
                                drawImage(
                                    input,
                                    srcOffset = IntOffset(xStart, 0),
                                    srcSize = srcSize,
                                    dstOffset = IntOffset(xStart, drift),
                                    dstSize = srcSize,
                                    blendMode = BlendMode.Src,
                                    filterQuality = FilterQuality.None
                                )
                            }
                        }

                        // Ping-pong the two buffers.
                        buf.outputTexture = input
                        // The image just drawn becomes next frame's input.
                        buf.outputBuffer = buf.inputBuffer
                        buf.inputTexture = output
                        buf.inputBuffer = outputBuffer
                    }
                }
            }
        }

        // Clears the scope before any content is drawn.
        dc.drawRect(Color.Black)
        // While the noise is showing it replaces all other content and the method returns.
        if (s.glitchTimer > 0.0005f) {
            // Tiled noise texture, shifted by whole pixels each frame.
            val brush = buf.shader ?: run {
                // Built lazily once as a 128×128 tile from a fixed-seed linear congruential
                // sequence, so the texture is the same every time. Its greys go up to 0.4 × 255.
                val source = buf.noise ?: PixelSurface(128, 128).also { created ->
                    val pixels = created.pixels
                    var seed = 90211L
                    for (i in pixels.indices) {
                        seed = seed * 6364136223846793005L + 1442695040888963407L
                        val grey = snap(abs((seed shr 24).toInt() % 10000) / 10000f * 0.4f * 255f).coerceIn(0, 255)
                        // The grey is packed into all three colour bytes with a full alpha byte.
                        pixels[i] = grey or (grey shl 16 or 0xff000000.toInt() or (grey shl 8))
                    }
                    created.upload()
                    buf.noise = created
                }
                val shaderInstance = BitmapShader(
                    source.texture.asAndroidBitmap(), TileMode.Repeated.toAndroidTileMode(),
                    TileMode.Repeated.toAndroidTileMode()
                )
                val shader = ShaderBrush(shaderInstance)
                // The noise and shader survive onInvalidate, which clears only the capture
                // bitmaps.
                buf.shader = shader
                shader
            }
            // The whole-pixel shift lies in -127..0, and the rectangle is 128 px larger than the
            // scope so it still covers after shifting.
            val dx = -floor(s.jitterX * 128f)
            val dy = -floor(s.jitterY * 128f)
            dc.translate(dx, dy) {
                drawRect(brush, Offset.Zero, Size(size.width + 128f, size.height + 128f))
            }
            return
        }
        val pW = s.pulseLevel

        // The pulse level is a fraction of the width, so 0.007 on a 1000 px scope gives a 7 px
        // channel split.
        val pulseShift = snap(dc.size.width * pW).toFloat()
        val dimmed = jr.brightness < 1f
        drawSlices(dc, pulseShift, dimmed)
        for (i in 0 until s.burstCount) {
            // Slice bounds come from the burst top and height fractions; empty slices and slices
            // with no shift are skipped.
            val top = snap(dc.size.height * slices[i]).toFloat()
            val bot = snap(dc.size.height * (slices[i] + s.sliceWidths[i])).toFloat()
            val drift = s.sliceDrift[i]
            val offset = snap(dc.size.width * drift).toFloat()
            if (bot <= top || offset == 0f) continue

            // Black out the slice, then redraw it shifted and wrapped around.
            val w0 = if (offset > 0f) offset - dc.size.width else dc.size.width + offset
            dc.clipRect(0f, top, dc.size.width, bot, ClipOp.Intersect) {
                drawRect(Color.Black, Offset(0f, top), Size(size.width, bot - top))
                translate(offset, 0f) {
                    drawSlices(dc, pulseShift, dimmed)
                }
                translate(w0, 0f) {
                    drawSlices(dc, pulseShift, dimmed)
                }
            }
        }
    }

    /**
     * Restores the starting values. The lookupTable becomes uniform, every slice goes idle, the
     * pulse starts expired at 0.12 and the burst is ready at 0.25, and nulling the bitmaps forces
     * reallocation on the next flash start.
     */
    override fun onInvalidate() {
        val s = state
        val heights = s.smoothedBands
        heights.fill(0f, 0, heights.size)
        val smoothedHeights = s.slowBands
        smoothedHeights.fill(0f, 0, smoothedHeights.size)
        val weights = s.weights
        weights.fill(0.3f, 0, weights.size)
        val lineWidths = s.lineWidths
        lineWidths.fill(0f, 0, lineWidths.size)
        val margin = s.barLevels
        margin.fill(0f, 0, margin.size)
        val timers = s.sliceTimers
        timers.fill(-1f, 0, timers.size)
        val nanos = s.sliceSeeds
        Arrays.fill(nanos, 0, nanos.size, 0)
        for (i in 0..VALUE_COUNT) {
            s.lookupTable[i] = i / VALUE_COUNT.toFloat()
        }
        s.baseLevel = 0.42f
        s.frameCounter = 0
        s.glitchOffset = -0.07f
        s.edgeGlow = 0f
        s.pulseLevel = 0f
        s.pulsePeak = 0f
        s.pulseTimer = 0.12f
        s.burstCount = 0
        s.burstTimer = 0.25f
        s.burstDuration = 0f
        s.intensity = 1f
        s.glitchTimer = 0f
        s.jitterX = 0f
        s.jitterY = 0f
        s.freezeLevel = 0f
        s.freezeTimer = 0f
        s.frozen = false
        s.phase = 0f
        s.wrapped = false
        s.flashActive = false
        s.alphaScale = 1f
        s.flashTimer = 0f
        s.flashAge = 0f
        s.flashStart = false
        s.timeScale = 2f
        s.dropFade = 1f
        val buf = buffers
        buf.inputTexture = null
        buf.outputTexture = null
        buf.inputBuffer = null
        buf.outputBuffer = null
        buf.frameCount = 0
    }

    /** Draws the effect content once per colour channel, each pass shifted by [w]. */
    fun drawSlices(scope: DrawScope, w: Float, dimmed: Boolean) {
        // During a flash, the captured half-resolution image is stretched to the full size, which
        // is at least 1×1, and drawn instead of the mesh.
        if (state.flashActive) {
            val palette = ColorGradingPipeline.channelFilters
            val rb = buffers.inputTexture ?: return
            var width = snap(scope.size.width)
            if (width < 1) width = 1
            val height = snap(scope.size.height)
            val fullSize = IntSize(width, if (height >= 1) height else 1)
            // Below 1 px there is one unshifted pass, dimmed by fadeFilter when brightness is
            // below 1.
            if (w < 1f) {
                scope.drawImage(
                    rb,
                    dstSize = fullSize,
                    colorFilter = if (dimmed) ColorGradingPipeline.fadeFilter else null,
                    filterQuality = FilterQuality.None
                )
                return
            }
            for (i in palette.indices) {
                // Index 0 moves left by w, index 1 stays in place and index 2 moves right by w.
                // Plus blending adds the separate channels back together.
                val a = (i - 1) * w
                scope.translate(a, 0f) {
                    drawImage(
                        rb,
                        dstSize = fullSize,
                        colorFilter = palette[i],
                        blendMode = BlendMode.Plus,
                        filterQuality = FilterQuality.None
                    )
                }
            }
            return
        }
        val masks = SwatchRenderer.channelMasks
        val reg = renderer
        val row = reg.scanline
        val canvas = reg.canvas
        if (w < 1f) {
            RenderUtil.drawMesh(scope, canvas)
            return
        }
        val n = canvas.width
        val pixels = canvas.pixels
        // Saves the first canvas.width entries of pixels, because each pass overwrites them with
        // one masked channel.
        pixels.copyInto(row, 0, 0, n)
        for (i in masks.indices) {
            val mask = masks[i]
            for (p in 0 until n) {
                pixels[p] = row[p] and mask
            }

            val a = (i - 1) * w
            scope.translate(a, 0f) {
                val layerCanvas = drawContext.canvas
                // The layer is widened by w on both sides so the shifted passes are not clipped at
                // the edges.
                layerCanvas.saveLayer(Rect(-w, 0f, size.width + w, size.height), reg.layerPaint)
                RenderUtil.drawMesh(scope, canvas)
                layerCanvas.restore()
            }
        }

        // Leave the vertex colours as we found them.
        row.copyInto(pixels, 0, 0, n)
    }
}
