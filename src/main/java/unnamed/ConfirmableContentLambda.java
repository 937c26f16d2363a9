/*
 * Composable lambda body that unpacks eight arguments and works out which of its six inputs
 * changed. It then either calls ChipStyles.ChipLabel with the arguments reordered or skips the
 * group.
 */
package unnamed;

import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function8;

import androidx.compose.runtime.Composer;


import androidx.compose.ui.Modifier;


public final class ConfirmableContentLambda implements Function8 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object bool, Object obj3, Object obj4, Object obj5, Object composerObj, Object num) {
        Composer composer = (Composer) composerObj;
        Modifier modifier3 = (Modifier) obj;
        String str = (String) obj2;
        boolean zBooleanValue = ((Boolean) bool).booleanValue();
        ChipColors chipColors = (ChipColors) obj3;
        Function3 function3 = (Function3) obj4;
        Function0 supplier2 = (Function0) obj5;
        int iIntValue = ((Integer) num).intValue();
        int iChanged;
        // Each input owns three bits of the changed mask, starting at bit 1 for the modifier. When
        // the caller left an input's bits at zero, the composer is asked and sets the upper bit of
        // the pair (4 here) if the input changed, or the lower bit (2) if not.
        if ((iIntValue & 6) == 0) {
            iChanged = (composer.changed(modifier3) ? 4 : 2) | iIntValue;
        } else {
            iChanged = iIntValue;
        }
        if ((iIntValue & 48) == 0) {
            iChanged |= composer.changed(str) ? 32 : 16;
        }
        if ((iIntValue & 384) == 0) {
            iChanged |= composer.changed(zBooleanValue) ? 256 : 128;
        }
        if ((iIntValue & 3072) == 0) {
            iChanged |= composer.changed(chipColors) ? 2048 : 1024;
        }
        if ((24576 & iIntValue) == 0) {
            iChanged |= composer.changedInstance(function3) ? 16384 : 8192;
        }
        if ((196608 & iIntValue) == 0) {
            iChanged |= composer.changedInstance(supplier2) ? 131072 : 65536;
        }
        // The body runs unless the masked bits equal the all-unchanged pattern; otherwise the
        // group is skipped.
        if (composer.shouldExecute((599187 & iChanged) != 599186, iChanged & 1)) {
            boolean composeValue = ComposerKt.isTraceInProgress();
            // ChipLabel takes the string first and the modifier fourth, so the mask is remapped.
            // Shifting right 3 moves the string, flag and colors slots down one slot, shifting
            // left 9 moves the modifier slot up three slots, and the two lambda slots stay in
            // place.
            ChipStyles.ChipLabel(str, zBooleanValue, chipColors, modifier3, function3, supplier2, composer, ((iChanged >> 3) & 1022) | ((iChanged << 9) & 7168) | (57344 & iChanged) | (iChanged & 458752));
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
