/*
 * Lays out paragraphs one under another within width and height constraints and a shared line
 * budget, then answers geometry queries over the stacked result. The constructor measures each
 * paragraph in turn and gives it the height and lines the earlier ones left. It records each
 * paragraph's text range, line range and vertical extent in lines, and stops early once the budget
 * runs out. Queries map a global line, offset or position to one paragraph's record, ask its
 * Android layout in local terms, and shift the answer back by the paragraph's start line, start
 * index or top.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import android.graphics.Matrix;
import android.graphics.Shader;
import android.text.Layout;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Ref.IntRef;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.graphics.BrushKt;
import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.graphics.ShaderBrush;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.text.AndroidParagraph;
import androidx.compose.ui.text.MultiParagraphIntrinsics;
import androidx.compose.ui.text.MultiParagraphKt;
import androidx.compose.ui.text.Paragraph;
import androidx.compose.ui.text.ParagraphInfo;
import androidx.compose.ui.text.ParagraphIntrinsicInfo;
import androidx.compose.ui.text.ParagraphIntrinsics;
import androidx.compose.ui.text.TextInclusionStrategy;
import androidx.compose.ui.text.android.LayoutHelper;
import androidx.compose.ui.text.android.TextLayout;
import androidx.compose.ui.text.android.TextLayout_androidKt;
import androidx.compose.ui.text.internal.InlineClassHelperKt;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.unit.ConstraintsKt;
import kotlin.jvm.internal.Ref.FloatRef;

public final class MultiLineTextLayout {
    /**
     * ParagraphInfo records in top-to-bottom order, each with its global text range, first and
     * past-last line index, and top and bottom. The paragraph that triggered overflow is included.
     */
    public final ArrayList lines;
    public final MultiParagraphIntrinsics text;
    /**
     * Total lines across every laid-out paragraph, so valid line indices run from 0 to lineCount -
     * 1.
     */
    public final int lineCount;
    /**
     * True when layout stopped early: either a paragraph exceeded its line share, or the budget
     * was reached before the last paragraph.
     */
    public final boolean hasOverflow;
    /**
     * Taken from the constraints' max width, not from the measured paragraphs.
     */
    public final float width;
    /**
     * Bottom of the last laid-out paragraph, which is the sum of their heights.
     */
    public final float height;
    public final int maxLines;
    /**
     * One entry per placeholder of the text, in block coordinates. An entry is null where a
     * paragraph gave no rectangle or was never laid out.
     */
    public final ArrayList placeholderRects;

    /**
     * j holds packed constraints. Only max width and max height are used, and a nonzero minimum
     * is rejected with IllegalArgumentException. maxLines is one budget shared by all paragraphs.
     */
    public MultiLineTextLayout(MultiParagraphIntrinsics textMeasurer, long j, int maxLines, int i) {
        this.text = textMeasurer;
        this.maxLines = maxLines;
        // Checked before any measuring, so invalid constraints fail without doing any work.
        if (ComposeValueAccessors.constraintsMinWidth(j) != 0 || ComposeValueAccessors.constraintsMinHeight(j) != 0) {
            InlineClassHelperKt.throwIllegalArgumentException("Setting Constraints.minWidth and Constraints.minHeight is not supported, these should be the default zero values instead.");
        }
        ArrayList mutableArrayList = new ArrayList<>();
        ArrayList list = (ArrayList) textMeasurer.getInfoList$ui_text();
        int size = list.size();
        // f2 is the running top of the next paragraph, and i2 counts the lines placed so far.
        float f2 = 0.0f;
        int i3 = 0;
        int i2 = 0;
        boolean z;
        while (true) {
            // Reaching the end of the list is the only exit that leaves hasOverflow false.
            if (i3 >= size) {
                z = false;
                break;
            }
            ParagraphIntrinsicInfo paragraphSpec = (ParagraphIntrinsicInfo) list.get(i3);
            ParagraphIntrinsics paragraph = paragraphSpec.getIntrinsics();
            int maxWidth = ComposeValueAccessors.constraintsMaxWidth(j);
            int maxHeight;
            // Unbounded height passes through unchanged, while bounded height shrinks by the
            // ceiling of the height already used. With max 100 and 40.3 used, the next paragraph
            // gets 100 - 41 = 59.
            if (ComposeValueAccessors.constraintsHasBoundedHeight(j)) {
                // Each paragraph only gets the height left over by the ones above it.
                maxHeight = ComposeValueAccessors.constraintsMaxHeight(j) - (int) (float) Math.ceil(f2);
                // A paragraph below a block taller than the limit gets zero height rather than a
                // negative one.
                if (maxHeight < 0) {
                    maxHeight = 0;
                }
            } else {
                maxHeight = ComposeValueAccessors.constraintsMaxHeight(j);
            }
            long constraints = ConstraintsKt.Constraints(0, maxWidth, 0, maxHeight);
            // The paragraph may use only the lines the earlier ones left. i is passed through
            // unchanged.
            AndroidParagraph lineLayout = MultiParagraphAccessors.androidParagraph(paragraph, this.maxLines - i2, i, constraints);
            float f3 = lineLayout.getHeight() + f2;
            TextLayout textLayout = MultiParagraphAccessors.layout(lineLayout);
            int i4 = i2 + textLayout.getLineCount();
            // Added before the stop test, so the paragraph that ends the layout is kept in lines.
            mutableArrayList.add(new ParagraphInfo(lineLayout, paragraphSpec.getStartIndex(), paragraphSpec.getEndIndex(), i2, i4, f2, f3));
            // Continues only if this paragraph fit its line share and either the total is still
            // under maxLines or this is the last paragraph. With maxLines 3 and paragraphs of 2, 1
            // and 4 lines, the second brings the total to 3, so layout stops with overflow and the
            // third is never measured. Had the second been last, there would be no overflow.
            if (!textLayout.getDidExceedMaxLines() && (i4 != this.maxLines || i3 == CollectionsKt.getLastIndex((ArrayList) this.text.getInfoList$ui_text()))) {
                i3++;
                i2 = i4;
                f2 = f3;
                continue;
            }
            z = true;
            i2 = i4;
            f2 = f3;
            break;
        }
        this.lines = mutableArrayList;
        this.lineCount = i2;
        this.hasOverflow = z;
        this.width = ComposeValueAccessors.constraintsMaxWidth(j);
        this.height = f2;
        // Gathers each paragraph's placeholder rectangles, moved by toGlobal into block
        // coordinates. A null rectangle stays null so that positions keep matching placeholders.
        ArrayList mutableArrayList2 = new ArrayList<>(this.lines.size());
        int size2 = this.lines.size();
        for (int i5 = 0; i5 < size2; i5++) {
            ParagraphInfo lineInfo = (ParagraphInfo) this.lines.get(i5);
            List list2 = lineInfo.getParagraph().getPlaceholderRects();
            ArrayList arrayList = new ArrayList<>(list2.size());
            int size3 = list2.size();
            for (int i6 = 0; i6 < size3; i6++) {
                Rect comparableValue = (Rect) list2.get(i6);
                arrayList.add(comparableValue != null ? lineInfo.toGlobal(comparableValue) : null);
            }
            CollectionsKt.addAll(mutableArrayList2, arrayList);
        }
        // Placeholders in paragraphs cut off by overflow have no rectangle, so the tail is padded
        // with nulls up to the text's placeholder count.
        if (mutableArrayList2.size() < ((List) this.text.getPlaceholders()).size()) {
            int size4 = ((List) this.text.getPlaceholders()).size() - mutableArrayList2.size();
            ArrayList arrayList2 = new ArrayList<>(size4);
            for (int i7 = 0; i7 < size4; i7++) {
                arrayList2.add(null);
            }
            mutableArrayList2 = (ArrayList) CollectionsKt.plus(mutableArrayList2, arrayList2);
        }
        this.placeholderRects = mutableArrayList2;
    }

    /**
     * Draws every paragraph at the canvas origin and moves down by its height after each one. save
     * and restore undo all the translations, so the canvas ends where it began. j and the style
     * arguments reach each paragraph unchanged.
     */
    public static void paint(MultiLineTextLayout multiLineTextLayout, Canvas drawTarget, long j, Shadow paintParams, TextDecoration decoration, DrawStyle drawStyleSpec) {
        int defaultBlendMode = ComposeValueAccessors.getDefaultBlendMode_0nO6VwU(DrawScope.Companion);
        drawTarget.save();
        ArrayList arrayList = multiLineTextLayout.lines;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            ParagraphInfo lineInfo = (ParagraphInfo) arrayList.get(i);
            MultiParagraphAccessors.paint(lineInfo.getParagraph(), drawTarget, j, paintParams, decoration, drawStyleSpec, defaultBlendMode);
            drawTarget.translate(0.0f, lineInfo.getParagraph().getHeight());
        }
        drawTarget.restore();
    }

    /**
     * With a shader brush over several paragraphs, one shader is made for the whole block rather
     * than one per paragraph. A single paragraph or a solid color is drawn with the brush
     * directly. Any other Brush kind throws NoWhenBranchMatchedException.
     */
    public static void paintWithBrush(MultiLineTextLayout multiLineTextLayout, Canvas drawTarget, Brush brush, float f, Shadow paintParams, TextDecoration decoration, DrawStyle drawStyleSpec) {
        int defaultBlendMode = ComposeValueAccessors.getDefaultBlendMode_0nO6VwU(DrawScope.Companion);
        drawTarget.save();
        ArrayList arrayList = multiLineTextLayout.lines;
        if (arrayList.size() <= 1) {
            drawLines(multiLineTextLayout, drawTarget, brush, f, paintParams, decoration, drawStyleSpec, defaultBlendMode);
        } else if (brush instanceof SolidColor) {
            drawLines(multiLineTextLayout, drawTarget, brush, f, paintParams, decoration, drawStyleSpec, defaultBlendMode);
        } else {
            if (!(brush instanceof ShaderBrush)) {
                throw new NoWhenBranchMatchedException();
            }
            int size = arrayList.size();
            // The shader size is the widest paragraph by the total height: widths 120 and 90 with
            // heights 20 and 30 give 120 by 50.
            float f2 = 0.0f;
            float f3 = 0.0f;
            for (int i = 0; i < size; i++) {
                Paragraph lineLayout = ((ParagraphInfo) arrayList.get(i)).getParagraph();
                f3 += lineLayout.getHeight();
                f2 = Math.max(f2, lineLayout.getWidth());
            }
            ShaderBrush shaderBrush = (ShaderBrush) brush;
            // Width in the high 32 bits, total height in the low 32 bits.
            long packedValue = (long) Float.floatToRawIntBits(f2) << 32 | Float.floatToRawIntBits(f3) & 0xffffffffL;
            Shader shader = ComposeValueAccessors.createShader_uvyYCjk(shaderBrush, packedValue);
            Matrix matrix = new Matrix();
            shader.getLocalMatrix(matrix);
            int size2 = arrayList.size();
            for (int i2 = 0; i2 < size2; i2++) {
                Paragraph lineLayout2 = ((ParagraphInfo) arrayList.get(i2)).getParagraph();
                MultiParagraphAccessors.paint(lineLayout2, drawTarget, BrushKt.ShaderBrush(shader), f, paintParams, decoration, drawStyleSpec, defaultBlendMode);
                drawTarget.translate(0.0f, lineLayout2.getHeight());
                // Before the next paragraph, the shader is shifted up by the height of the
                // paragraph just drawn. setTranslate replaces the matrix read from the shader
                // rather than adding to it.
                matrix.setTranslate(0.0f, -lineLayout2.getHeight());
                shader.setLocalMatrix(matrix);
            }
        }
        drawTarget.restore();
    }

    /**
     * Paints each paragraph with the brush at the origin, then moves the target down by its
     * height.
     */
    private static void drawLines(MultiLineTextLayout multiLineTextLayout, Canvas drawTarget, Brush brush, float alpha, Shadow shadow, TextDecoration decoration, DrawStyle drawStyle, int blendMode) {
        ArrayList arrayList = multiLineTextLayout.lines;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            Paragraph paragraph = ((ParagraphInfo) arrayList.get(i)).getParagraph();
            MultiParagraphAccessors.paint(paragraph, drawTarget, brush, alpha, shadow, decoration, drawStyle, blendMode);
            drawTarget.translate(0.0f, paragraph.getHeight());
        }
    }

    /**
     * An out-of-range index is rejected with IllegalArgumentException.
     */
    public final void checkLineIndex(int i) {
        boolean z = true;
        if (i < 0 || i >= this.lineCount) {
            z = false;
        }
        if (!z) {
            InlineClassHelperKt.throwIllegalArgumentException("lineIndex(" + i + ") is out of bounds [0, " + this.lineCount + ')');
        }
    }

    /**
     * Valid offsets run from 0 to length - 1, so on empty text every offset is rejected.
     */
    public final void checkOffset(int i) {
        AnnotatedString annotatedString = (AnnotatedString) this.text.getAnnotatedString();
        if (i < 0 || i >= annotatedString.getText().length()) {
            InlineClassHelperKt.throwIllegalArgumentException("offset(" + i + ") is out of bounds [0, " + annotatedString.getText().length() + ')');
        }
    }

    /**
     * Like checkOffset, but also accepts the text length itself: length 5 accepts 0 through 5.
     */
    public final void checkOffsetInclusive(int i) {
        AnnotatedString annotatedString = (AnnotatedString) this.text.getAnnotatedString();
        if (i < 0 || i > annotatedString.getText().length()) {
            InlineClassHelperKt.throwIllegalArgumentException("offset(" + i + ") is out of bounds [0, " + annotatedString.getText().length() + ']');
        }
    }

    /**
     * Validates the packed range, checking its start as a character offset and its end as an
     * inclusive bound, then visits every paragraph that overlaps it. CharBoundsFiller receives the
     * range, the output array and two fresh counters starting at zero.
     */
    public final void fillCharBounds(float[] fArr, long j) {
        checkOffset(ComposeValueAccessors.textRangeStart(j));
        checkOffsetInclusive(ComposeValueAccessors.textRangeEnd(j));
        IntRef overCounter = new IntRef();
        overCounter.element = 0;
        FloatRef rangeTracker = new FloatRef();
        MultiParagraphAccessors.findParagraphsByRange(this.lines, j, new CharBoundsFiller(j, fArr, overCounter, rangeTracker));
    }

    public final float getLineTop(int i) {
        checkLineIndex(i);
        ArrayList arrayList = this.lines;
        ParagraphInfo lineInfo = (ParagraphInfo) arrayList.get(MultiParagraphKt.findParagraphByLineIndex(arrayList, i));
        AndroidParagraph lineLayout = (AndroidParagraph) lineInfo.getParagraph();
        int i2 = i - lineInfo.getStartLineIndex();
        return MultiParagraphAccessors.layout(lineLayout).getLineTop(i2) + lineInfo.getTop();
    }

    /**
     * With z false, returns the layout's line end. With z true, an end-ellipsized line ends where
     * its ellipsis starts, which Android gives relative to the line start. Other lines take their
     * end from lineEndToVisibleEnd, given the line's end and start. The local offset is then
     * shifted by the paragraph's start index.
     */
    public final int getLineEnd(int i, boolean z) {
        checkLineIndex(i);
        ArrayList arrayList = this.lines;
        ParagraphInfo lineInfo = (ParagraphInfo) arrayList.get(MultiParagraphKt.findParagraphByLineIndex(arrayList, i));
        AndroidParagraph lineLayout = (AndroidParagraph) lineInfo.getParagraph();
        int i2 = i - lineInfo.getStartLineIndex();
        TextLayout textLayout = MultiParagraphAccessors.layout(lineLayout);
        int end;
        if (z) {
            Layout layout = textLayout.getLayout();
            ThreadLocal threadLocal = TextLayout_androidKt.getSharedTextAndroidCanvas();
            if (layout.getEllipsisCount(i2) > 0 && MultiParagraphAccessors.ellipsize(textLayout) == TextUtils.TruncateAt.END) {
                int start = layout.getLineStart(i2);
                end = layout.getEllipsisStart(i2) + start;
            } else {
                LayoutHelper measurer = MultiParagraphAccessors.layoutHelper(textLayout);
                Layout layout2 = (Layout) measurer.getLayout();
                end = MultiParagraphAccessors.lineEndToVisibleEnd(measurer, layout2.getLineEnd(i2), layout2.getLineStart(i2));
            }
        } else {
            end = textLayout.getLineEnd(i2);
        }
        return end + lineInfo.getStartIndex();
    }

    /**
     * Never throws for out-of-range input. Offsets at or past the text length use the last
     * paragraph and negative ones use the first. The rest are located by findParagraphByIndex, and
     * the local line is shifted by the paragraph's start line.
     */
    public final int getLineForOffset(int i) {
        int length = ((AnnotatedString) this.text.getAnnotatedString()).getText().length();
        ArrayList arrayList = this.lines;
        ParagraphInfo lineInfo = (ParagraphInfo) arrayList.get(i >= length ? arrayList.size() - 1 : i < 0 ? 0 : MultiParagraphKt.findParagraphByIndex(arrayList, i));
        AndroidParagraph lineLayout = (AndroidParagraph) lineInfo.getParagraph();
        int i2 = lineInfo.toLocalIndex(i);
        return MultiParagraphAccessors.layout(lineLayout).getLineForOffset(i2) + lineInfo.getStartLineIndex();
    }

    /**
     * A paragraph with no text yields its own start line without asking its layout. Otherwise y is
     * made relative to the paragraph top and truncated, so y 55.7 in a paragraph at top 40 becomes
     * 15, less the layout's top padding. The local line is clamped to the last one before being
     * shifted by the start line.
     */
    public final int getLineForVertical(float f) {
        ArrayList arrayList = this.lines;
        ParagraphInfo lineInfo = (ParagraphInfo) arrayList.get(MultiParagraphKt.findParagraphByY(arrayList, f));
        int i = lineInfo.getEndIndex() - lineInfo.getStartIndex();
        int i3 = lineInfo.getStartLineIndex();
        if (i == 0) {
            return i3;
        }
        AndroidParagraph lineLayout = (AndroidParagraph) lineInfo.getParagraph();
        float f1 = f - lineInfo.getTop();
        TextLayout textLayout = MultiParagraphAccessors.layout(lineLayout);
        int vertical = (int) (f1 - 0.0f);
        int count = textLayout.getLineCount();
        int line;
        if (count <= 0) {
            line = 0;
        } else {
            line = textLayout.getLayout().getLineForVertical(vertical - textLayout.getTopPadding$ui_text());
            int lastLine = count - 1;
            if (line > lastLine) {
                line = lastLine;
            }
        }
        return line + i3;
    }

    /**
     * Same lookup as getLineTop, returning the bottom edge instead.
     */
    public final float getLineBottom(int i) {
        checkLineIndex(i);
        ArrayList arrayList = this.lines;
        ParagraphInfo lineInfo = (ParagraphInfo) arrayList.get(MultiParagraphKt.findParagraphByLineIndex(arrayList, i));
        AndroidParagraph lineLayout = (AndroidParagraph) lineInfo.getParagraph();
        int i2 = i - lineInfo.getStartLineIndex();
        return MultiParagraphAccessors.layout(lineLayout).getLineBottom(i2) + lineInfo.getTop();
    }

    /**
     * The position packs x in the high 32 bits and y in the low 32. y alone picks the paragraph,
     * and an empty paragraph answers with its start index.
     */
    public final int getOffsetForPosition(long j) {
        int yBits = (int) (j & 0xffffffffL);
        float y = Float.intBitsToFloat(yBits);
        ArrayList arrayList = this.lines;
        ParagraphInfo lineInfo = (ParagraphInfo) arrayList.get(MultiParagraphKt.findParagraphByY(arrayList, y));
        int i = lineInfo.getEndIndex();
        int i2 = lineInfo.getStartIndex();
        if (i - i2 == 0) {
            return i2;
        }
        AndroidParagraph lineLayout = (AndroidParagraph) lineInfo.getParagraph();
        float x = Float.intBitsToFloat((int) (j >> 32));
        float localY = Float.intBitsToFloat(yBits) - lineInfo.getTop();
        // Position relative to the paragraph: x in the high 32 bits, y in the low 32 bits.
        long local = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(localY) & 0xffffffffL;
        TextLayout textLayout = MultiParagraphAccessors.layout(lineLayout);
        int vertical = (int) (Float.intBitsToFloat((int) (0xffffffffL & local)) - 0.0f);
        Layout layout = textLayout.getLayout();
        int lineForVertical = layout.getLineForVertical(vertical - textLayout.getTopPadding$ui_text());
        int offset;
        // A y below the layout's last line maps to the end of the paragraph's text. Otherwise x,
        // less the line's horizontal padding, picks the offset within the line.
        if (lineForVertical >= textLayout.getLineCount()) {
            offset = layout.getText().length();
        } else {
            float localX = Float.intBitsToFloat((int) (local >> 32));
            offset = layout.getOffsetForHorizontal(lineForVertical, MultiParagraphAccessors.horizontalPadding(textLayout, lineForVertical) * -1.0f + localX);
        }
        return offset + i2;
    }

    /**
     * Returns a packed text range with start in the high 32 bits and end in the low 32, where
     * TextRange.Zero means no match. A rect that ends inside its top paragraph, or starts in the
     * last one, is handled by that paragraph alone. Otherwise the first matching paragraph going
     * down gives the start and the last matching one going up gives the end. If paragraph 1
     * matches nothing, 2 gives 10..15 and 3 gives 20..28, the result is 10..28. i and pairMatcher
     * pass through to each paragraph.
     */
    public final long getRangeForRect(Rect rect, int i, TextInclusionStrategy pairMatcher) {
        ArrayList arrayList = this.lines;
        int findLayoutIndexForCoordinate = MultiParagraphKt.findParagraphByY(arrayList, rect.getTop());
        if (((ParagraphInfo) arrayList.get(findLayoutIndexForCoordinate)).getBottom() >= rect.getBottom() || findLayoutIndexForCoordinate == arrayList.size() - 1) {
            ParagraphInfo lineInfo = (ParagraphInfo) arrayList.get(findLayoutIndexForCoordinate);
            return MultiParagraphAccessors.toGlobal(lineInfo, MultiParagraphAccessors.rangeForRect(lineInfo.getParagraph(), lineInfo.toLocal(rect), i, pairMatcher), true);
        }
        int i2 = findLayoutIndexForCoordinate;
        int findLayoutIndexForCoordinate2 = MultiParagraphKt.findParagraphByY(arrayList, rect.getBottom());
        long j = ComposeValueAccessors.getZero_d9O1mEE(TextRange.Companion);
        TextRange.Companion companion;
        // Search downwards for the first paragraph that yields a range.
        while (true) {
            companion = TextRange.Companion;
            if (j != ComposeValueAccessors.getZero_d9O1mEE(companion) || i2 > findLayoutIndexForCoordinate2) {
                break;
            }
            ParagraphInfo lineInfo2 = (ParagraphInfo) arrayList.get(i2);
            j = MultiParagraphAccessors.toGlobal(lineInfo2, MultiParagraphAccessors.rangeForRect(lineInfo2.getParagraph(), lineInfo2.toLocal(rect), i, pairMatcher), true);
            i2++;
        }
        if (j == ComposeValueAccessors.getZero_d9O1mEE(companion)) {
            return ComposeValueAccessors.getZero_d9O1mEE(companion);
        }
        long j2 = ComposeValueAccessors.getZero_d9O1mEE(companion);
        TextRange.Companion companion2;
        // Search upwards for the last paragraph that yields a range.
        while (true) {
            companion2 = TextRange.Companion;
            // The upward search stops before reaching the paragraph that gave the start, so if no
            // later paragraph matches, the start paragraph's range is returned as it is.
            if (j2 != ComposeValueAccessors.getZero_d9O1mEE(companion2) || i2 > findLayoutIndexForCoordinate2) {
                break;
            }
            ParagraphInfo lineInfo3 = (ParagraphInfo) arrayList.get(findLayoutIndexForCoordinate2);
            j2 = MultiParagraphAccessors.toGlobal(lineInfo3, MultiParagraphAccessors.rangeForRect(lineInfo3.getParagraph(), lineInfo3.toLocal(rect), i, pairMatcher), true);
            findLayoutIndexForCoordinate2--;
        }
        if (j2 == ComposeValueAccessors.getZero_d9O1mEE(companion2)) {
            return j;
        }
        return ComposeUtils.packTextRange((int) (j >> 32), (int) (j2 & 4294967295L));
    }
}
