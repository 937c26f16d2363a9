package unnamed;

import kotlinx.datetime.format.Padding;
import java.util.ArrayList;
import java.util.List;

public final class DigitPaddingFormat implements p22 {
    /**
     * ZERO gives a minimum of 4 digits and no padding. SPACE gives a minimum of 1 digit with
     * padding 4. Other modes give a minimum of 1 and no padding.
     */
    public DigitPaddingFormat(Padding mode) {
        Integer spacePadding;
        this.paddingMode = mode;
        aj2 d = az8.a;
        Padding currentMode = this.paddingMode;
        this.minDigits = Integer.valueOf(currentMode == Padding.ZERO ? 4 : 1);
        if (this.paddingMode != Padding.SPACE) {
            spacePadding = null;
        } else {
            spacePadding = 4;
        }
        this.padding = spacePadding;
        this.formatSpec = d;
    }

    public final x22 formatSpec;
    public final Integer minDigits;
    public final Integer padding;
    public final Padding paddingMode;

    /**
     * Only paddingMode is compared, because formatSpec is fixed and the digit counts follow from
     * the mode.
     */
    public final boolean equals(Object other) {
        if (other instanceof DigitPaddingFormat) {
            return this.paddingMode == ((DigitPaddingFormat) other).paddingMode;
        }
        return false;
    }

    /**
     * minDigits must be between 0 and 9, or Logger3 reports it and null is returned. The
     * constructor only sets 1 or 4.
     */
    @Override
    public final be2 a() {
        int intValue = this.minDigits.intValue();
        rw0 formatter = new rw0();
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
    public final zh5 b() {
        zh5[] parsers = new zh5[1];
        k76 field = this.formatSpec.a();
        String name = this.formatSpec.getName();
        Integer maxDigits = 4;
        Integer minDigits = this.minDigits;
        Integer padding = this.padding;
        // Alternatives are tried in order: the minimum with no upper limit, then at most 4 digits,
        // then a "+" followed by up to 5 digits.
        parsers[0] = px4.B(minDigits, null, padding, field, name, true);
        ArrayList orderItems = to0.L(parsers);
        orderItems.add(px4.B(minDigits, maxDigits, padding, field, name, false));
        dn5 plusSign = new dn5("+");
        Integer signedMaxDigits = 5;
        List signedDigits = to0.J(new jh8(signedMaxDigits, null, field, name, false));
        List operations = to0.K(new yh5[]{plusSign, new r75(signedDigits)});
        hu1 empty = hu1.f;
        orderItems.add(new zh5(operations, empty));
        return new zh5(empty, orderItems);
    }

    @Override // p22
    public final x22 c() {
        return this.formatSpec;
    }

    /**
     * Uses only paddingMode, matching equals.
     */
    public final int hashCode() {
        return Boolean.hashCode(false) + this.paddingMode.hashCode() * 31;
    }
}
