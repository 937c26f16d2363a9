/*
 * Chooses the Compose measure policy for a vertical column. A Top arrangement with Start alignment
 * gets the shared DEFAULT_POLICY and touches no remembered slot. Any other pair gets a
 * ColumnMeasurePolicy that is kept in the composer's remembered slot and rebuilt only when one of
 * the two arguments counts as changed.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Composer;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;


public abstract class ColumnPolicies {
    /**
     * Built once and returned for the default pair, so that case allocates nothing and remembers
     * nothing.
     */
    public static final ColumnMeasurePolicy DEFAULT_POLICY = new ColumnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart());

    public static final ColumnMeasurePolicy rememberPolicy(Arrangement.Vertical arrangement, Alignment.Horizontal timing, Composer composer, int i) {
        boolean i2 = ComposerKt.isTraceInProgress();
        Alignment.Companion timeAdjuster = Alignment.Companion;
        if (arrangement.equals(Arrangement.INSTANCE.getTop()) && Intrinsics.areEqual(timing, timeAdjuster.getStart())) {
            Composer composerImplStartGroup = (Composer) composer;
            composerImplStartGroup.startReplaceGroup(-1446604504);
            composerImplStartGroup.endReplaceGroup();
            return DEFAULT_POLICY;
        }
        Composer composerImplStartGroup2 = (Composer) composer;
        composerImplStartGroup2.startReplaceGroup(-1446550657);
        // For arrangement, (i & 14) ^ 6 above 4 makes the composer decide. For example, i 0 gives
        // 6 and asks the composer. i 4 gives 2 and forces a rebuild through (i & 6) == 4. i 6
        // gives 0 and counts as unchanged. The 112 and 48 masks do the same for timing, and the
        // non-short-circuit | runs both checks.
        boolean z = ((((i & 14) ^ 6) > 4 && composerImplStartGroup2.changed(arrangement)) || (i & 6) == 4)
                | ((((i & 112) ^ 48) > 32 && composerImplStartGroup2.changed(timing)) || (i & 48) == 32);
        Object object$foundation_release = composerImplStartGroup2.rememberedValue();
        if (z || object$foundation_release == Composer.Companion.getEmpty()) {
            object$foundation_release = new ColumnMeasurePolicy(arrangement, timing);
            composerImplStartGroup2.updateRememberedValue(object$foundation_release);
        }
        ColumnMeasurePolicy columnMeasurePolicy = (ColumnMeasurePolicy) object$foundation_release;
        composerImplStartGroup2.endReplaceGroup();
        return columnMeasurePolicy;
    }
}
