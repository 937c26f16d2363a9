package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import app.SyncplayViewmodel;


import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.Modifier;


/**
 * variant 0 draws a level and gain indicator, variant 1 draws a status label, and variant 2 shows
 * the app's screens.
 */
public final class ContentLambda implements Function2 {
    public final byte variant;
    public final StatusInfo block;

    public ContentLambda(StatusInfo statusInfo) {
        this.variant = (byte) 0;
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
            case 2:
                // The app's screens: the navigation display over the back stack (DispatchLambda2#0).
                new DispatchLambda2(this.screens, this.viewmodel, (byte) 0).invoke(composer, obj2);
                break;
            default:
                MiscUtils2.StatusLabel(statusInfo, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
        }
        return unit;
    }

    /** Variant 2, the root composable's content: the back stack and the view model. */
    public SnapshotStateList screens;
    public SyncplayViewmodel viewmodel;

    /** The app's colours are not kept: the root composable provides them to the screens (LocalsKt). */
    public ContentLambda(Object sliderColors, SnapshotStateList screens, SyncplayViewmodel viewmodel, byte variant) {
        this.variant = variant;
        this.block = null;
        this.screens = screens;
        this.viewmodel = viewmodel;
    }

    /**
     * The int argument is never read; it only selects variant 1.
     */
    public ContentLambda(StatusInfo statusInfo, int i) {
        this.variant = (byte) 1;
        this.block = statusInfo;
    }
}
