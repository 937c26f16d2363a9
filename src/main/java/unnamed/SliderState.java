/*
 * Describes a slider setting: its range, a unit suffix, a zero flag, a value formatter and an
 * optional change callback, with value equality over all six fields. The constructor takes a
 * bitmask that swaps some arguments for defaults.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SliderState implements SettingSpec {
    public final short maxValue;
    public final int minValue;
    public final String unit;
    public final boolean zeroMeansOff;
    public final Callback4 formatValue;
    public final Function3 onValueChanged;

    /**
     * Mask bits: 4 sets unit to "", 8 makes zeroMeansOff false (it is true otherwise), 16 replaces
     * the formatter with MultiFunction 26, and 32 drops the callback to null. For example, mask 36
     * keeps the given formatter, uses "" and no callback, and leaves zeroMeansOff true.
     */
    public SliderState(int max, int min, String str, Callback4 function1, Function3 function2, int mask) {
        Callback4 function1Final = (mask & 16) != 0 ? new MultiFunction((byte)26) : function1;
        String strFinal = (mask & 4) != 0 ? "" : str;
        boolean zFinal = (mask & 8) == 0;
        Function3 function2Final = (mask & 32) != 0 ? null : function2;
        // The cast keeps only the low 16 bits, so 40000 is stored as -25536.
        this.maxValue = (short) max;
        this.minValue = min;
        this.unit = strFinal;
        this.zeroMeansOff = zFinal;
        this.formatValue = function1Final;
        this.onValueChanged = function2Final;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj instanceof SliderState) {
            SliderState that = (SliderState) obj;
            return this.maxValue == that.maxValue &&
                   this.minValue == that.minValue &&
                   this.unit.equals(that.unit) &&
                   this.zeroMeansOff == that.zeroMeansOff &&
                   this.formatValue.equals(that.formatValue) &&
                   Intrinsics.areEqual(this.onValueChanged, that.onValueChanged);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the same 31-multiplier chain over the fields that equals compares, so equal states
        // hash alike; a null callback adds 0.
        int hash = Integer.hashCode(this.maxValue);
        int hash2 = (((hash * 31 + Integer.hashCode(this.minValue)) * 31 + this.unit.hashCode()) * 31 + Boolean.hashCode(this.zeroMeansOff)) * 31;
        int hash3 = (hash2 + this.formatValue.hashCode()) * 31;
        Function3 onValueChanged = this.onValueChanged;
        return hash3 + (onValueChanged == null ? 0 : onValueChanged.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Slider(maxValue=");
        sb.append((int)this.maxValue);
        sb.append(", minValue=");
        sb.append(this.minValue);
        sb.append(", unit=");
        sb.append(this.unit);
        sb.append(", zeroMeansOff=");
        sb.append(this.zeroMeansOff);
        sb.append(", formatValue=");
        sb.append(this.formatValue);
        sb.append(", onValueChanged=");
        sb.append(this.onValueChanged);
        sb.append(")");
        return sb.toString();
    }
}
