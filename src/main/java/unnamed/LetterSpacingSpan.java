/*
 * Applies a letter spacing given in pixels by converting it to em units, dividing by the text size
 * times the horizontal scale. Both measure and draw use it, so layout and drawing agree. For
 * example, 2 px at size 20 and scale 1 becomes 0.1 em. A zero width leaves the paint unchanged.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class LetterSpacingSpan extends MetricAffectingSpan {
    public final float letterSpacing;

    public LetterSpacingSpan(float letterSpacing) {
        this.letterSpacing = letterSpacing;
    }

    @Override
    public final void updateDrawState(TextPaint paint) {
        float textWidth = paint.getTextScaleX() * paint.getTextSize();
        if (textWidth != 0.0F) {
            paint.setLetterSpacing(this.letterSpacing / textWidth);
        }

    }

    @Override
    public final void updateMeasureState(TextPaint paint) {
        float textWidth = paint.getTextScaleX() * paint.getTextSize();
        if (textWidth != 0.0F) {
            paint.setLetterSpacing(this.letterSpacing / textWidth);
        }

    }
}
