/*
 * Builds one caption region into media3 Cues. Finished rows are kept in lines, the row being typed
 * in text, and style changes in cues as CaptionStyle entries keyed by their start offset in text.
 * buildSpannedText turns those entries into underline, italic and color spans over the current
 * row. toCue joins the finished rows and the styled row with newlines and places the result using
 * column, offset, indent, row count and caption mode. isEmpty holds only when all three stores are
 * empty.
 */
package unnamed;

import androidx.media3.common.text.Cue;
import android.text.Layout;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;

import java.util.ArrayList;

public final class SubtitleCueBuilder {
    public final ArrayList cues = new ArrayList();
    public final ArrayList lines = new ArrayList();
    public final StringBuilder text = new StringBuilder();
    public byte captionMode;
    public int indent;
    public int column;
    public int rowOffset;
    public byte rowCount;

    public SubtitleCueBuilder(int captionMode, int rowCount) {
        this.captionMode = (byte) captionMode;
        this.cues.clear();
        this.lines.clear();
        this.text.setLength(0);
        // A new builder starts at indent 15 with column and offset 0; captionMode and rowCount are
        // narrowed to bytes.
        this.indent = 15;
        this.column = 0;
        this.rowOffset = 0;
        this.rowCount = (byte) rowCount;
    }

    public final void appendChar(char c) {
        // a caption row holds at most 32 characters
        if (this.text.length() < 32) {
            this.text.append(c);
        }
    }

    /**
     * Deleting the last character also moves back each trailing style entry that started at the
     * old end, stopping at the first entry that starts earlier. E.g. "ab" with a style at 2
     * becomes "a" with that style at 1.
     */
    public final void removeLastChar() {
        int length = this.text.length();
        if (length > 0) {
            this.text.delete(length - 1, length);
            for (int index = this.cues.size() - 1; index >= 0; index--) {
                CaptionStyle style = (CaptionStyle) this.cues.get(index);
                if (style.start == length) {
                    style.start--;
                } else {
                    return;
                }
            }
        }
    }

    public final Cue toCue(int anchor) {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        for (int index = 0; index < this.lines.size(); index++) {
            spannableStringBuilder.append((CharSequence) this.lines.get(index));
            spannableStringBuilder.append('\n');
        }
        spannableStringBuilder.append(buildSpannedText());
        if (spannableStringBuilder.length() == 0) {
            return null;
        }
        // Paddings count cells of a 32-cell row, and the length includes the earlier rows and
        // their newlines. E.g. column 4, offset 0 and 20 characters give start 4, end 8 and delta
        // -4.
        int startPadding = this.column + this.rowOffset;
        int endPadding = (32 - startPadding) - spannableStringBuilder.length();
        int paddingDelta = startPadding - endPadding;
        // Integer.MIN_VALUE means no anchor was given. In mode 2, text within 2 cells of centre or
        // overflowing the row gets 1, text lying further right gets 2, and anything else gets 0;
        // other modes always get 0. The example above, with delta -4, gets 0.
        if (anchor == Integer.MIN_VALUE) {
            if (this.captionMode == 2 && (Math.abs(paddingDelta) < 3 || endPadding < 0)) {
                anchor = 1;
            } else if (this.captionMode == 2 && paddingDelta > 0) {
                anchor = 2;
            } else {
                anchor = 0;
            }
        }
        // Anchor 1 gives 0.5. The others map a cell to 0.1–0.9 of the width, anchor 2 from 32 -
        // endPadding and the rest from startPadding; e.g. startPadding 4 gives 4/32*0.8+0.1 = 0.2.
        float position = anchor != 1 ? (anchor == 2 ? 32 - endPadding : startPadding) / 32.0f * 0.8f + 0.1f : 0.5f;
        int line = this.indent;
        // Indents above 7 become negative, e.g. 15 becomes -2. In mode 1, lower indents are
        // reduced by rowCount - 1, e.g. indent 5 with 3 rows becomes 3.
        if (line > 7) {
            line -= 17;
        } else if (this.captionMode == 1) {
            line -= this.rowCount - 1;
        }
        return new Cue.Builder().setText(spannableStringBuilder).setTextAlignment(Layout.Alignment.ALIGN_NORMAL).setLine(line, 1).setPosition(position).setPositionAnchor(anchor).build();
    }

    public final SpannableString buildSpannedText() {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(this.text);
        int length = spannableStringBuilder.length();
        int underlineStart = -1;
        int italicStart = -1;
        int color = -1;
        int nextColor = -1;
        int colorStart = 0;
        boolean italic = false;
        for (int index = 0; index < this.cues.size(); index++) {
            CaptionStyle style = (CaptionStyle) this.cues.get(index);
            boolean underline = style.underline;
            int styleId = style.style;
            // style 8 leaves italics and color as they are
            if (styleId != 8) {
                // Style 7 turns italics on and keeps the previous color. Any other id except 8
                // turns italics off and takes its color from CaptionStyle.COLORS.
                italic = styleId == 7;
                if (styleId != 7) {
                    nextColor = CaptionStyle.COLORS[styleId];
                }
            }
            int start = style.start;
            // Spans change only where the next entry, or the text end, starts later. Entries
            // sharing a start still update italic and colour, so the last one at that offset wins,
            // but only that last entry's underline flag counts.
            if (start != (index + 1 < this.cues.size() ? ((CaptionStyle) this.cues.get(index + 1)).start : length)) {
                // Underline opens at the first entry whose underline flag is set and closes at the
                // next entry whose flag is clear.
                if (underlineStart != -1 && !underline) {
                    spannableStringBuilder.setSpan(new UnderlineSpan(), underlineStart, start, 33);
                    underlineStart = -1;
                } else if (underlineStart == -1 && underline) {
                    underlineStart = start;
                }
                if (italicStart != -1 && !italic) {
                    spannableStringBuilder.setSpan(new StyleSpan(2), italicStart, start, 33);
                    italicStart = -1;
                } else if (italicStart == -1 && italic) {
                    italicStart = start;
                }
                // A colour change closes the previous colour span at this start. color -1 means no
                // colour yet, so no colour span covers the text before the first coloured entry.
                if (nextColor != color) {
                    if (color != -1) {
                        spannableStringBuilder.setSpan(new ForegroundColorSpan(color), colorStart, start, 33);
                    }
                    color = nextColor;
                    colorStart = start;
                }
            }
        }
        // Spans still open run to the text end; one starting exactly at the end would be empty, so
        // it is skipped.
        if (underlineStart != -1 && underlineStart != length) {
            spannableStringBuilder.setSpan(new UnderlineSpan(), underlineStart, length, 33);
        }
        if (italicStart != -1 && italicStart != length) {
            spannableStringBuilder.setSpan(new StyleSpan(2), italicStart, length, 33);
        }
        if (colorStart != length && color != -1) {
            spannableStringBuilder.setSpan(new ForegroundColorSpan(color), colorStart, length, 33);
        }
        return new SpannableString(spannableStringBuilder);
    }

    public final boolean isEmpty() {
        return this.cues.isEmpty() && this.lines.isEmpty() && this.text.length() == 0;
    }
}
