/*
 * Base for visualizer nodes that draw through a Compose DrawScope and share one EffectConfig. On
 * each frame, drawBase and drawForeground first let nodeState resolve the frame against the canvas
 * size. Any new FrameContext goes to onStateChanged before drawing. They then call the subclass
 * hooks drawContent and drawOverlay, in some cases inside a save/restore block that translates,
 * scales and rotates the canvas from nodeState.colorParams. reset returns every part of nodeState
 * to its starting values and then calls onReset and onInvalidate. The startAnimation overloads
 * build an AnimationRunner around this node and pass it to Kotlin's lazy.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import java.util.Iterator;
import kotlin.LazyKt;
import kotlin.collections.ArrayDeque;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawTransform;

public abstract class AbstractRenderNode implements Visualizer {
    public final String name;
    public final Intensity source;
    public final EffectConfig nodeState;

    public AbstractRenderNode(String name, Intensity source, EffectConfig nodeState) {
        this.name = name;
        this.source = source;
        this.nodeState = nodeState;
    }

    /**
     * Reads flags bit by bit. Bit 2 starts in Idle instead of Still, bit 4 shortens the timeout
     * from 3.0 to 2.0, and bit 8 makes the runner non-interruptible. For example, flags 6 gives
     * Idle, 2.0 and interruptible, and flags 0 gives Still, 3.0 and interruptible. Other bits are
     * ignored.
     */
    public static void startAnimation(AbstractRenderNode initialState, Modulation[] transitions, int flags) {
        AnimationState3 state = AnimationState3.Still;
        if ((flags & 2) != 0) {
            state = AnimationState3.Idle;
        }
        float timeout = (flags & 4) != 0 ? 2.0F : 3.0F;
        boolean interruptible = (flags & 8) == 0;

        AnimationRunner animation = new AnimationRunner(initialState, interruptible, transitions, state, timeout);
        LazyKt.lazy(animation);
    }

    /** The form the visualizers call from their init blocks: starts in Still, 3-second timeout, interruptible. */
    public final void startAnimation(Modulation[] transitions) {
        startAnimation(this, transitions, 0);
    }

    /** As startAnimation(transitions), but starting in the given state. */
    public final void startAnimation(Modulation[] transitions, AnimationState3 state) {
        AnimationRunner animation = new AnimationRunner(this, true, transitions, state, 3.0F);
        LazyKt.lazy(animation);
    }

    /**
     * Receives the FrameContext that nodeState.resolve returns. drawBase and drawForeground call
     * it only when that result is non-null, and before any drawing in that pass.
     */
    public abstract void onStateChanged(FrameContext frame);

    public void drawContent(DrawScope scope, FrameContext frame) {}

    @Override
    public final void drawBase(DrawScope scope, FrameContext frame) {
        long size = DrawScopeAccessors.drawContextSize(scope.getDrawContext());
        EffectConfig nodeState = this.nodeState;
        FrameContext resolved = nodeState.resolve(frame, size);
        if (resolved != null) {
            onStateChanged(resolved);
        }

        if (needsLayer()) {
            ColorParams params = nodeState.colorParams;
            // The base pass uses a fixed factor of 1, so offsetX and offsetY are fractions of the
            // canvas width and height. drawForeground uses getScaleFactor instead.
            float scaleX = params.offsetX * 1.0F;
            // The packed size holds the width in the high and the height in the low 32 bits
            float widthScale = Float.intBitsToFloat((int)(DrawScopeAccessors.drawContextSize(scope.getDrawContext()) >> 32)) * scaleX;
            float scaleY = params.offsetY * 1.0F;
            float heightScale = Float.intBitsToFloat((int)(DrawScopeAccessors.drawContextSize(scope.getDrawContext()) & 4294967295L)) * scaleY;
            float alphaValue = params.zoom;
            float alpha = InlineHelpers.combine(alphaValue, 1.0F, 1.0F, 1.0F);
            // 57.29578 is 180/π, which converts radians to degrees for rotate. A rotation of 0.5
            // becomes about 28.6 degrees.
            float rotation = params.rotation * 1.0F * 57.29578F;

            DrawContext canvas = scope.getDrawContext();
            // The size is taken before the canvas is saved so that the finally block can restore
            // both even if drawContent throws.
            long timeMark = DrawScopeAccessors.drawContextSize(canvas);
            // This save must be balanced by restoreDrawContext in the finally block. Otherwise
            // later nodes would draw with this node's transform still applied.
            canvas.getCanvas().save();

            try {
                DrawTransform slots = canvas.getTransform();
                // Order matters here: the translation goes first, then a uniform scale, then a
                // rotation, with both scale and rotation about the current transform center.
                slots.translate(widthScale, heightScale);
                DrawScopeAccessors.scale(slots, alpha, alpha, DrawScopeAccessors.transformCenter(slots));
                DrawScopeAccessors.rotate(slots, rotation, DrawScopeAccessors.transformCenter(slots));
                drawContent(scope, frame);
            } finally {
                DrawScopeAccessors.restoreDrawContext(canvas, timeMark);
            }
        } else {
            drawContent(scope, frame);
        }
    }

    public void drawOverlay(DrawScope scope, FrameContext frame) {}

    @Override
    public final void drawForeground(DrawScope scope, FrameContext frame) {
        long size = DrawScopeAccessors.drawContextSize(scope.getDrawContext());
        EffectConfig nodeState = this.nodeState;
        FrameContext resolved = nodeState.resolve(frame, size);
        if (resolved != null) {
            onStateChanged(resolved);
        }

        ColorParams params = nodeState.colorParams;
        float getScaleFactor = getScaleFactor();
        // Only an exact 0 skips the save/restore and draws the overlay without a transform. Any
        // other value, negatives included, goes through the transform.
        boolean shouldSkipScaling = getScaleFactor == 0.0F;
        if (shouldSkipScaling) {
            drawOverlay(scope, frame);
        } else {
            // With the default factor 1.15, an offsetX of 0.2 gives 0.23 of the width as the
            // translation.
            float scaleX = params.offsetX * getScaleFactor;
            float widthScale = Float.intBitsToFloat((int)(DrawScopeAccessors.drawContextSize(scope.getDrawContext()) >> 32)) * scaleX;
            float scaleY = params.offsetY * getScaleFactor;
            float heightScale = Float.intBitsToFloat((int)(DrawScopeAccessors.drawContextSize(scope.getDrawContext()) & 4294967295L)) * scaleY;
            float alpha = InlineHelpers.combine(params.zoom, 1.0F, getScaleFactor, 1.0F);
            float rotation = params.rotation * getScaleFactor * 57.29578F;

            DrawContext canvas = scope.getDrawContext();
            long timeMark = DrawScopeAccessors.drawContextSize(canvas);
            canvas.getCanvas().save();

            try {
                DrawTransform slots = canvas.getTransform();
                slots.translate(widthScale, heightScale);
                DrawScopeAccessors.scale(slots, alpha, alpha, DrawScopeAccessors.transformCenter(slots));
                DrawScopeAccessors.rotate(slots, rotation, DrawScopeAccessors.transformCenter(slots));
                drawOverlay(scope, frame);
            } finally {
                DrawScopeAccessors.restoreDrawContext(canvas, timeMark);
            }
        }
    }

    @Override
    public final String getName() {
        return name;
    }

    @Override
    public final Intensity getIntensity() {
        return source;
    }

    @Override
    public final PaintState getPaint() {
        return nodeState.paintState;
    }

    @Override
    public final FilterState getFilter() {
        return nodeState.filterState;
    }

    /**
     * Returns false only for UnlayeredRenderNode instances, which makes drawBase skip the
     * transform.
     */
    public boolean needsLayer() {
        return !(this instanceof UnlayeredRenderNode);
    }

    /**
     * Subclasses may return 0 to turn off the transform in drawForeground.
     */
    public float getScaleFactor() {
        return 1.15F;
    }

    public boolean isStatic() {
        return false;
    }

    @Override
    public final void reset() {
        EffectConfig config = nodeState;
        config.beat.reset();
        ItemBuilder builder = config.builder;
        ValueState timer = builder.timer;
        timer.current = timer.initial;
        builder.count = 0;
        builder.ratio = 0.0F;

        Iterator iterator = builder.items.iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            ((SceneSetting)item).reset();
        }

        ColorParams params = config.colorParams;
        params.offsetX = 0.0F;
        params.offsetY = 0.0F;
        params.zoom = 1.0F;
        params.rotation = 0.0F;
        DampedSpring.reset(params.panXSpring);
        SampleHistory history = params.history;
        ((ArrayDeque)history.samples).clear();
        history.lastSample = null;
        history.lastSample2 = null;
        history.lastTime = 0L;
        DampedSpring.reset(params.panYSpring);
        params.scale = 1.0F;
        DampedSpring.reset(params.scaleSpring);
        ValueState rotationValue = params.rotationValue;
        rotationValue.current = rotationValue.initial;
        params.skewX = 0.0F;
        params.skewY = 0.0F;
        params.tiltX = 0.0F;
        params.tiltY = 0.0F;
        params.depth = 0.0F;
        params.zoom = 1.0F;
        // The tracker is replaced with a new instance rather than reset in place.
        params.tracker = new ValueTracker((byte)3);
        params.recorder.reset();
        ValueState anchor = config.anchor;
        anchor.current = anchor.initial;

        float[] matrix = config.channels;
        ArraysKt.fill(matrix, 0.0F, 0, matrix.length);

        FilterState filter = config.filterState;
        if (filter != null) {
            filter.position = 0.0F;
            filter.velocity = 0.0F;
            filter.offset = 0.0F;
            Keyframe startKey = filter.startKey;
            Keyframe endKey = filter.endKey;
            // Together with the assignments that follow, this always leaves endKey equal to
            // startKey, target null and progress 1, whichever branch is taken.
            if (startKey != endKey) {
                filter.target = endKey;
                filter.progress = 0.0F;
                filter.endKey = startKey;
            }
            filter.target = null;
            filter.progress = 1.0F;
            filter.pending.reset();
            // NaN compares unequal to every double, itself included.
            filter.lastValue = Double.NaN;
        }

        PaintState paint = config.paintState;
        if (paint != null) {
            paint.velocity = 0.0F;
            paint.offset = 0.0F;
            paint.samples.reset();
            paint.lastValue = Double.NaN;
        }

        config.sampler.reset();
        onReset();
        onInvalidate();
    }

    public void onReset() {}
    public abstract void onInvalidate();
}
