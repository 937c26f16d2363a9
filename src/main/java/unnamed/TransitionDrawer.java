/*
 * Draws one frame of a scene visualizer and blends two scenes while a transition runs. invoke
 * reads the current FrameSnapshot and compares its frameId with lastFrameId to detect a new frame.
 * It derives an animated state and a palette, builds a FrameContext, then brings the BufferPool's
 * primary and secondary Dispatchers in line with the TransitionDirector's current and next scenes.
 * With no next scene it renders and draws the current scene alone. Otherwise it paints the
 * backgrounds, composites both scenes through a warp handoff, a runtime shader or a two-pass mask,
 * then fades their bases and overlays by progress. Render time is recorded only on changed frames.
 */
package unnamed;

import kotlin.time.Duration;

import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.time.DurationUnit;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.animation.core.Easing;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.AndroidImageBitmap;
import androidx.compose.ui.graphics.AndroidPaint_androidKt;
import androidx.compose.ui.graphics.BlendMode;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.Paint;


public final class TransitionDrawer implements Callback4 {

    public final float $easeGamma;
    public final LayerOptions $layerOptions;
    public final Easing $easing;
    public final ShaderBuilder $shaderBuilder;
    public final SizeCalculator $sizeCalculator;
    public final ThemePalette $themeSeed;
    public final BufferPool $framePipeline;
    /**
     * Supplies frameState and keeps lastFrameId between calls; invoke writes lastFrameId, so
     * change detection depends on every draw that shares this holder.
     */
    public final FrameScheduler $snapshotHolder;

    public final MultiHandler $toState;
    public final TransitionDirector $transitionState;
    public final TransitionShaderFactory $shaderCache;
    public final TransitionTimer $telemetrySink;
    /**
     * Fallback source of the animated state, called only when there is no frame snapshot.
     */
    public final Function0 frameScheduler;

    public TransitionDrawer(FrameScheduler frameSchedulerVar, SizeCalculator sizeCalculatorVar, float easeGamma, ShaderBuilder shaderBuilderVar, ThemePalette themeSeed, MultiHandler toState, Easing easing, BufferPool framePipeline, TransitionDirector transitionState, TransitionTimer telemetrySink, LayerOptions layerOptions, TransitionShaderFactory shaderCache, Function0 frameScheduler) {
        $snapshotHolder = frameSchedulerVar;
        $sizeCalculator = sizeCalculatorVar;
        $easeGamma = easeGamma;
        $shaderBuilder = shaderBuilderVar;
        $themeSeed = themeSeed;
        $toState = toState;
        $easing = easing;
        $framePipeline = framePipeline;
        $transitionState = transitionState;
        $telemetrySink = telemetrySink;
        $layerOptions = layerOptions;
        $shaderCache = shaderCache;
        this.frameScheduler = frameScheduler;
    }

