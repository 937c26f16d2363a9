package unnamed;

import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.Ruler;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The companion of the vertical ruler copy (ShaderBlendOperator.Companion) and the merge behind the rulers that its
 * maxOf and minOf build (MixFunction), as Compose's RulerKt.mergeRulerValues does it: each ruler's current value in
 * the placement scope, the greatest (evaluate) or the least (evaluateAlternate) of those that are set, or the default
 * value when none is.
 */
public final class MixMath {
    public MixMath(DefaultConstructorMarker marker) {
    }

    public static float evaluate(Ruler[] rulers, Placeable.PlacementScope scope, float defaultValue) {
        return merge(scope, true, rulers, defaultValue);
    }

    public static float evaluateAlternate(Ruler[] rulers, Placeable.PlacementScope scope, float defaultValue) {
        return merge(scope, false, rulers, defaultValue);
    }

    private static float merge(Placeable.PlacementScope scope, boolean useGreater, Ruler[] rulers, float defaultValue) {
        float value = Float.NaN;
        for (Ruler ruler : rulers) {
            float rulerValue = scope.current(ruler, Float.NaN);
            if (!Float.isNaN(rulerValue) && (Float.isNaN(value) || useGreater == (rulerValue > value))) {
                value = rulerValue;
            }
        }
        return Float.isNaN(value) ? defaultValue : value;
    }
}
