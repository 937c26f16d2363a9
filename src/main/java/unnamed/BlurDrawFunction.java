/*
 * Draws one frame of a backdrop effect into a DrawCommands receiver, reusing a double-buffered
 * bitmap cache between calls. Each invoke reads the latest FrameSnapshot from the scheduler's flow
 * and treats a changed timestamp as a new frame. It then derives an interpolated visual state, a
 * palette and a FrameContext, and clamps an intensity level. A zero intensity draws straight
 * through SharedUtils.drawPainterWithOverlay with no bitmap, and a repeat of the last timestamp
 * redraws the cached previous frame. Otherwise the backdrop is rendered into the cache's pending
 * canvas, the clock is advanced, the result is drawn and the A and B buffers are swapped.
 */
package unnamed;

import kotlin.time.Duration;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import androidx.compose.ui.graphics.Canvas;
import android.graphics.Bitmap;
import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.time.DurationUnit;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.graphics.AndroidImageBitmap;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope;
import androidx.compose.ui.unit.LayoutDirection;

public final class BlurDrawFunction implements Callback4 {
    /**
     * invoke writes its lastTimestamp, which decides whether later calls count as new frames.
     */
    public final FrameScheduler state;
    public final ShapeInterpolator density;
    public final float radius;
    public final ColorFilterProvider colorFilter;
    public final ThemePalette palette;
    public final MultiHandler slots;
    public final ValueCurve curve;
    public final Visualizer visualizer;
    public final RenderOptions options;
    /**
     * Holds two bitmaps with matching canvases and a dirty flag; invoke swaps the pairs after each
     * rendered frame.
     */
    public final BitmapCache cache;
    public final AnimationClock clock;
    public final ValueSupplier supplier;

    public BlurDrawFunction(FrameScheduler state, ShapeInterpolator density, float radius,
                            ColorFilterProvider colorFilter, ThemePalette palette, MultiHandler slots,
                            ValueCurve curve, Visualizer visualizer, RenderOptions options,
                            BitmapCache cache, AnimationClock clock, ValueSupplier supplier) {
        this.state = state;
        this.density = density;
        this.radius = radius;
        this.colorFilter = colorFilter;
        this.palette = palette;
        this.slots = slots;
        this.curve = curve;
        this.visualizer = visualizer;
        this.options = options;
        this.cache = cache;
        this.clock = clock;
        this.supplier = supplier;
    }

