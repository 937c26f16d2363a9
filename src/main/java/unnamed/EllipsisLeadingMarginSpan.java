package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

public final class EllipsisLeadingMarginSpan implements LeadingMarginSpan {
    @Override
    public final int getLeadingMargin(boolean first) {
        // Takes no margin space; the span only shifts drawing.
        return 0;
    }

    @Override
    public final void drawLeadingMargin(Canvas canvas, Paint paint, int x, int dir, int top, int baseline, int bottom, CharSequence text, int start, int end, boolean first, Layout layout) {
        int lineCount;
        // Acts only on the last laid-out line, and only when both layout and paint are given.
        if (layout == null || paint == null || (lineCount = layout.getLineForOffset(start)) != (layout.getLineCount() - 1)) {
            return;
        }
        ThreadLocal threadLocal = TextLayoutUtils.localCache;
        int ellipsisCount = layout.getEllipsisCount(lineCount);
        if (ellipsisCount > 0) {
            float left = MiscUtils.getLeftEllipsisOffset(layout, lineCount, paint) + MiscUtils.getRightEllipsisOffset(layout, lineCount, paint);
            // A zero total offset leaves the canvas untranslated.
            if (left == 0.0f) {
                return;
            }
            canvas.translate(left, 0.0f);
        }
    }
}
