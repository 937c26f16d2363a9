/*
 * Line-height span that rescales a line's font metrics so the span from ascent to descent equals a
 * fixed height.
 */
package unnamed;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class FixedLineHeightSpan implements LineHeightSpan {

    public final float lineHeight;

    public FixedLineHeightSpan(float lineHeight) {

        this.lineHeight = lineHeight;
    }

    @Override
    public final void chooseHeight(CharSequence text, int start, int end, int spanStartV, int lineHeightV, Paint.FontMetricsInt fm) {

        // Zero or inverted metrics are left as they are, which also avoids dividing by zero below.
        if(fm.descent - fm.ascent <= 0) return;

        int targetHeight = (int) ((float) Math.ceil(lineHeight));
        int descent = fm.descent;

        // For example, lineHeight 20.3 gives target 21; with ascent -16 and descent 4, ratio =
        // 1.05, descent becomes ceil(4.2) = 5 and ascent 5 - 21 = -16.
        float ratio = (float) (targetHeight * 1.0f / (descent - fm.ascent));

        fm.descent = (int) Math.ceil((double) descent * ratio);
        fm.ascent = fm.descent - targetHeight;
    }
}
