/*
 * Scales a packed text-unit value by an em multiplier. The multiplier must be em, or
 * Intrinsics.throwIllegalArgument is called; an em font size is reported through Logger2 and gives
 * 0. Otherwise the result keeps the font size's bits under the 1095216660480L mask and multiplies
 * its value. A font size whose masked bits are zero is swapped for the packed DefaultFontSize,
 * built from 14.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.unit.TextUnit;

public abstract class EmToPxConverter {
    public static final long DefaultFontSize = ComposeHelpers2.packIntAsFloatBits(14);

    /**
     * Example: a multiplier of 1.5 em on a font size of value 20 returns the same masked bits with
     * value 30, and on a font size with zero masked bits it returns DefaultFontSize's masked bits
     * with DefaultFontSize's value times 1.5.
     */
    public static final long convertEmToPx(long fontSize, long multiplier) {
        if (ComposeValueAccessors.textUnitIsEm(multiplier)) {
            if (!ComposeValueAccessors.textUnitIsEm(fontSize)) {
                long type = fontSize & 1095216660480L;
                if (type == 0L) {
                    // no unit on the font size: scale the default size instead
                    float scale = ComposeValueAccessors.textUnitValue(multiplier);
                    long defaultSize = DefaultFontSize;
                    ComposeHelpers2.checkSpecified(defaultSize);
                    return ComposeHelpers2.packLongWithFloat(defaultSize & 1095216660480L, ComposeValueAccessors.textUnitValue(defaultSize) * scale);
                }
                float scale = ComposeValueAccessors.textUnitValue(multiplier);
                ComposeHelpers2.checkSpecified(fontSize);
                return ComposeHelpers2.packLongWithFloat(type, ComposeValueAccessors.textUnitValue(fontSize) * scale);
            }
            Logger2.reportError("Cannot convert Em to Px when style.fontSize is Em (" + String.valueOf(ComposeValueAccessors.boxTextUnit(multiplier)) + "). Please declare the style.fontSize with Sp units instead.");
            return 0L;
        }
        Intrinsics.throwIllegalArgument("The multiplier must be in em, but was " + String.valueOf(ComposeValueAccessors.boxTextUnit(multiplier)) + ".");
        return 0L;
    }
}
