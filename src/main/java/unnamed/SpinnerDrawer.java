package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Fill;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * ComposeUtilsKt.progressSpinner's drawing (kind 15): the track across the whole bar in the faint accent colour, and
 * over it in the accent colour either the known share (progress, 0..1) from the start, or a segment of 0.3 of the
 * width that starts at the animated sweep's position.
 */
public final class SpinnerDrawer implements Callback4 {
    public final AppColors colors;
    public final Float progress;
    public final State sweep;
    public final byte kind;

    public SpinnerDrawer(AppColors colors, Float progress, State sweep, byte kind) {
        this.colors = colors;
        this.progress = progress;
        this.sweep = sweep;
        this.kind = kind;
    }

    private static long pack(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xFFFFFFFFL);
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope scope = (DrawScope) obj;
        long size = DrawScopeAccessors.drawContextSize(scope.getDrawContext());
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        int blendMode = ComposeValueAccessors.getDefaultBlendMode_0nO6VwU(DrawScope.Companion);
        ComposeCallAccessors.drawRect(scope, this.colors.accentFaintColor, pack(0.0F, 0.0F), size, Fill.INSTANCE, blendMode);
        float start;
        float end;
        if (this.progress != null) {
            start = 0.0F;
            end = Math.max(0.0F, Math.min(1.0F, this.progress)) * width;
        } else {
            float position = (Float) this.sweep.getValue();
            start = Math.max(0.0F, position) * width;
            end = Math.min(1.0F, position + 0.3F) * width;
        }
        if (end > start) {
            ComposeCallAccessors.drawRect(scope, this.colors.accentColor, pack(start, 0.0F), pack(end - start, height), Fill.INSTANCE, blendMode);
        }
        return Unit.INSTANCE;
    }
}