    @Override
    public final Object invoke(Object $this$invoke) {
        final ValueSupplier localSupplier = this.supplier;
        final DrawCommands textDrawState = (DrawCommands) $this$invoke;
        textDrawState.getClass();

        final FrameScheduler scheduler = this.state;
        FrameSnapshot snapshot = (FrameSnapshot) scheduler.flow.getValue();

        // A missing snapshot reads as timestamp 0, so with lastTimestamp also 0 it is not a new
        // frame; e.g. timestamps 5, 5, 6 give new, repeat, new.
        long currentTimestamp = (snapshot != null) ? snapshot.timestamp : 0L;
        boolean newFrame = currentTimestamp != scheduler.lastTimestamp;
        if (newFrame) {
            scheduler.lastTimestamp = currentTimestamp;
        }

        // Velocity applies only on the first call for a timestamp; repeats at the same timestamp
        // interpolate with 0.
        float velocity = (newFrame && snapshot != null) ? snapshot.velocity : 0f;

        AnimatedVisualState state;
        if (snapshot != null) {
            state = snapshot.visualState;
        } else {
            // Read the fallback state without recording snapshot reads.
            Snapshot.Companion access = Snapshot.Companion;
            Snapshot currentSnapshot = access.getCurrentThreadSnapshot();
            Function1 readObserver;
            if (currentSnapshot != null) {
                readObserver = currentSnapshot.getReadObserver();
            } else {
                readObserver = null;
            }
            // The finally block restores the previous snapshot and read observer even if the
            // supplier throws, so the caller's read tracking resumes.
            Snapshot nonObservable = access.makeCurrentNonObservable(currentSnapshot);
            try {
                state = (AnimatedVisualState) localSupplier.get();
            } finally {
                access.restoreNonObservable(currentSnapshot, nonObservable, readObserver);
            }
        }

        float radius = this.radius;
        AnimatedVisualState interpolated = this.density.interpolate(radius, velocity, state);
        ThemePalette filteredPalette = this.colorFilter.apply(this.palette, interpolated, velocity);
        FrameContext textState = new FrameContext(interpolated, (snapshot != null) ? (float) snapshot.position : 0f, velocity, filteredPalette, (snapshot != null) ? (float) snapshot.extra : 0f, this.slots);
        // time keeps the full double position, while the constructor above received it narrowed to
        // float.
        textState.time = (snapshot != null) ? snapshot.position : 0.0d;
        textState.speed = radius;
        float gamma = WarpPresets.toGamma(interpolated.elevation);
        textState.brightness = this.curve.evaluate(gamma, velocity);

        // levelFor's result is clamped to [0, 0.995]; e.g. 1.3 becomes 0.995 and -0.2 becomes 0,
        // which takes the direct path below.
        float intensity = RangesKt.coerceIn(this.visualizer.levelFor(interpolated.opacityA), 0.0f, 0.995f);

        RenderOptions baseDelegate = this.options;
        Unit unit = Unit.INSTANCE;

        if (intensity <= 0.0f) {
            SharedUtils.drawPainterWithOverlay(textDrawState, this.visualizer, textState, null, baseDelegate);
            return unit;
        }

        BitmapCache drawAdapter = this.cache;
        // A repeated timestamp redraws bitmapB, the last completed frame, instead of rendering
        // again; bitmapB counts only once a swap has set dirty.
        if (!newFrame) {
            AndroidImageBitmap prevFrame = drawAdapter.dirty ? drawAdapter.bitmapB : null;
            if (prevFrame != null) {
                SharedUtils.drawPainterWithOverlay(textDrawState, this.visualizer, textState, prevFrame, baseDelegate);
                return unit;
            }
        }

        long start = ElapsedClock.elapsedNanos();
        AnimationClock clock = this.clock;
        // Speed falls back to 1 when no clock is set.
        float speed = 1.0f * (clock != null ? clock.getSpeed() : 1.0f);
        ImageBitmap nextFrame = drawAdapter.ensureBitmap(textDrawState.getSize(), speed);
        AndroidImageBitmap oldFrame = drawAdapter.dirty ? drawAdapter.bitmapB : null;

        // When ensureBitmap yields no bitmap, the frame is drawn with no cached image, as in the
        // zero-intensity case.
        if (nextFrame == null) {
            SharedUtils.drawPainterWithOverlay(textDrawState, this.visualizer, textState, null, baseDelegate);
            return unit;
        }

        Bitmap bitmap = ((AndroidImageBitmap) nextFrame).getBitmap$ui_graphics();
        float bitmapWidth = bitmap.getWidth();
        float bitmapHeight = bitmap.getHeight();
        // Packs the bitmap size as a Compose Size, with width float bits in the upper 32 bits and
        // height in the lower; e.g. 200 by 100 puts 200f's bits high and 100f's low.
        long size = Float.floatToRawIntBits(bitmapHeight) & 0xffffffffL | (long) Float.floatToRawIntBits(bitmapWidth) << 32;
        Size.Companion sizeCompanion = Size.Companion;
        CanvasDrawScope drawState = drawAdapter.drawState;
        CanvasDrawScope.DrawParams params = drawState.getDrawParams();
        LayoutDirection layoutDirection = textDrawState.getLayoutDirection();

        Canvas canvasA = drawAdapter.pendingA;
        if (canvasA != null) {
            // Density, layout direction, canvas and size of the shared drawState are saved,
            // pointed at canvasA and the bitmap size for the backdrop draw, then put back, so
            // later users of drawState are not left drawing into canvasA.
            Density savedDensity = params.getDensity();
            LayoutDirection savedLayout = params.getLayoutDirection();
            Canvas savedCanvas = params.getCanvas();
            long savedSize = DispatcherAccessors.drawParamsSize(params);
            params.setDensity(textDrawState);
            params.setLayoutDirection(layoutDirection);
            params.setCanvas(canvasA);
            DispatcherAccessors.setDrawParamsSize(params, size);
            // save and restore keep canvas state changed by the backdrop draw from leaking into
            // the next frame rendered on this canvas.
            canvasA.save();
            SharedUtils.drawBackdropLayer(drawState, this.visualizer, textState, oldFrame, baseDelegate);
            canvasA.restore();
            params.setDensity(savedDensity);
            params.setLayoutDirection(savedLayout);
            params.setCanvas(savedCanvas);
            DispatcherAccessors.setDrawParamsSize(params, savedSize);
            if (clock != null) {
                // Only new frames advance the clock, by the render time in nanoseconds since start
                // expressed in microseconds and divided by 1000; e.g. 2,500,000 ns gives 2500 µs
                // and then 2.5 ms.
                if (newFrame) {
                    long elapsedNanos = TimeHolder.elapsedSince(start);
                    Duration.Companion durationFactory = Duration.Companion;
                    clock.advance((float) CoroutineValueAccessors.durationToDouble(elapsedNanos, DurationUnit.MICROSECONDS) / 1000.0f, velocity);
                }
                if (baseDelegate != null) {
                    clock.getSpeed();
                }
            }
            SharedUtils.drawPainterWithOverlay(textDrawState, this.visualizer, textState, nextFrame, baseDelegate);
            // Swap the front and back buffers.
            AndroidImageBitmap swapBitmap = drawAdapter.bitmapA;
            drawAdapter.bitmapA = drawAdapter.bitmapB;
            drawAdapter.bitmapB = swapBitmap;
            Canvas swapRecorder = drawAdapter.pendingA;
            drawAdapter.pendingA = drawAdapter.pendingB;
            drawAdapter.pendingB = swapRecorder;
            drawAdapter.dirty = true;
            return unit;
        } else {
            // With no pending canvas the call ends in an IllegalStateException.
            Intrinsics.throwIllegalState("Required value was null.");
            return null;
        }
    }
}
