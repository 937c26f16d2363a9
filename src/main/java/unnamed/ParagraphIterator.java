/*
 * Splits text into paragraphs for accessibility traversal. following and preceding first skip
 * newline characters, then extend to the far edge of the paragraph, returning that range from
 * getRange, or null when there is no text or no further paragraph.
 */
package unnamed;

import androidx.compose.ui.platform.AccessibilityIterators;

public final class ParagraphIterator extends AccessibilityIterators.AbstractTextSegmentIterator {
    public static final ParagraphIteratorCompanion Companion = new ParagraphIteratorCompanion(null);
    public static ParagraphIterator instance;

    /**
     * Reports whether index is the end of a paragraph: the character before it is not a newline,
     * and index is the end of the text or sits on a newline. In "ab\ncd", index 2 is a boundary
     * and index 3 is not.
     */
    public final boolean isParagraphBoundary(int index) {
        if (index <= 0) {
            return false;
        }
        if (getText().charAt(index - 1) == '\n') {
            return false;
        }
        if (index == getText().length()) {
            return true;
        }
        if (getText().charAt(index) == '\n') {
            return true;
        }
        return false;
    }

    @Override
    public final int[] following(int startPosition) {
        int length = getText().length();
        if (length <= 0) {
            return null;
        }
        if (startPosition >= length) {
            return null;
        }
        int i = startPosition;
        // A negative start is clamped to 0 before scanning.
        if (i < 0) {
            i = 0;
        }
        while (i < length && getText().charAt(i) == '\n' && (getText().charAt(i) == '\n' || (i != 0 && getText().charAt(i - 1) != '\n'))) {
            i++;
        }
        if (i >= length) {
            return null;
        }
        int start = i + 1;
        while (start < length && !isParagraphBoundary(start)) {
            start++;
        }
        return getRange(i, start);
    }

    @Override
    public final int[] preceding(int i) {
        int length = getText().length();
        if (length <= 0) {
            return null;
        }
        if (i <= 0) {
            return null;
        }
        if (i > length) {
            i = length;
        }
        // Steps back over trailing newlines that do not close a paragraph, so a position just
        // after blank lines moves to the previous text.
        while (i > 0 && getText().charAt(i - 1) == '\n' && !isParagraphBoundary(i)) {
            i--;
        }
        if (i <= 0) {
            return null;
        }
        int start = i - 1;
        // Walks back until the character before start is a newline or start reaches 0. In "ab\ncd"
        // from 5 this stops at 3, giving (3,5).
        while (start > 0 && (getText().charAt(start) == '\n' || (start != 0 && getText().charAt(start - 1) != '\n'))) {
            start--;
        }
        return getRange(start, i);
    }
}
