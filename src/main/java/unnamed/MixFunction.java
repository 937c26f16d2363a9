package unnamed;

import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.Ruler;
import kotlin.jvm.functions.Function2;

/**
 * Function2 adapter that takes a placement scope and a Float progress and returns the mixed value as a
 * Float.
 */
public final class MixFunction implements Function2 {
    public final byte mode;
    public final Ruler[] steps;

    public MixFunction(Ruler[] steps, byte mode) {
        this.mode = mode;
        this.steps = steps;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Placeable.PlacementScope context = (Placeable.PlacementScope) obj;
        float progress = (Float) obj2;
        float result;
        // Mode 0 selects MixMath.evaluate; every other mode value falls through to
        // evaluateAlternate.
        switch (this.mode) {
            case 0:
                result = MixMath.evaluate(this.steps, context, progress);
                break;
            default:
                result = MixMath.evaluateAlternate(this.steps, context, progress);
                break;
        }
        return Float.valueOf(result);
    }
}
