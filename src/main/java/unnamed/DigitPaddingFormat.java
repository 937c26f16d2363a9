/*
 * Describes how a numeric date-time field is written and read under a Padding mode, deriving a
 * minimum digit count and a space-padding width from that mode. formatter checks that the minimum
 * lies in 0..9 and returns a formatter. parser offers three alternatives for reading the field.
 * Equality and hashing depend on the padding mode alone, since every other value follows from it.
 */
package unnamed;

import kotlinx.datetime.format.Padding;
import kotlinx.datetime.internal.format.Accessor;
import kotlinx.datetime.internal.format.FieldFormatDirective;
import kotlinx.datetime.internal.format.FieldSpec;
import kotlinx.datetime.internal.format.formatter.FormatterStructure;
import kotlinx.datetime.internal.format.parser.NumberSpanParserOperation;
import kotlinx.datetime.internal.format.parser.ParserOperation;
import kotlinx.datetime.internal.format.parser.ParserOperationKt;
import kotlinx.datetime.internal.format.parser.ParserStructure;
import kotlinx.datetime.internal.format.parser.PlainStringParserOperation;
import kotlinx.datetime.internal.format.parser.UnsignedIntConsumer;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import java.util.ArrayList;
import java.util.List;

public final class DigitPaddingFormat implements FieldFormatDirective {
    public DigitPaddingFormat(Padding mode) {
        Integer spacePadding;
        this.paddingMode = mode;
        aj2 d = az8.a;
        Padding currentMode = this.paddingMode;
        // ZERO gives a four-digit minimum. The other modes give 1, so SPACE widens through padding
        // instead.
        this.minDigits = Integer.valueOf(currentMode == Padding.ZERO ? 4 : 1);
        if (this.paddingMode != Padding.SPACE) {
            spacePadding = null;
        } else {
            spacePadding = 4;
        }
        // padding is 4 only for SPACE and null otherwise. For example, ZERO yields minDigits 4 and
        // padding null.
        this.padding = spacePadding;
        this.formatSpec = d;
    }

    public final FieldSpec formatSpec;
    public final Integer minDigits;
    public final Integer padding;
    public final Padding paddingMode;

    public final boolean equals(Object other) {
        if (other instanceof DigitPaddingFormat) {
            return this.paddingMode == ((DigitPaddingFormat) other).paddingMode;
        }
        return false;
    }

    @Override
    public final FormatterStructure formatter() {
        int intValue = this.minDigits.intValue();
        rw0 formatter = new rw0();
        // Digit counts above 9 are refused because a longer run would not fit in an Int.
        if (intValue < 0) {
            Preconditions.failArgument("The minimum number of digits (" + intValue + ") is negative");
            return null;
        }
        if (intValue <= 9) {
            if (this.padding != null) {
                return new rw0();
            }
            return formatter;
        }
        Preconditions.failArgument("The minimum number of digits (" + intValue + ") exceeds the length of an Int");
        return null;
    }

    @Override
    public final ParserStructure parser() {
        ParserStructure[] parsers = new ParserStructure[1];
        Accessor field = this.formatSpec.getAccessor();
        String name = this.formatSpec.getName();
        Integer maxDigits = 4;
        Integer minDigits = this.minDigits;
        Integer padding = this.padding;
        // The first alternative has no upper digit limit and passes true as its last flag, unlike
        // the second.
        parsers[0] = ParserOperationKt.spaceAndZeroPaddedUnsignedInt(minDigits, null, padding, field, name, true);
        ArrayList orderItems = CollectionsKt.arrayListOf(parsers);
        // The second alternative caps the field at four digits and passes false as its flag.
        orderItems.add(ParserOperationKt.spaceAndZeroPaddedUnsignedInt(minDigits, maxDigits, padding, field, name, false));
        PlainStringParserOperation plusSign = new PlainStringParserOperation("+");
        Integer signedMaxDigits = 5;
        // The third alternative needs a literal '+' followed by at least five digits, such as
        // '+12345'. UnsignedIntConsumer takes the minimum length first and gets no maximum here.
        List signedDigits = CollectionsKt.listOf(new UnsignedIntConsumer(signedMaxDigits, null, field, name, false));
        List operations = CollectionsKt.listOf(new ParserOperation[]{plusSign, new NumberSpanParserOperation(signedDigits)});
        EmptyList empty = EmptyList.INSTANCE;
        orderItems.add(new ParserStructure(operations, empty));
        // The outer structure has no operations of its own, so parsing goes straight into one of
        // the three alternatives.
        return new ParserStructure(empty, orderItems);
    }

    @Override // FieldFormatDirective
    public final FieldSpec getField() {
        return this.formatSpec;
    }

    public final int hashCode() {
        // Mixes the constant hash of false with paddingMode, matching equals, which compares only
        // the mode.
        return Boolean.hashCode(false) + this.paddingMode.hashCode() * 31;
    }
}
