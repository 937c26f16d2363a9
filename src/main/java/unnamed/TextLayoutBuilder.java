package unnamed;

import kotlin.ranges.RangesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextLayoutInput;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.text.style.TextOverflow;


public final class TextLayoutBuilder {

    public TextLayoutBuilder(DefaultConstructorMarker marker) {
        this();
    }

    private TextLayoutBuilder() {
    }

    final TextLayoutResult layout(TextLayoutInput input) {
        RequestBuilder paragraph = new RequestBuilder(
                input.getText(),
                RoomChatUtils.resolveTextStyle(
                        input.getStyle(),
                        input.getLayoutDirection()
                ),
                input.getPlaceholders(),
                input.source,
                input.resolver,
                input.getSoftWrap()
        );
        long constraints = input.constraints;
        int minWidth = Constraints.getMinWidth(constraints);
        int overflow = input.overflow;
        boolean softWrap = input.getSoftWrap();

        // The width is bounded only when the text may wrap or ellipsize and the maximum width is
        // bounded. Otherwise it is Integer.MAX_VALUE, so a single line is measured at its natural
        // width.
        int width = ((softWrap || overflow == ComposeValueAccessors.getEllipsis_gIe3tQ8(TextOverflow.Companion)
                || overflow == ComposeValueAccessors.getStartEllipsis_gIe3tQ8(TextOverflow.Companion)
                || overflow == ComposeValueAccessors.getMiddleEllipsis_gIe3tQ8(TextOverflow.Companion))
                && ComposeValueAccessors.constraintsHasBoundedWidth(constraints)) ? ComposeValueAccessors.constraintsMaxWidth(constraints)
                : Integer.MAX_VALUE;

        // Without soft wrap, any ellipsis overflow forces one line; otherwise input.maxLines
        // applies.
        int maxLines = (!softWrap
                && (overflow == ComposeValueAccessors.getEllipsis_gIe3tQ8(TextOverflow.Companion)
                || overflow == ComposeValueAccessors.getStartEllipsis_gIe3tQ8(TextOverflow.Companion)
                || overflow == ComposeValueAccessors.getMiddleEllipsis_gIe3tQ8(TextOverflow.Companion)))
                ? 1 : input.getMaxLines();

        if (minWidth != width) {
            // The minimum becomes the rounded-up intrinsic width, clamped into [minWidth, width].
            // For example, 120.3 in a 0..100 range gives 100.
            minWidth = RangesKt.coerceIn((int) (float) Math.ceil(paragraph.maxIntrinsicWidth()), minWidth, width);
        }

        MultiLineTextLayout layout = new MultiLineTextLayout(
                paragraph,
                Constraints.Companion.fitPrioritizingWidth_Zbe2FdA(
                        0, minWidth, 0, ComposeValueAccessors.constraintsMaxHeight(constraints)
                ),
                maxLines,
                input.overflow
        );

        int roundedWidth = (int) (float) Math.ceil(layout.width);
        int roundedHeight = (int) (float) Math.ceil(layout.height);

        // Width goes in the high 32 bits and height in the low 32. For example, 100 by 20 packs to
        // (100 << 32) | 20.
        long packedSize = ((long) roundedWidth << 32) | (roundedHeight & 0xFFFFFFFFL);
        long adjustedConstraints = ConstraintsUtils.constrain(constraints, packedSize);

        return new TextLayoutResult(input, layout, adjustedConstraints);
    }
}
