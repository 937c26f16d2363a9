/*
 * Span that copies a Compose DrawStyle onto the TextPaint used to draw its text. Fill switches the
 * paint to fill, and a Stroke sets style, width, miter, join, cap and path effect. Implementing
 * UpdateAppearance marks the span as changing only how the text looks, not its metrics.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.graphics.drawscope.Fill;
import kotlin.NoWhenBranchMatchedException;
import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.graphics.StrokeCap;
import androidx.compose.ui.graphics.StrokeJoin;
import androidx.compose.ui.graphics.AndroidPathEffect_androidKt;

public final class PaintStyleSpan extends CharacterStyle
        implements UpdateAppearance {

    public final DrawStyle style;

    public PaintStyleSpan(DrawStyle style) {
        this.style = style;
    }

    @Override
    public final void updateDrawState(TextPaint tp) {
        if (tp == null) return;

        // Fill selects a plain fill and leaves the stroke settings untouched.
        if (Intrinsics.areEqual(style, Fill.INSTANCE)) {
            tp.setStyle(Paint.Style.FILL);
        } else if (style instanceof Stroke) {
            // Every stroke setting is written each time, so values left on the same paint by an
            // earlier span do not carry into this one.
            tp.setStyle(Paint.Style.STROKE);
            tp.setStrokeWidth(((Stroke) style).getWidth());
            tp.setStrokeMiter(((Stroke) style).getMiter());
            // Joins are compared as raw ints against the StrokeJoin companion. Any value that
            // matches none of Miter, Round or Bevel falls back to Paint.Join.MITER.
            final StrokeJoin.Companion kS = StrokeJoin.Companion;
            if ((ComposeValueAccessors.getJoin_LxFBmk8((Stroke) style))
                    == ComposeValueAccessors.getMiter_LxFBmk8(kS)) {
                tp.setStrokeJoin(Paint.Join.MITER);
            } else if ((ComposeValueAccessors.getJoin_LxFBmk8((Stroke) style))
                    == ComposeValueAccessors.getRound_LxFBmk8(kS)) {
                tp.setStrokeJoin(Paint.Join.ROUND);
            } else if ((ComposeValueAccessors.getJoin_LxFBmk8((Stroke) style))
                    == ComposeValueAccessors.getBevel_LxFBmk8(kS)) {
                tp.setStrokeJoin(Paint.Join.BEVEL);
            } else {
                tp.setStrokeJoin(Paint.Join.MITER);
            }
            // Caps follow the same pattern: anything other than Butt, Round or Square falls back
            // to Paint.Cap.BUTT.
            final StrokeCap.Companion kC = StrokeCap.Companion;
            if ((ComposeValueAccessors.getCap_KaPHkGw((Stroke) style))
                    == ComposeValueAccessors.getButt_KaPHkGw(kC)) {
                tp.setStrokeCap(Paint.Cap.BUTT);
            } else if ((ComposeValueAccessors.getCap_KaPHkGw((Stroke) style))
                    == ComposeValueAccessors.getRound_KaPHkGw(kC)) {
                tp.setStrokeCap(Paint.Cap.ROUND);
            } else if ((ComposeValueAccessors.getCap_KaPHkGw((Stroke) style))
                    == ComposeValueAccessors.getSquare_KaPHkGw(kC)) {
                tp.setStrokeCap(Paint.Cap.SQUARE);
            } else {
                tp.setStrokeCap(Paint.Cap.BUTT);
            }
            // Applies the stroke's path effect, or clears any left on the paint.
            tp.setPathEffect(((Stroke) style).getPathEffect() == null ? null
                    : AndroidPathEffect_androidKt.asAndroidPathEffect(((Stroke) style).getPathEffect()));
        } else {
            // Only Fill and Stroke are handled, so any other DrawStyle ends here with an exception
            // while the text is drawn.
            throw new NoWhenBranchMatchedException();
        }
    }
}