    @Override
    public final Object invoke(Object param) {
        DrawCommands drawScope = (DrawCommands) param;
        AnimatedVisualState fromState;
        boolean frameChanged;
        drawScope.getClass();
        FrameScheduler snapshotHolder = $snapshotHolder;
        // With no snapshot the id counts as 0, so if lastFrameId is nonzero, the first draw
        // without a snapshot still reports one change, with zero delta.
        long l = 0;
        FrameSnapshot frameSnapshot = (FrameSnapshot) snapshotHolder.frameState.getValue();
        if (frameSnapshot != null) {
            l = frameSnapshot.frameId;
        }
        // Example: lastFrameId 41 and a snapshot id of 42 give frameChanged true and store 42; a
        // second draw of the same frame then sees 42 == 42 and gets false.
        if (l != snapshotHolder.lastFrameId) {
            snapshotHolder.lastFrameId = l;
            frameChanged = true;
        } else {
            frameChanged = false;
        }
        // Delta time is used only on the first draw of a frame; redraws pass 0 to calculate, build
        // and easing, so those steps see no extra elapsed time.
        float f = (frameChanged && frameSnapshot != null) ? frameSnapshot.deltaTime : 0.0f;
        if (frameSnapshot != null) {
            fromState = frameSnapshot.visualState;
        } else {
            // Reads the fallback state with the current snapshot made non-observable, so the read
            // records no state dependency for this draw; finally restores the observer even if the
            // supplier throws.
            Snapshot.Companion snapshotThreadLocal = Snapshot.Companion;
            Snapshot currentSnapshot = snapshotThreadLocal.getCurrentThreadSnapshot();
            Function1 readObserver = currentSnapshot != null ? currentSnapshot.getReadObserver() : null;
            Snapshot obsoleteSnapshot = snapshotThreadLocal.makeCurrentNonObservable(currentSnapshot);
            try {
                fromState = (AnimatedVisualState) frameScheduler.invoke();
            } finally {
                snapshotThreadLocal.restoreNonObservable(currentSnapshot, obsoleteSnapshot, readObserver);
            }
        }
        SizeCalculator sizeCalculator = $sizeCalculator;
        float f2 = $easeGamma;

        AnimatedVisualState animatedVisualState = sizeCalculator.calculate(f2, f, fromState);

        ThemePalette transitionalMode = $shaderBuilder.build($themeSeed, animatedVisualState, f);

        FrameContext frameContext = new FrameContext(animatedVisualState, frameSnapshot != null ? (float)frameSnapshot.time : 0f, f, transitionalMode, frameSnapshot != null ? (float)frameSnapshot.phase : 0f, $toState);
        // Replaces the float-rounded time given to the constructor with the full double value.
        frameContext.time = frameSnapshot != null ? frameSnapshot.time : 0.0d;
        // speed receives the ease gamma, not the frame delta.
        frameContext.speed = f2;

        // Brightness is the easing applied to the smoothed progress, with the frame delta passed
        // along.
        float dark = Curves.smooth(animatedVisualState.progress);
        frameContext.brightness = $easing.apply(dark, f);

        BufferPool framePipeline = $framePipeline;
        TransitionDirector transitionState = $transitionState;
        Visualizer targetScene = transitionState.nextScene;
        // A new incoming scene is reset and the secondary cache is wiped, so no bitmap, shader or
        // layer from an earlier scene is reused; pendingHandoff is set only for WarpHandoff, which
        // makes the warp branch capture the primary image once.
        if (targetScene != null && (targetScene != framePipeline.incomingScene)) {
            targetScene.reset();
            Dispatcher secondary = framePipeline.secondary;
            RenderCache secondaryCache = (RenderCache) secondary.cache;
            secondaryCache.bitmap = null;
            secondaryCache.canvas = null;
            secondaryCache.picture = null;
            secondaryCache.shader = null;
            secondaryCache.valid = false;
            secondaryCache.width = 0;
            secondaryCache.height = 0;
            secondary.lastLayer = null;
            secondary.capturedLayer = null;
            framePipeline.incomingScene = targetScene;
            framePipeline.pendingHandoff = transitionState.kind == TransitionKind.WarpHandoff;
        }
        // The transition has ended. If the director now reports the incoming scene as current,
        // swapping the dispatchers turns the already-rendered secondary buffer into the primary;
        // the incoming state is cleared either way.
        if ((targetScene == null) && framePipeline.incomingScene != null) {
            if (transitionState.currentScene() == framePipeline.incomingScene) {
                Dispatcher tmp = framePipeline.primary;
                framePipeline.primary = framePipeline.secondary;
                framePipeline.secondary = tmp;
                framePipeline.activeScene = transitionState.currentScene();
            }
            framePipeline.incomingScene = null;
            framePipeline.pendingHandoff = false;
        }
        // Runs when the current scene changed without a matching handoff. After a swap,
        // activeScene already equals the current scene, so this reset is skipped and the warm
        // buffer is kept. Otherwise the scene is reset and the primary cache is cleared. A null
        // current scene throws here.
        if (transitionState.currentScene() != framePipeline.activeScene) {
            Visualizer currentScene = transitionState.currentScene();
            currentScene.getClass();
            currentScene.reset();
            Dispatcher primary = framePipeline.primary;
            RenderCache primaryCache = (RenderCache) primary.cache;
            primaryCache.bitmap = null;
            primaryCache.canvas = null;
            primaryCache.picture = null;
            primaryCache.shader = null;
            primaryCache.valid = false;
            primaryCache.width = 0;
            primaryCache.height = 0;
            primary.lastLayer = null;
            primary.capturedLayer = null;
            framePipeline.activeScene = transitionState.currentScene();
        }
        Visualizer nextScene = transitionState.nextScene;
        TransitionTimer firework = $telemetrySink;
        // With no timer, grading strength defaults to 1.
        float gradeStrength = firework != null ? firework.strength() : 1.0f;
        Visualizer firstScene = transitionState.currentScene();
        LayerOptions renderSettings = $layerOptions;

        // Single-scene path: no transition is in progress.
        if (nextScene == null) {
            Unit unit = Unit.INSTANCE;
            long frameStartNanos = ElapsedClock.elapsedNanos();
            // The scene is rendered only if its visibility at the current intensity is above zero;
            // otherwise a null layer goes to drawScene.
            boolean drawFirst = firstScene.visibility(animatedVisualState.intensity) > 0.0f;
            RenderLayer renderLayer = drawFirst ? framePipeline.primary.render(frameChanged, drawScope, firstScene, frameContext, gradeStrength, renderSettings) : null;
            // Time is recorded only when something was rendered on a new frame; the microsecond
            // count divided by 1000 gives milliseconds, e.g. 2500 becomes 2.5.
            if (drawFirst && frameChanged && firework != null) {
                long elapsedMicros = TimeHolder.elapsedSince(frameStartNanos);
                DurationFactory durationFactory = Duration.Companion;
                firework.record(CoroutineValueAccessors.durationToLong(elapsedMicros, DurationUnit.MICROSECONDS) / 1000.0f, f);
                if (renderSettings != null) {
                    firework.strength();
                }
            }
            ListsHelper.drawScene(drawScope, firstScene, frameContext, renderLayer, renderSettings);
            return unit;
        }
        TransitionKind kind = transitionState.kind;
        Unit unit = Unit.INSTANCE;
        long frameStartNanos = ElapsedClock.elapsedNanos();

        float progress = transitionState.progress;

        // Clears the whole draw area to the transitional palette's background before either scene
        // draws.
        DrawCommands.drawRectColor(drawScope, transitionalMode.backgroundColor, 0L, 0L, null, 0, 126);
        BrushPainter backgroundA = firstScene.background();
        if (backgroundA != null) {
            // The outgoing background fades out only when the incoming scene has none; at progress
            // 0.3 it gets opacity 0.7. If both have backgrounds, the old one stays opaque under
            // the new one fading in.
            float opacity = nextScene.background() == null ? 1.0f - progress : 1.0f;
            wl2.k0(drawScope, backgroundA, frameContext, opacity);
        }
        BrushPainter backgroundB = nextScene.background();
        if (backgroundB != null) {
            wl2.k0(drawScope, backgroundB, frameContext, progress);
        }
        if (transitionState.kind == TransitionKind.WarpHandoff) {

            // On the first warp frame, the secondary dispatcher receives a capture of the current
            // scene from the primary; clearing the flag limits this to once per warp.
            if (framePipeline.pendingHandoff) {
                framePipeline.secondary.capturedLayer = framePipeline.primary.capture(drawScope, firstScene, frameContext, gradeStrength, null);
                framePipeline.pendingHandoff = false;
            }
            // The incoming render fills the frame beneath the base layers; a null render draws
            // nothing.
            RenderLayer nextRenderLayer = framePipeline.secondary.render(frameChanged, drawScope, nextScene, frameContext, gradeStrength, renderSettings);
            if (nextRenderLayer != null) {
                ListsHelper.drawImage(drawScope, nextRenderLayer, 0.0f, 0, 6);
            }
            // Weights under 0.002 skip the draw and weights over 0.998 draw directly. Only values
            // in between pay for an offscreen layer with alpha; at progress 0.25 the old base
            // draws at 0.75 and the new one at 0.25.
            float fadeOut = 1.0f - progress;
            if (fadeOut <= 0.002f) {
            }
            else {
                if (fadeOut >= 0.998f) {
                    firstScene.drawBase(drawScope, frameContext);
                }
                else {
                    Canvas layer = drawScope.getDrawContext().getCanvas();
                    Rect composeRect = ComposeUtils.rectFromOffsetAndSize(ComposeValueAccessors.getZero_F1C5BW0(Offset.Companion), drawScope.getSize());
                    Paint layerPaint2 = AndroidPaint_androidKt.Paint();
                    layerPaint2.setAlpha(fadeOut);
                    layer.saveLayer(composeRect, layerPaint2);
                    firstScene.drawBase(drawScope, frameContext);
                    layer.restore();
                }
            }
            if (progress <= 0.002f) {
            }
            else {
                if (progress >= 0.998f) {
                    nextScene.drawBase(drawScope, frameContext);
                }
                else {
                    Canvas layer2 = drawScope.getDrawContext().getCanvas();
                    Rect composeRect2 = ComposeUtils.rectFromOffsetAndSize(ComposeValueAccessors.getZero_F1C5BW0(Offset.Companion), drawScope.getSize());
                    Paint layerPaint3 = AndroidPaint_androidKt.Paint();
                    layerPaint3.setAlpha(progress);
                    layer2.saveLayer(composeRect2, layerPaint3);
                    nextScene.drawBase(drawScope, frameContext);
                    layer2.restore();
                }
            }
            // Overlays fade with the same weights as the bases.
            Overlay overlayA = firstScene.overlay();
            if (overlayA != null) {
                ik4.k(drawScope, overlayA, frameContext, fadeOut);
            }
            Overlay overlayB = nextScene.overlay();
            if (overlayB != null) {
                ik4.k(drawScope, overlayB, frameContext, progress);
            }
            // Records timing and returns; without a new frame or a timer, control reaches the
            // final return instead.
            if (frameChanged && firework != null) {
                long elapsedMicros = TimeHolder.elapsedSince(frameStartNanos);
                DurationFactory durationFactory = Duration.Companion;
                long duration = CoroutineValueAccessors.durationToLong(elapsedMicros, DurationUnit.MICROSECONDS);
                firework.record(duration / 1000.0f, f);
                return unit;
            }
        }
        else {
            // Non-warp path: composite the two scenes, then draw bases and overlays.
            TransitionShaderFactory shaderRegistry2 = $shaderCache;
            kind.ordinal();
            // Crossfade and StrobeCut always take the masked two-pass branch. ZoomThrough always
            // renders both scenes to buffers. Any other kind renders to buffers only while the
            // light scheme shader is not ready, and uses the masked branch once it is.
            if (kind != TransitionKind.Crossfade &&
                kind != TransitionKind.StrobeCut && (kind == TransitionKind.ZoomThrough || kind == TransitionKind.WarpHandoff || !shaderRegistry2.getLightScheme().isReady())) {
                // If either render is null, the frame ends here with only the backgrounds drawn:
                // no bases, overlays or timing.
                RenderLayer firstRenderLayer = framePipeline.primary.render(frameChanged, drawScope, firstScene, frameContext, gradeStrength, renderSettings);
                RenderLayer secondRenderLayer = framePipeline.secondary.render(frameChanged, drawScope, nextScene, frameContext, gradeStrength, renderSettings);
                if (firstRenderLayer == null || secondRenderLayer == null) {
                    return unit;
                }
                TransitionKind drawcommand = transitionState.kind;
                // The size is packed in a long, width float bits in the high 32 bits and height in
                // the low 32.
                float width = Float.intBitsToFloat((int)(drawScope.getSize() >> 32));
                float height = Float.intBitsToFloat((int)(drawScope.getSize() & 4294967295L));
                drawcommand.getClass();
                ShaderFill materializedShader;
                // The dark scheme shader blends both buffers when it is ready. Each scale uniform
                // is the bitmap size over the canvas size, e.g. a 540-wide bitmap on a 1080-wide
                // canvas gives an x scale of 0.5. The buffers must be AndroidImageBitmap, or the
                // casts throw.
                if (!shaderRegistry2.getDarkScheme().isReady()) {
                    materializedShader = null;
                }
                else {
                    shaderRegistry2.getDarkScheme().setFloat2("uResolution", width, height);
                    // Progress is clamped to 0..1 for the shader; setFloat takes the value before
                    // the uniform name.
                    shaderRegistry2.getDarkScheme().setFloat(Coerce.coerceInFloat(progress, 0.0f, 1.0f), "uProgress");
                    shaderRegistry2.getDarkScheme().setFloat(drawcommand.ordinal(), "uKind");
                    RuntimeShaderWrapper shader2 = shaderRegistry2.getDarkScheme();
                    AndroidImageBitmap buffer2 = (AndroidImageBitmap)firstRenderLayer;
                    shader2.setFloat2("uFromScale", (float)buffer2.getBitmap$ui_graphics().getWidth() / width, (float)buffer2.getBitmap$ui_graphics().getHeight() / height);
                    RuntimeShaderWrapper shader2b = shaderRegistry2.getDarkScheme();
                    AndroidImageBitmap buffer3 = (AndroidImageBitmap)secondRenderLayer;
                    shader2b.setFloat2("uToScale", (float)buffer3.getBitmap$ui_graphics().getWidth() / width, (float)buffer3.getBitmap$ui_graphics().getHeight() / height);
                    shaderRegistry2.getDarkScheme().setInputShader("uFrom", firstRenderLayer, false);
                    shaderRegistry2.getDarkScheme().setInputShader("uTo", secondRenderLayer, false);
                    ShaderFill brush = shaderRegistry2.getDarkScheme().toBrush();
                    materializedShader = brush;
                }
                if (materializedShader != null) {
                    DrawCommands.drawRectBrush(drawScope, materializedShader, 0L, 0L, 0.0f, null, 0, 126);
                }
                else {
                    // Without a shader, the buffers are cross-faded by plain alpha.
                    ListsHelper.drawImage(drawScope, firstRenderLayer, 1.0f - progress, 0, 4);
                    ListsHelper.drawImage(drawScope, secondRenderLayer, progress, 0, 4);
                }
            } else {
                // each pass draws one scene into its own layer, masked by the transition shader
                TransitionKind transitionPainter = transitionState.kind;
                transitionPainter.ordinal();
                // The outer layer isolates both passes, so the DstIn and Plus blends act only on
                // them and not on the background already drawn.
                Canvas layerRef = drawScope.getDrawContext().getCanvas();
                Rect srcRect = ComposeUtils.rectFromOffsetAndSize(ComposeValueAccessors.getZero_F1C5BW0(Offset.Companion), drawScope.getSize());
                layerRef.saveLayer(srcRect, AndroidPaint_androidKt.Paint());
                // Pass 0 draws the current scene and pass 1 the next; pass 1 uses Plus blending so
                // the two masked results add together.
                for (int index = 0; index < 2; ++index) {
                    int pass = index;
                    try {
                        float resolutionWidth = Float.intBitsToFloat((int)(drawScope.getSize() >> 32));
                        float resolutionHeight = Float.intBitsToFloat((int)(drawScope.getSize() & 4294967295L));
                        // A null mask shader skips that pass entirely.
                        FillBrush transitionShader = shaderRegistry2.createTransitionShader(transitionPainter, progress, resolutionWidth, resolutionHeight, pass == 1);
                        if (transitionShader != null) {
                            Paint globalPaint = AndroidPaint_androidKt.Paint();
                            if (pass == 1) {
                                globalPaint.setBlendMode(ComposeValueAccessors.getPlus_0nO6VwU(BlendMode.Companion));
                            }
                            layerRef.saveLayer(srcRect, globalPaint);

                            try {
                                if (pass == 1) {
                                    ListsHelper.drawSceneLayer(drawScope, framePipeline.secondary, nextScene, frameContext, gradeStrength, renderSettings, frameChanged);
                                } else {
                                    ListsHelper.drawSceneLayer(drawScope, framePipeline.primary, firstScene, frameContext, gradeStrength, renderSettings, frameChanged);
                                }
                                int dstIn = ComposeValueAccessors.getDstIn_0nO6VwU(BlendMode.Companion);
                                // DstIn keeps the scene's pixels only where the transition shader
                                // has alpha.
                                DrawCommands.drawRectBrush(drawScope, transitionShader, 0L, 0L, 0.0f, null, dstIn, 62);
                            } catch (Throwable drawStackTrace) {
                                layerRef.restore();
                                throw drawStackTrace;
                            }
                            layerRef.restore();
                        }
                    } catch (Throwable globalStackTrace) {
                        layerRef.restore();
                        throw globalStackTrace;
                    }
                }
                // Pops the outer layer saved before the loop.
                layerRef.restore();
            }

            // draw alpha values
            float fadeOut = 1.0f - progress;
            if (fadeOut <= 0.002f) {
            }
            else {
                if (fadeOut >= 0.998f) {
                    firstScene.drawBase(drawScope, frameContext);
                }
                else {
                    Canvas layer5 = drawScope.getDrawContext().getCanvas();
                    Rect composeRect5 = ComposeUtils.rectFromOffsetAndSize(ComposeValueAccessors.getZero_F1C5BW0(Offset.Companion), drawScope.getSize());
                    Paint layerPaint5 = AndroidPaint_androidKt.Paint();
                    layerPaint5.setAlpha(fadeOut);
                    layer5.saveLayer(composeRect5, layerPaint5);
                    firstScene.drawBase(drawScope, frameContext);
                    layer5.restore();
                }
            }
            if (progress <= 0.002f) {
            }
            else {
                if (progress >= 0.998f) {
                    nextScene.drawBase(drawScope, frameContext);
                }
                else {
                    Canvas layer6 = drawScope.getDrawContext().getCanvas();
                    Rect composeRect6 = ComposeUtils.rectFromOffsetAndSize(ComposeValueAccessors.getZero_F1C5BW0(Offset.Companion), drawScope.getSize());
                    Paint layerPaint6 = AndroidPaint_androidKt.Paint();
                    layerPaint6.setAlpha(progress);
                    layer6.saveLayer(composeRect6, layerPaint6);
                    nextScene.drawBase(drawScope, frameContext);
                    layer6.restore();
                }
            }

            Overlay overlay = firstScene.overlay();
            if (overlay != null) {
                ik4.k(drawScope, overlay, frameContext, fadeOut);
            }

            Overlay overlay2 = nextScene.overlay();
            if (overlay2 != null) {
                ik4.k(drawScope, overlay2, frameContext, progress);
            }

            // Records render time in milliseconds for changed frames when a timer exists.
            if (frameChanged && firework != null) {
                long elapsedMicros = TimeHolder.elapsedSince(frameStartNanos);
                DurationFactory durationFactory = Duration.Companion;
                long duration = CoroutineValueAccessors.durationToLong(elapsedMicros, DurationUnit.MICROSECONDS);
                firework.record(duration / 1000.0f, f);
                return unit;
            }
        }
        return unit;
    }
}
