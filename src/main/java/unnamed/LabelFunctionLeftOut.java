// Kinds of the LabelFunction group (R8 merged Function1 lambdas), lines unchanged, built on classes that are not in the
// tree: MarkableState, FilterCandidate, StatusUpdate, HalfOpenRange, LabeledValue and SettingKey. No code in the tree
// makes these kinds (kinds 2, 3 and 4, the settings categories' kinds 13 to 26 that SettingsNavigation makes and the
// player sections' kinds 27 to 29 that StepFunction makes stand in LabelFunction); asking LabelFunction for one throws.
package unnamed;

import kotlin.collections.ArraysKt;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LabelFunctionLeftOut implements Callback4 {
    public final byte kind;

    public LabelFunctionLeftOut(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 1:
                MarkableState state = (MarkableState) obj;
                state.getClass();
                // Kind 1 changes state: it marks the object and returns unit.
                state.marked = true;
                return unit;
            case 5:
                ((FilterCandidate) obj).getClass();
                // Every candidate passes this filter.
                return Boolean.TRUE;
            case 8:
                StatusUpdate update = (StatusUpdate) obj;
                // Kind 8 neither null-checks nor uses its argument.
                return unit;
            case 10:
                HalfOpenRange range = (HalfOpenRange) obj;
                return StringConcat.concatWithSeparator("[", ", ", range.lower, ")", range.upper);
            case 11:
                return ((LabeledValue) obj).value;
            case 12:
                Map.Entry entry = (Map.Entry) obj;
                entry.getClass();
                Object value = entry.getValue();
                // Byte arrays are joined element by element, because String.valueOf on an array
                // prints its type and hash rather than its contents.
                String valueText = value instanceof byte[] ? ArraysKt.joinToString((byte[]) value, ", ", "[", "]", -1, "...", null)
                        : String.valueOf(entry.getValue());
                // Each line starts with two spaces of indent, then "name = value".
                return "  " + ((SettingKey) entry.getKey()).name + " = " + valueText;
            default:
                throw new IllegalStateException("kind " + kind + " is not left out");
        }
    }
}
