/*
 * Walks text one laid-out line at a time for accessibility, using the TextLayoutResult in
 * layoutResult to map offsets to lines. following and preceding find the next or previous line
 * from an offset, then ask getLineBoundary for that line's two ends, passing a direction that
 * selects either the line start or its last character. layoutResult must be set before either
 * method is called with a usable offset; otherwise an UninitializedPropertyAccessException is
 * thrown.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.platform.AccessibilityIterators;
import androidx.compose.ui.text.style.ResolvedTextDirection;
import androidx.compose.ui.text.TextLayoutResult;


public final class TextNavigator extends AccessibilityIterators.AbstractTextSegmentIterator {
    public TextLayoutResult layoutResult;

    public static TextNavigator instance;
    public static final TextLayoutCompanion Companion = new TextLayoutCompanion(null);
    public static final ResolvedTextDirection rtl = ResolvedTextDirection.Rtl;
    public static final ResolvedTextDirection ltr = ResolvedTextDirection.Ltr;

    @Override
    public final int[] following(int startIndex) {
        int startIndex2;
        // Empty text, or an offset at or past the end, has no following line.
        if (getText().length() <= 0 || startIndex >= getText().length()) {
            return null;
        }
        TextLayoutResult paragraphIntrinsics = this.layoutResult;
        ResolvedTextDirection textDirection2 = rtl;
        if (startIndex < 0) {
            if (paragraphIntrinsics == null) {
                Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
                throw null;
            }
            startIndex2 = paragraphIntrinsics.getLineForOffset(0);
        } else {
            if (paragraphIntrinsics == null) {
                Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
                throw null;
            }
            startIndex2 = paragraphIntrinsics.getLineForOffset(startIndex);
            if (getLineBoundary(startIndex2, textDirection2) != startIndex) {
                startIndex2++;
            }
        }
        TextLayoutResult paragraphIntrinsics2 = this.layoutResult;
        if (paragraphIntrinsics2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
            throw null;
        }
        if (startIndex2 < paragraphIntrinsics2.getLineCount()) {
            return getRange(getLineBoundary(startIndex2, textDirection2), getLineBoundary(startIndex2, ltr) + 1);
        }
        return null;
    }

    @Override
    public final int[] preceding(int startIndex) {
        int startIndex2;
        // Empty text, or an offset at or before 0, has no preceding line.
        if (getText().length() <= 0 || startIndex <= 0) {
            return null;
        }

        int length = getText().length();
        TextLayoutResult paragraphIntrinsics = this.layoutResult;
        ResolvedTextDirection textDirection2 = ltr;
        if (startIndex > length) {
            if (paragraphIntrinsics == null) {
                Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
                throw null;
            }
            int length2 = getText().length();
            // Offsets past the end are clamped to the line that holds the end of the text.
            startIndex2 = paragraphIntrinsics.getLineForOffset(length2);
        } else {
            if (paragraphIntrinsics == null) {
                Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
                throw null;
            }
            startIndex2 = paragraphIntrinsics.getLineForOffset(startIndex);
            if (getLineBoundary(startIndex2, textDirection2) + 1 != startIndex) {
                startIndex2--;
            }
        }

        if (startIndex2 >= 0) {
            return getRange(getLineBoundary(startIndex2, rtl), getLineBoundary(startIndex2, textDirection2) + 1);
        }
        return null;
    }

    /**
     * Returns the line start when lineBoundaryType differs from the paragraph direction at the
     * line start, and otherwise the index of the line's last character; in a left-to-right
     * paragraph, Rtl gives the start and Ltr gives end - 1.
     */
    public final int getLineBoundary(int lineIndex, ResolvedTextDirection lineBoundaryType) {
        TextLayoutResult paragraphIntrinsics = this.layoutResult;
        if (paragraphIntrinsics != null) {
            int start = paragraphIntrinsics.getLineStart(lineIndex);
            TextLayoutResult paragraphIntrinsics2 = this.layoutResult;
            if (paragraphIntrinsics2 != null) {
                ResolvedTextDirection direction = paragraphIntrinsics2.getParagraphDirection(start);
                TextLayoutResult paragraphIntrinsics3 = this.layoutResult;
                if (lineBoundaryType != direction) {
                    if (paragraphIntrinsics3 != null) {
                        return paragraphIntrinsics3.getLineStart(lineIndex);
                    }
                } else if (paragraphIntrinsics3 != null) {
                    return paragraphIntrinsics3.getLineEnd(lineIndex, false) - 1;
                }
                Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
        throw null;
    }
}
