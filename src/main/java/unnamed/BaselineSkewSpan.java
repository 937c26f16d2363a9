/*
 * A text span that applies one of two paint changes, chosen by its mode byte. Mode 0 moves the
 * baseline by a fraction of the paint's ascent; any other mode adds amount to the horizontal skew.
 * Drawing and measuring apply the same change, so the measured layout matches what is rendered.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class BaselineSkewSpan extends MetricAffectingSpan {

    public final float amount;
    public final byte mode;

    public BaselineSkewSpan(float amount, byte mode) {
        this.mode = mode;
        this.amount = amount;
    }

    public final void updateDrawState(TextPaint tp) {
        byte mode = this.mode;
        float amount = this.amount;
        switch (mode) {
            // Example: an ascent of -20.4 with amount 0.5 gives ceil(-10.2) = -10, so
            // baselineShift changes by -10.
            case 0 -> tp.baselineShift += (int) (float) Math.ceil(tp.ascent() * amount);

            default -> tp.setTextSkewX(tp.getTextSkewX() + amount);
        }
    }

    public final void updateMeasureState(TextPaint tp) {
        byte mode = this.mode;
        float amount = this.amount;
        switch (mode) {
            case 0 -> tp.baselineShift += (int) (float) Math.ceil(tp.ascent() * amount);

            default -> tp.setTextSkewX(tp.getTextSkewX() + amount);
        }
    }

}
