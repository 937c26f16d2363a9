package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;

import androidx.compose.runtime.MutableState;


import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.geometry.Size;


/**
 * Draws a vector painter and can mirror it for right-to-left layouts.
 */
public final class FlippablePainter extends Painter2 {

    public final MutableState intrinsicSize;
    public final MutableState flipForRtl;
    public final DispatchTaskHolder painter;
    public ColorFilterHolder colorFilter;
    public final MutableState tint;
    public float alpha;

    public FlippablePainter(final VectorGroup group) {
        this.intrinsicSize = SnapshotStateKt.mutableStateOf(new ColorSpaces(ComposeValueAccessors.getZero_NH_jbRc(Size.Companion)), SnapshotStateKt.structuralEqualityPolicy());
        this.flipForRtl = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        final DispatchTaskHolder j = new DispatchTaskHolder(group);
        j.onInvalidate = new DispatchTask(this, (byte) 25);
        this.painter = j;
        this.tint = new MutableState(Unit.INSTANCE, TagDispatcher.VARIANT_2);
        // Alpha starts fully opaque.
        this.alpha = 1.0f;
    }

    @Override
    public final long getIntrinsicSize_NH_jbRc() {
        return ((ColorSpaces) this.intrinsicSize.getValue()).a;
    }

    @Override
    public final boolean applyAlpha(final float alpha) {
        this.alpha = alpha;
        return true;
    }

    @Override
    public final boolean applyColorFilter(final ColorFilterHolder colorFilter) {
        this.colorFilter = colorFilter;
        return true;
    }

    @Override
    public final void onDraw(final DrawCommands scope) {
        ColorFilterHolder colorFilter;
        // A filter set through applyColorFilter takes priority over the painter's own filter
        // state.
        if ((colorFilter = this.colorFilter) == null) {
            colorFilter = (ColorFilterHolder) this.painter.colorFilterState.getValue();
        }
        // Mirroring happens only when flipping is on and the layout is right-to-left.
        if ((boolean) this.flipForRtl.getValue() && scope.getLayoutDirection() == LayoutDirection.Rtl) {
            final long center = scope.getCenter();
            final ComponentHolder drawContext = scope.getDrawContext();
            final long durationUs = drawContext.getDurationUs();
            // Saved before the scale and restored in finally, so the mirror transform never
            // carries over into later drawing, even on an exception.
            drawContext.getOffsetInfo().save();
            try {
                // Mirror horizontally around the center for right-to-left layouts
                ((TransformTarget) drawContext.primary).applyScaleAt(-1.0f, 1.0f, center);
                this.painter.draw(scope, this.alpha, colorFilter);
            } finally {
                DrawContextUtils.restore(drawContext, durationUs);
            }
        } else {
            this.painter.draw(scope, this.alpha, colorFilter);
        }
        this.tint.getValue();
    }
}
