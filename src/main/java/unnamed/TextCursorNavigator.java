/*
 * Finds grapheme cluster boundaries by asking the TextPaint for cursor positions over the whole
 * text, which is treated as left to right.
 */
package unnamed;

import android.text.TextPaint;
import androidx.compose.ui.text.android.selection.GraphemeClusterSegmentFinder;

public final class TextCursorNavigator extends GraphemeClusterSegmentFinder {
    public final CharSequence text;
    public final TextPaint paint;

    public TextCursorNavigator(CharSequence charSequence, TextPaint textPaint) {
        this.text = charSequence;
        this.paint = textPaint;
    }

    @Override
    public final int next(int i) {
        CharSequence charSequence = this.text;
        // Option 0 is Paint.CURSOR_AFTER, so this returns the next valid cursor position after i.
        return this.paint.getTextRunCursor(charSequence, 0, charSequence.length(), false, i, 0);
    }

    @Override
    public final int previous(int i) {
        CharSequence charSequence = this.text;
        // Option 2 is Paint.CURSOR_BEFORE, which gives the previous valid position before i.
        return this.paint.getTextRunCursor(charSequence, 0, charSequence.length(), false, i, 2);
    }
}
