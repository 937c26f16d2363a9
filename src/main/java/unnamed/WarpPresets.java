package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import java.util.ArrayList;

public abstract class WarpPresets {

    public static final ArrayList presets = CollectionsKt.arrayListOf(TransitionKind.WarpHandoff, TransitionKind.Crossfade);

    // Clamps f to [0, 1] and maps it through a 0.6 power curve onto [0.06, 1].
    public static final float toGamma(float f) {
        // Worked values: f = 0 gives 0.06, f = 0.5 gives about 0.68, f = 1 gives 1.0, and
        // negatives clamp to 0.
        return ((float) Math.pow(RangesKt.coerceIn(f, 0.0f, 1.0f), (double) 0.6f)) * 0.94f + 0.06f;
    }
}
