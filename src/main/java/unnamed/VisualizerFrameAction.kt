/*
 * Draws one visualizer frame. It reads the effect settings and an unobserved copy of the animated
 * state, and draws the content layer straight through when every effect is off. Otherwise it
 * records the content into a layer and composites it, either through one render effect or as split
 * colour channels. After that come the pulse-driven channel shift and slice displacement,
 * threshold bloom through blurred layers, then vignette, scanline and noise overlays. Across
 * frames it keeps the pulse hold in pulseState, slice and noise offsets that change only on an
 * onset, and threshold matrices cached by value.
 */
package unnamed

import java.util.ArrayList
import java.util.HashMap
import androidx.compose.animation.core.Easing
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.BlurEffect
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.RenderEffect
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.graphics.layer.drawLayer
import androidx.compose.runtime.snapshots.Snapshot

/**
 * Stateful per-frame visualization callback that draws the content together with the enabled post effects.
 */
class VisualizerFrameAction(
    private val paramsProvider: () -> PostEffectSpec,
    private val pulseState: PulseState,
    private val contentLayer: GraphicsLayer,
    private val perfTracer: PerfTracer?,
    private val enabled: Boolean,
    private val effectFactory: Lazy<SplitScreenEffect>,
    private val layers: ArrayList<GraphicsLayer>,
    private val glowLayerA: GraphicsLayer,
    private val glowLayerB: GraphicsLayer,
    private val sliceValues: FloatArray,
    private val random: RandomSource,
    private val tintLayer: GraphicsLayer,
    private val colorMatrixCache: HashMap<Float, ColorFilter>,
    private val bubbleLayers: ArrayList<GraphicsLayer>,
    private val multiplyBrush: Lazy<Brush>,
    private val overlayOffset: FloatArray,
    private val simulationSupplier: () -> AnimatedVisualState,
    private val overlayBrush: Lazy<Brush>,
) : (DrawScope) -> Unit {

    override fun invoke(scope: DrawScope) {
        // The spec is read once, and every step below uses these locals, so a frame never mixes
        // two sets of settings.
        val spec = paramsProvider()
        // Reads the simulation state without registering snapshot reads.
        val snapshots = Snapshot.Companion
        val currentSnapshot = snapshots.currentThreadSnapshot
        val readObserver = currentSnapshot?.readObserver
        val previousSnapshot = snapshots.makeCurrentNonObservable(currentSnapshot)
        // The finally restores the previous snapshot and read observer even if the supplier
        // throws, so the thread is not left non-observable.
        val state: AnimatedVisualState = try {
            simulationSupplier()
        } finally {
            snapshots.restoreNonObservable(currentSnapshot, previousSnapshot, readObserver)
        }
        val bloom = spec.bloom
        val threshold = spec.threshold
        val grain = spec.grain
        val scanlines = spec.scanlines
        val noise = spec.noise
        val vignette = spec.vignette
        val aberration = spec.aberration
        // With every effect off, the content is drawn directly and nothing else runs: no
        // recording, no pulse bookkeeping and no timing.
        if (bloom <= 0f && vignette <= 0f && noise <= 0f && !aberration && grain <= 0f && scanlines <= 0f) {
            scope.drawContent2()
            return
        }
        val pulses = pulseState
        val source = contentLayer
        // After a strong pulse the previously recorded content is kept for a few frames.
        run {
            if (aberration) {
                val pulse = state.pulse
                // Trace: the pulse rises above 0.95 while armed, so framesToHold becomes 2 and the
                // check below drops it to 1 and skips recording in this same frame. The next frame
                // drops it to 0 and skips again, and the third frame records. Arming returns only
                // after the pulse falls below 0.5, so a pulse that stays high triggers one hold.
                if (pulse > 0.95f && pulses.armed && pulses.hasRecording) {
                    pulses.armed = false
                    pulses.framesToHold = 2
                }
                if (pulse < 0.5f) {
                    pulses.armed = true
                }
                if (pulses.framesToHold > 0) {
                    pulses.framesToHold--
                    return@run
                }
            }
            // hasRecording is set only after a real recording, so a hold never starts before the
            // layer has content to show.
            DrawCommands.record(scope, source, GradientFilter(scope, 5.toByte()))
            pulses.hasRecording = true
        }
        val tracer = perfTracer
        // A start time is taken only when a tracer exists; it is read again at the end of the
        // frame.
        val frameStart: TimeHolder? = if (tracer != null) {
            TimeHolder(ElapsedClock.elapsedNanos())
        } else null
        val energy = if (enabled) 0f else state.energy
        val level = state.level
        val pulse = state.pulse
        // Example: level 0.5, energy 0 and grain 0.2 give (0.375 + 0.25) * 0.2 = 0.125, well above
        // the 0.0004 cutoff used below.
        val grainAmount = (level * 0.75f + 0.25f + energy) * grain
        // Clamped to 0..1 because it is used as a layer alpha both in the effect and in the bloom
        // chain.
        val bloomAlpha = InlineHelpers.combine(energy, 0.5f, state.brightness * 0.6f + 0.6f, bloom).coerceIn(0f, 1f)

        // && binds tighter than ||. No effect is built when aberration is on with a pulse above
        // 0.02, in which case the slice pass redraws the source. None is built either when there
        // is no bloom and no grain above 0.0004. The factory is lazy, so it is created only on the
        // first frame that needs it.
        val effect: RenderEffect? = if (aberration && pulse > 0.02f || !(bloom > 0f) && !(grainAmount > 0.0004f)) {
            null
        } else {
            val factory = effectFactory.value
            val canvasScope = scope.drawScope
            // The packed canvas size holds the width's float bits in the high 32 bits and the
            // height's in the low 32. Grain under the cutoff is passed as 0.
            factory.createEffect(spec,
                Float.fromBits((canvasScope.size() shr 32).toInt()),
                Float.fromBits((canvasScope.size() and 0xffffffffL).toInt()), bloomAlpha,
                if (!(grainAmount > 0.0004f)) 0f else grainAmount)
        }
        // Assigning on every frame also clears an effect left from an earlier frame when none is
        // built now.
        source.renderEffect = effect
        if (effect != null) {
            scope.drawLayer(source)
        } else if (grainAmount > 0.0004f) {
            run {
                val layer = layers[0]
                layer.colorFilter = ChannelMatrices.greenChannel
                DrawCommands.record(scope, layer, DrawSpan(source, 1.toByte()))
                scope.drawLayer(layer)
            }
            run {
                val layer = layers[1]
                layer.colorFilter = ChannelMatrices.redChannel
                layer.blendMode = BlendMode.Plus
                DrawCommands.record(scope, layer, ScaleLayer(grainAmount, source, 0.toByte()))
                scope.drawLayer(layer)
            }
            run {
                val layer = layers[2]
                layer.colorFilter = ChannelMatrices.blueChannel
                layer.blendMode = BlendMode.Plus
                DrawCommands.record(scope, layer, ScaleLayer(grainAmount, source, 1.toByte()))
                scope.drawLayer(layer)
            }
        } else {
            scope.drawLayer(source)
        }
        if (aberration && pulse > 0.02f) {
            // Example: a width of 1000 and a pulse of 0.5 give a shift of 6 px, and each glow
            // layer gets alpha 0.275.
            val strength = pulse.coerceIn(0f, 1f)
            val canvasScope = scope.drawScope
            val shift = Float.fromBits((canvasScope.size() shr 32).toInt()) * 0.012f * strength
            run {
                val layer = glowLayerA
                layer.colorFilter = ChannelMatrices.redChannel
                layer.blendMode = BlendMode.Plus
                layer.alpha = 0.55f * strength
                DrawCommands.record(scope, layer, ScaleLayer(shift, source, 2.toByte()))
                scope.drawLayer(layer)
            }
            run {
                val layer = glowLayerB
                layer.colorFilter = ChannelMatrices.blueChannel
                layer.blendMode = BlendMode.Plus
                layer.alpha = 0.55f * strength
                DrawCommands.record(scope, layer, ScaleLayer(shift, source, 3.toByte()))
                scope.drawLayer(layer)
            }
            val onset = state.onset()
            val values = sliceValues
            // Slice positions are re-rolled only on frames with an onset, so the same slices hold
            // still between onsets. sliceValues needs at least 15 entries: five slices, three
            // values each.
            if (onset > 0f) {
                for (i in 0 until 5) {
                    values[i * 3] = random.nextFloat()
                    values[i * 3 + 1] = random.nextFloat()
                    values[i * 3 + 2] = random.nextJitter()
                }
            }
            // Draws five horizontal slices of the content, each shifted sideways.
            for (i in 0 until 5) {
                val base = i * 3
                // Example: a height of 800 and values[base] of 0.25 put the slice top at 200. dx
                // scales the width by the jitter, 0.06 and the pulse strength.
                val top = Float.fromBits((canvasScope.size() and 0xffffffffL).toInt()) * values[base]
                val height = Float.fromBits((canvasScope.size() and 0xffffffffL).toInt())
                val sliceHeight = InlineHelpers.combine(values[base + 1], 0.05f, 0.015f, height)
                val dx = Float.fromBits((canvasScope.size() shr 32).toInt()) * values[base + 2] * 0.06f * strength
                val right = Float.fromBits((canvasScope.size() shr 32).toInt())
                val bottom = top + sliceHeight
                val clipOp = ClipOp.Intersect
                val drawContext = canvasScope.drawContext
                val previousSize = drawContext.size()
                // Save, clip and translate are paired. The translation is undone in the inner
                // finally. On an exception the transform is restored by restoreAfterTransform
                // before rethrowing; otherwise the canvas is restored and the saved size is put
                // back.
                drawContext.canvas().save()
                try {
                    drawContext.transform.clipRect(0f, top, right, bottom, clipOp)
                    canvasScope.drawContext.transform.translate(dx, 0f)
                    try {
                        scope.drawLayer(source)
                    } finally {
                        canvasScope.drawContext.transform.translate(-dx, -0f)
                    }
                } catch (e: Throwable) {
                    Easing.restoreAfterTransform(drawContext, previousSize)
                    throw e
                }
                drawContext.canvas().restore()
                drawContext.setSize(previousSize)
            }
        }
        // Bloom runs here only when no render effect was built and BloomSupport reports it is
        // available.
        if (effect == null && (bloom > 0f && BloomSupport.isAvailable)) {
            val item = threshold
            val cached = colorMatrixCache.getOrPut(item) {
                // Each channel c becomes c*scale + offset on a 0..255 scale, so values below the
                // threshold go to zero and the rest are stretched. With a threshold of 0.5, scale
                // is 2 and offset is -255, so 191.25 maps to 127.5. The 0.95 clamp caps scale at
                // 20. Entries are keyed by the exact threshold float.
                val clamped = threshold.coerceIn(0f, 0.95f)
                val scale = 1f / (1f - clamped)
                val offset = -clamped * scale * 255f
                ColorFilter.colorMatrix(floatArrayOf(
                    scale, 0f, 0f, 0f, offset,
                    0f, scale, 0f, 0f, offset,
                    0f, 0f, scale, 0f, offset,
                    0f, 0f, 0f, 1f, 0f,
                ))
            }
            val tint = tintLayer
            tint.colorFilter = cached
            DrawCommands.record(scope, tint, DrawSpan(source, 2.toByte()))
            // The radius is at least 1 px. Each layer in turn blurs the thresholded tint with
            // double the previous radius and half the previous alpha: r at 0.8, 2r at 0.4, 4r at
            // 0.2, each multiplied by bloomAlpha. Decal tiling lets blur edges fade to
            // transparent.
            var radius = SizeMath.extentOf(scope.drawScope.size()) * spec.bloomRadius
            if (radius < 1f) radius = 1f
            var alpha = 0.8f
            for (layer in bubbleLayers) {
                layer.renderEffect = BlurEffect(radius, radius, TileMode.Decal)
                layer.blendMode = BlendMode.Plus
                layer.alpha = (bloomAlpha * alpha).coerceIn(0f, 1f)
                DrawCommands.record(scope, layer, DrawSpan(tint, 0.toByte()))
                scope.drawLayer(layer)
                radius *= 2f
                alpha *= 0.5f
            }
        }
        if (vignette > 0f) {
            run {
                val gradients = Brush.Companion
                // The vignette is transparent out to half the radius and reaches black at the
                // vignette alpha at its rim.
                val stops = arrayOf(
                    Pair(0.5f, Color(Color.transparent)),
                    Pair(1.0f, Color(Color.withAlpha(Color.black, vignette.coerceIn(0f, 1f)))),
                )
                val canvasScope = scope.drawScope
                val center = canvasScope.center()
                val size = canvasScope.size()
                // The 0x7fffffff masks clear the float sign bits, so the larger absolute dimension
                // sets the radius. For example, 1000 by 800 gives 720.
                DrawCommands.drawRect(scope,
                    GradientBuilder.radialGradient(gradients, stops, center,
                        Math.max(Float.fromBits(((size shr 32) and 0x7fffffffL).toInt()),
                            Float.fromBits((size and 0x7fffffffL).toInt())) * 0.72f, 0, 8, null),
                    0L, 0L, 0f, null, 0, 126)
            }
        }
        if (scanlines > 0f) {
            // The scanline brush multiplies the frame at an alpha of scanlines clamped to 0..1.
            DrawCommands.drawRect(scope, multiplyBrush.value, 0L, 0L, scanlines.coerceIn(0f, 1f), null,
                BlendMode.Multiply, 54)
        }
        if (noise > 0f) {
            val onset = state.onset()
            val offsets = overlayOffset
            // The noise offsets fall in (-128, 0] and change only on an onset frame; between
            // onsets the overlay stays put.
            if (onset > 0f) {
                offsets[0] = -random.nextFloat() * 128f
                offsets[1] = -random.nextFloat() * 128f
            }
            val dx = offsets[0]
            val dy = offsets[1]
            val canvasScope = scope.drawScope
            canvasScope.drawContext.transform.translate(dx, dy)
            try {
                val brush = overlayBrush.value
                // The rect is padded by 128 px in each direction, so after a shift of up to 128 px
                // left or up it still covers the whole canvas. With a noise of 0.1 the overlay
                // alpha is 0.6.
                val paddedWidth = Float.fromBits((canvasScope.size() shr 32).toInt()) + 128.0f
                val paddedHeight = Float.fromBits((canvasScope.size() and 0xffffffffL).toInt()) + 128.0f
                val paddedSize = (paddedWidth.toRawBits().toLong() shl 32) or
                    (paddedHeight.toRawBits().toLong() and 0xffffffffL)
                DrawCommands.drawRect(scope, brush, 0L, paddedSize,
                    (6.0f * noise).coerceIn(0f, 1f), null,
                    BlendMode.Overlay, 50)
            } finally {
                // The translation is undone even if drawing throws, so later draws are not offset.
                canvasScope.drawContext.transform.translate(-dx, -dy)
            }
        }
        if (frameStart != null && tracer != null) {
            // When tracing, the time since frameStart is converted to microseconds.
            val elapsed = TimeHolder.elapsedSince(frameStart.startMark)
            ComparisonUtils.convert(elapsed, DurationScale.MICROSECONDS)
        }
    }
}
