/*
 * A leading margin span that takes no width. On a layout's last line, when that line is
 * ellipsized, it shifts the canvas right by the sum of the ellipsized left and right padding
 * before the line is drawn.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;
import androidx.compose.ui.text.android.TextLayout_androidKt;
import androidx.compose.ui.text.android.style.IndentationFixSpan_androidKt;

public final class EllipsisLeadingMarginSpan implements LeadingMarginSpan {
    @Override
    public final int getLeadingMargin(boolean first) {
        return 0;
    }

    @Override
    public final void drawLeadingMargin(Canvas canvas, Paint paint, int x, int dir, int top, int baseline, int bottom, CharSequence text, int start, int end, boolean first, Layout layout) {
        int lineCount;
        // Only the line that holds start is handled, and only when it is the layout's last line. A
        // missing layout or paint does nothing.
        if (layout == null || paint == null || (lineCount = layout.getLineForOffset(start)) != (layout.getLineCount() - 1)) {
            return;
        }
        ThreadLocal threadLocal = TextLayout_androidKt.getSharedTextAndroidCanvas();
        int ellipsisCount = layout.getEllipsisCount(lineCount);
        if (ellipsisCount > 0) {
            float left = IndentationFixSpan_androidKt.getEllipsizedLeftPadding(layout, lineCount, paint) + IndentationFixSpan_androidKt.getEllipsizedRightPadding(layout, lineCount, paint);
            // A zero padding sum leaves the canvas as it is.
            if (left == 0.0f) {
                return;
            }
            canvas.translate(left, 0.0f);
        }
    }
}
