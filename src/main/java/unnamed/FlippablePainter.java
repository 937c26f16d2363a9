/*
 * A painter that draws a vector component, mirrored horizontally when right-to-left flipping is on
 * and the layout is right-to-left. The alpha and color filter handed to applyAlpha and
 * applyColorFilter are stored and passed to each draw; with no filter set, the vector's intrinsic
 * filter is used. Intrinsic size and the flip flag are snapshot states, so readers see their
 * changes. The vector's invalidate callback writes tint, and onDraw reads tint so that each
 * invalidation redraws.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;

import androidx.compose.runtime.MutableState;


import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.vector.GroupComponent;
import androidx.compose.ui.graphics.vector.VectorComponent;
import kotlin.jvm.functions.Function0;


public final class FlippablePainter extends JavaPainter {

    /**
     * Starts at Size.Zero; the getter unpacks its packed long.
     */
    public final MutableState intrinsicSize;
    /**
     * Starts false. Mirroring needs both this flag and a right-to-left layout direction.
     */
    public final MutableState flipForRtl;
    public final VectorComponent painter;
    public ColorFilter colorFilter;
    /** VectorPainter's draw invalidation: the vector's invalidate callback (DispatchTask kind 25) writes it, and onDraw reads it so that a change redraws. */
    public final MutableState tint;
    public float alpha;

    public FlippablePainter(final GroupComponent group) {
        this.intrinsicSize = SnapshotStateKt.mutableStateOf(ComposeValueAccessors.boxSize(ComposeValueAccessors.getZero_NH_jbRc(Size.Companion)), SnapshotStateKt.structuralEqualityPolicy());
        this.flipForRtl = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        final VectorComponent j = new VectorComponent(group);
        j.setInvalidateCallback$ui((Function0) new DispatchTask(this, (byte) 25));
        this.painter = j;
        // neverEqualPolicy makes rewriting the same Unit count as a change, so every invalidation
        // notifies readers even though the value never differs.
        this.tint = SnapshotStateKt.mutableStateOf(Unit.INSTANCE, SnapshotStateKt.neverEqualPolicy());
        this.alpha = 1.0f;
    }

    @Override
    public final long getIntrinsicSize_NH_jbRc() {
        return ((Size) this.intrinsicSize.getValue()).getPackedValue();
    }

    @Override
    public final boolean applyAlpha(final float alpha) {
        this.alpha = alpha;
        // Returning true tells the caller this painter applies the alpha itself in onDraw.
        return true;
    }

    @Override
    public final boolean applyColorFilter(final ColorFilter colorFilter) {
        this.colorFilter = colorFilter;
        return true;
    }

    @Override
    public final void onDraw(final DrawScope scope) {
        ColorFilter colorFilter;
        if ((colorFilter = this.colorFilter) == null) {
            colorFilter = this.painter.getIntrinsicColorFilter$ui();
        }
        if ((boolean) this.flipForRtl.getValue() && scope.getLayoutDirection() == LayoutDirection.Rtl) {
            // The center is taken from the current draw size before the canvas is saved. Scaling
            // by (-1, 1) around it maps x to 2·cx − x; for example, with width 100 and cx 50, x 10
            // is drawn at 90.
            final long center = DrawScopeAccessors.sizeCenter(DrawScopeAccessors.drawContextSize(scope.getDrawContext()));
            final DrawContext drawContext = scope.getDrawContext();
            final long previousSize = DrawScopeAccessors.drawContextSize(drawContext);
            drawContext.getCanvas().save();
            try {
                // Mirror horizontally around the center for right-to-left layouts
                DrawScopeAccessors.scale(drawContext.getTransform(), -1.0f, 1.0f, center);
                this.painter.draw(scope, this.alpha, colorFilter);
            } finally {
                // Runs even if draw throws, so the flipped transform never leaks into later
                // drawing.
                DrawScopeAccessors.restoreDrawContext(drawContext, previousSize);
            }
        } else {
            this.painter.draw(scope, this.alpha, colorFilter);
        }
        // Reading tint here subscribes the draw to it, which is how the vector's invalidate
        // callback triggers a redraw.
        this.tint.getValue();
    }
}
