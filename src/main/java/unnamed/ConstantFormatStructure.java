/*
 * Turns one fixed piece of text into a kotlinx-datetime format element. Formatting emits the text
 * unchanged, while parsing splits it into a leading run of ASCII digits, the non-digit middle and
 * a trailing run of digits. Digit runs become number-span operations with a constant number
 * consumer, and the middle becomes a plain string operation, so "12abc34" parses as number 12,
 * text "abc", number 34. Equality and hashing depend on the text alone.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.datetime.internal.UtilKt;
import kotlinx.datetime.internal.format.FormatStructure;
import kotlinx.datetime.internal.format.formatter.ConstantStringFormatterStructure;
import kotlinx.datetime.internal.format.formatter.FormatterStructure;
import kotlinx.datetime.internal.format.parser.ConstantNumberConsumer;
import kotlinx.datetime.internal.format.parser.NumberSpanParserOperation;
import kotlinx.datetime.internal.format.parser.ParserStructure;
import kotlinx.datetime.internal.format.parser.PlainStringParserOperation;

public final class ConstantFormatStructure implements FormatStructure {
    public final String text;

    public ConstantFormatStructure(String str) {
        // getClass() here only forces a NullPointerException for a null string.
        str.getClass();
        this.text = str;
    }

    @Override
    public final FormatterStructure formatter() {
        this.text.getClass();
        return new ConstantStringFormatterStructure(this.text);
    }

    /**
     * Empty text gives an empty operation list, and the resulting ParserStructure never has
     * follow-on branches.
     */
    @Override
    public final ParserStructure parser() {
        List list;
        String text = this.text;
        List empty = CollectionsKt.emptyList();
        if (text.length() == 0) {
            list = empty;
        } else {
            List noteSet = CollectionsKt.createListBuilder();
            String str = "";
            // The first loop finds where the leading digit run ends, or takes the whole text if
            // every character is a digit. The second loop cuts that run off, so an all-digit
            // constant such as "123" leaves text empty and yields a single number operation.
            if (UtilKt.isAsciiDigit(text.charAt(0))) {
                int length = text.length();
                int i = 0;
                while (true) {
                    if (i < length) {
                        if (!UtilKt.isAsciiDigit(text.charAt(i))) {
                            str = text.substring(0, i);
                            break;
                        }
                        i++;
                    } else {
                        str = text;
                        break;
                    }
                }
                List leading = CollectionsKt.listOf(new ConstantNumberConsumer(str));
                noteSet.add(new NumberSpanParserOperation(leading));
                int length2 = text.length();
                int i2 = 0;
                while (true) {
                    if (i2 < length2) {
                        if (!UtilKt.isAsciiDigit(text.charAt(i2))) {
                            text = text.substring(i2);
                            break;
                        }
                        i2++;
                    } else {
                        text = "";
                        break;
                    }
                }
            }
            // Once leading digits are cut off, text is empty or starts with a non-digit, so the
            // backward scans below always stop at a non-digit and always reassign str.
            if (text.length() > 0) {
                // For "abc34" both backward scans stop at index 2, giving plain text "abc" and
                // number text "34".
                if (UtilKt.isAsciiDigit(text.charAt(text.length() - 1))) {
                    for (int i3 = text.length() - 1; -1 < i3; i3--) {
                        if (!UtilKt.isAsciiDigit(text.charAt(i3))) {
                            str = text.substring(0, i3 + 1);
                            break;
                        }
                    }
                    noteSet.add(new PlainStringParserOperation(str));
                    for (int i4 = text.length() - 1; -1 < i4; i4--) {
                        if (!UtilKt.isAsciiDigit(text.charAt(i4))) {
                            text = text.substring(i4 + 1);
                            break;
                        }
                    }
                    List trailing = CollectionsKt.listOf(new ConstantNumberConsumer(text));
                    noteSet.add(new NumberSpanParserOperation(trailing));
                } else {
                    // With no trailing digits, the remaining text is matched as one plain string.
                    noteSet.add(new PlainStringParserOperation(text));
                }
            }
            list = CollectionsKt.build(noteSet);
        }
        return new ParserStructure(list, empty);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ConstantFormatStructure) {
            return Intrinsics.areEqual(this.text, ((ConstantFormatStructure) obj).text);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return PathMath.appendWithChar(new StringBuilder("ConstantFormatStructure("), this.text, ')');
    }
}
