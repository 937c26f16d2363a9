// Variants 0 and 1 of the ContentLambda group (R8 merged composable lambdas), lines unchanged, with the constructors that
// make them: the player gesture overlay's level bar and status label (MiscUtils2.LevelGainIndicator and StatusLabel, built
// on the overlay's lost item types). No code in the tree makes these variants (nothing makes a StatusInfo); asking
// ContentLambda for one throws.
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.Modifier;

public final class ContentLambdaLeftOut implements Function2 {
    public final byte variant;
    public final StatusInfo block;

    public ContentLambdaLeftOut(StatusInfo statusInfo) {
        this.variant = (byte) 0;
        this.block = statusInfo;
    }

    /**
     * The int argument is never read; it only selects variant 1.
     */
    public ContentLambdaLeftOut(StatusInfo statusInfo, int i) {
        this.variant = (byte) 1;
        this.block = statusInfo;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        StatusInfo statusInfo = this.block;
        Composer composer = (Composer) obj;
        int changed = ((Integer) obj2).intValue();
        switch (b) {
            case 0:
                Composer composerImpl = (Composer) composer;
                // (changed & 3) != 2 is passed as the must-run flag. When the body does not run,
                // the group is skipped so the composer stays in step.
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
                    boolean marker = ComposerKt.isTraceInProgress();
                    // Variant 0 needs a StatusDetails; any other StatusInfo throws
                    // ClassCastException here.
                    StatusDetails statusDetails = (StatusDetails) statusInfo;
                    float currentLevel = statusDetails.currentLevel;
                    Float gain = statusDetails.gain;
                    Modifier modifier = Modifier.Companion;
                    Dp.Companion colors2 = Dp.Companion;
                    // The indicator is sized to 72 before being drawn.
                    MiscUtils2.LevelGainIndicator(currentLevel, gain, ComposeValueAccessors.size(modifier, 72.0f), composerImpl, 384);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            default:
                MiscUtils2.StatusLabel(statusInfo, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
        }
        return unit;
    }
}
