/*
 * Lays out Compose text from a TextLayoutInput and returns the TextLayoutResult. It first measures
 * the text's intrinsics with default-resolved styles, then derives the layout width and line limit
 * from softWrap, the overflow mode and the incoming constraints. The MultiParagraph is built with
 * those values, and its rounded-up size is packed into one long and fitted to the constraints for
 * the result.
 */
package unnamed;

import kotlin.ranges.RangesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

import androidx.compose.ui.text.MultiParagraph;
import androidx.compose.ui.text.MultiParagraphIntrinsics;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextStyleKt;
import androidx.compose.ui.text.TextLayoutInput;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.text.style.TextOverflow;


public final class TextLayoutBuilder {

    /**
     * Delegates to the private constructor; the class has no fields.
     */
    public TextLayoutBuilder(DefaultConstructorMarker marker) {
        this();
    }

    private TextLayoutBuilder() {
    }

    final TextLayoutResult layout(TextLayoutInput input) {
        MultiParagraphIntrinsics paragraph = new MultiParagraphIntrinsics(
                input.getText(),
                TextStyleKt.resolveDefaults(
                        input.getStyle(),
                        input.getLayoutDirection()
                ),
                input.getPlaceholders(),
                input.getDensity(),
                input.getFontFamilyResolver()
        );
        long constraints = TextLayoutAccessors.layoutInputConstraints(input);
        int minWidth = ComposeValueAccessors.constraintsMinWidth(constraints);
        int overflow = TextLayoutAccessors.layoutInputOverflow(input);
        boolean softWrap = input.getSoftWrap();

        // The text wraps at the maximum width only when it may wrap or ellipsize and that width is
        // bounded; otherwise the width stays Integer.MAX_VALUE so lines are never broken.
        int width = ((softWrap || overflow == ComposeValueAccessors.getEllipsis_gIe3tQ8(TextOverflow.Companion)
                || overflow == ComposeValueAccessors.getStartEllipsis_gIe3tQ8(TextOverflow.Companion)
                || overflow == ComposeValueAccessors.getMiddleEllipsis_gIe3tQ8(TextOverflow.Companion))
                && ComposeValueAccessors.constraintsHasBoundedWidth(constraints)) ? ComposeValueAccessors.constraintsMaxWidth(constraints)
                : Integer.MAX_VALUE;

        // Ellipsizing without soft wrap forces a single line, since the ellipsis then applies to
        // that one line.
        int maxLines = (!softWrap
                && (overflow == ComposeValueAccessors.getEllipsis_gIe3tQ8(TextOverflow.Companion)
                || overflow == ComposeValueAccessors.getStartEllipsis_gIe3tQ8(TextOverflow.Companion)
                || overflow == ComposeValueAccessors.getMiddleEllipsis_gIe3tQ8(TextOverflow.Companion)))
                ? 1 : input.getMaxLines();

        if (minWidth != width) {
            // When the range is not fixed, the width becomes the intrinsic width rounded up and
            // clamped to it: with minimum 0, maximum 200 and intrinsic 150.3 it is 151, and with
            // intrinsic 300 it is 200.
            minWidth = RangesKt.coerceIn((int) (float) Math.ceil(paragraph.getMaxIntrinsicWidth()), minWidth, width);
        }

        MultiParagraph layout = TextLayoutAccessors.newMultiParagraph(
                paragraph,
                RowColumnAccessors.fitPrioritizingWidth_Zbe2FdA(
                        Constraints.Companion, 0, minWidth, 0, ComposeValueAccessors.constraintsMaxHeight(constraints)
                ),
                maxLines,
                TextLayoutAccessors.layoutInputOverflow(input)
        );

        // Sizes are rounded up so the fractional layout fits within whole pixels.
        int roundedWidth = (int) (float) Math.ceil(layout.getWidth());
        int roundedHeight = (int) (float) Math.ceil(layout.getHeight());

        // Width fills the high 32 bits and height the low 32; masking height stops a sign
        // extension from overwriting the width, so width 151 and height 40 give (151 << 32) | 40.
        long packedSize = ((long) roundedWidth << 32) | (roundedHeight & 0xFFFFFFFFL);
        long adjustedConstraints = TextLayoutAccessors.constrainSize(constraints, packedSize);

        return TextLayoutAccessors.newTextLayoutResult(input, layout, adjustedConstraints);
    }
}
