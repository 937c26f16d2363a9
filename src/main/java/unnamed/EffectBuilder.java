/*
 * Collects blur-effect parameters through PropertySetter calls into public mutable fields and
 * validates some of them on the way in. Alpha and noise factor are clamped to 0..1 and reject NaN.
 * Blur radius must be non-NaN and non-negative, and the background colour rejects the single value
 * 16. The colour list is stored as a snapshot.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlin.ranges.RangesKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.graphics.Brush;
import java.util.List;
import androidx.compose.ui.graphics.Shape;

public final class EffectBuilder implements PropertySetter {
    public boolean enabled;
    public float blurRadius;
    public float noiseFactor;
    public long backgroundColor;
    public List colors;
    public ServiceLocator tileMode;
    public float alpha;
    public Brush colorFilter;
    public Shape shape;
    public float inputScale;

    /**
     * Does nothing, so every field keeps its last assigned value.
     */
    @Override
    public final void reset() {
    }

    @Override
    public final void setAlpha(float alpha) {
        if (!Float.isNaN(alpha)) {
            // Out-of-range values are clamped, not rejected: 1.5 stores 1.0 and -0.2 stores 0.0.
            this.alpha = RangesKt.coerceIn(alpha, (float) 0.0, (float) 1.0);
        } else {
            Intrinsics.throwIllegalArgument("alpha must not be NaN");
        }
    }

    @Override
    public final void setBrush(Brush brush) {
        this.colorFilter = brush;
    }

    /**
     * This setter writes backgroundColor. 16L throws IllegalArgumentException; every other
     * value is stored.
     */
    @Override
    public final void setDuration(long position) {
        if (position == 16L) {
            Intrinsics.throwIllegalArgument("backgroundColor must be specified");
        } else {
            this.backgroundColor = position;
        }
    }

    @Override
    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * This setter writes inputScale, the factor the content is scaled by before the blur (1 is none).
     */
    @Override
    public final void setInputScale(float inputScale) {
        this.inputScale = inputScale;
    }

    @Override
    public final void setItems(List color) {
        // toList takes a snapshot, so later changes to the caller's list do not reach colors.
        this.colors = CollectionsKt.toList(color);
    }

    @Override
    public final void setPathEffect(ServiceLocator effectType) {
        this.tileMode = effectType;
    }

    @Override
    public final void setRadius(float factor) {
        if (!Float.isNaN(factor)) {
            // setRadius writes noiseFactor, not a radius, and clamps the same way as alpha: 2.0
            // stores 1.0.
            this.noiseFactor = RangesKt.coerceIn(factor, (float) 0.0, (float) 1.0);
        } else {
            Intrinsics.throwIllegalArgument("noiseFactor must not be NaN");
        }
    }

    @Override
    public final void setScale(float radius) {
        // setScale writes blurRadius. 0 passes, while -1 or NaN throws, and so does -0.0, because
        // Float.compare ranks -0.0 below 0.0.
        if (!Float.isNaN(radius) && Float.compare(radius, (float) 0.0) >= 0) {
            this.blurRadius = radius;
        } else {
            Intrinsics.throwIllegalArgument("blurRadius must be specified and non-negative");
        }
    }

    @Override
    public final void setTextStyle(Shape shape) {
        this.shape = shape;
    }
}
