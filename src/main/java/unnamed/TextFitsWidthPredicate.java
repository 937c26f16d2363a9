/*
 * Tests whether a string, laid out with the stored style at the stored font size, is no wider than
 * maxWidth.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

public final class TextFitsWidthPredicate implements Callback4 {
    public final ParagraphLayoutFactory $measurer;
    public final TextStyle $textStyle;
    public final long $fontSize;
    public final int $maxWidth;

    public TextFitsWidthPredicate(ParagraphLayoutFactory paragraphLayoutFactory, TextStyle textStyle, long j, int i) {
        this.$measurer = paragraphLayoutFactory;
        this.$textStyle = textStyle;
        this.$fontSize = j;
        this.$maxWidth = i;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        // A null string throws NullPointerException here.
        str.getClass();
        // The sized style is rebuilt on every call. A width equal to maxWidth still fits, so with
        // maxWidth 100, a width of 100 gives true and 101 gives false.
        TextStyle style = TextLayoutAccessors.textStyleWithFontSize(this.$textStyle, this.$fontSize);
        // The measured width is stored in the upper 32 bits of the packed size.
        return Boolean.valueOf(((int) (TextLayoutAccessors.layoutResultSize(ParagraphLayoutFactory.layout$default(this.$measurer, str, style, 1, 0L, 996)) >> 32)) <= this.$maxWidth);
    }
}
