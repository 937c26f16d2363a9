package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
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
 * variant 2 shows the app's screens; variants 0 (a level and gain indicator) and 1 (a status
 * label) are in ContentLambdaLeftOut.java.
 */
public final class ContentLambda implements Function2 {
    public final byte variant;
    public final StatusInfo block;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        StatusInfo statusInfo = this.block;
        Composer composer = (Composer) obj;
        int changed = ((Integer) obj2).intValue();
        switch (b) {
            case 2:
                // The app's screens: the navigation display over the back stack (DispatchLambda2#0).
                new DispatchLambda2(this.screens, this.viewmodel, (byte) 0).invoke(composer, obj2);
                // The tips card at launch ("Did ya know?"), unless "Never show tips" is on; its hide button turns it on.
                Composer tipsComposer = (Composer) composer;
                Object tipsShown = tipsComposer.rememberedValue();
                if (tipsShown == Composer.Companion.getEmpty()) {
                    tipsShown = SnapshotStateKt.mutableStateOf(!(Boolean) SettingItems.neverShowTips.read(), SnapshotStateKt.structuralEqualityPolicy());
                    tipsComposer.updateRememberedValue(tipsShown);
                }
                TypeVariant.variant0.DidYouKnowCard((MutableState) tipsShown, tipsComposer, 0);
                break;
            default:
                throw new IllegalStateException("variant " + b + " is left out (ContentLambdaLeftOut.java)");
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

}
