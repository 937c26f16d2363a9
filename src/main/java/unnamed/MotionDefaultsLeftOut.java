// MotionDefaults.observeValueChange (R8 merged statics), a composable over a state holder (StateSource: its pending and
// current states and the holder's current value) and its restart lambda ObserveValueChange, neither of which is in the
// tree or can be told from its uses; nothing calls it. Kept out of the build so that MotionDefaults compiles.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public abstract class MotionDefaultsLeftOut {

    /**
     * Runs block once the state's holder has caught up with its current value. Also runs it when
     * the current value changes while nothing is pending now or was pending in the previous
     * composition.
     */
    public static final void observeValueChange(StateSource stateSource, Function0 block, Composer composer, int changed) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-1186853286);
        int $dirty;
        // Bits 1-2 of changed carry the caller's knowledge about stateSource. When they are zero
        // it is compared here: 4 means changed, 2 means same.
        if ((changed & 6) == 0) {
            $dirty = (composerImpl.changed(stateSource) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }

        // Bits 4-5 do the same for block: 32 means changed, 16 means same.
        if ((changed & 48) == 0) {
            $dirty |= composerImpl.changedInstance(block) ? 32 : 16;
        }

        // The body is skipped only when both params are known unchanged (2 | 16 = 18) and bit 0 is
        // clear.
        if (composerImpl.shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
            boolean level = ComposerKt.isTraceInProgress();
            State pending = stateSource.pending;
            State current = stateSource.current;
            boolean hasPending;
            if (pending.getValue() != null) {
                hasPending = true;
            } else {
                hasPending = false;
            }

            // An immediate call happens when the holder already shows the current value and no
            // pending value exists.
            if (Intrinsics.areEqual(stateSource.holder.current(), current.getValue()) && !hasPending) {
                block.invoke();
            }

            // Remembered slots are positional. The flag must stay the first remembered value and
            // the last-seen value the second, in every composition.
            Object rememberedFlag = composerImpl.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (rememberedFlag == companion.getEmpty()) {
                rememberedFlag = new boolean[]{hasPending};
                composerImpl.updateRememberedValue(rememberedFlag);
            }

            boolean[] wasNull = (boolean[]) rememberedFlag;

            // Holds the current value seen last time. It starts as null, so the first non-null
            // value counts as a change.
            Object rememberedValue = composerImpl.rememberedValue();
            if (rememberedValue == companion.getEmpty()) {
                rememberedValue = new Object[1];
                composerImpl.updateRememberedValue(rememberedValue);
            }

            Object[] instance = (Object[]) rememberedValue;
            if (!Intrinsics.areEqual(instance[0], current.getValue())) {
                // Only react to a new value when nothing was pending before or now.
                if (!hasPending && !wasNull[0]) {
                    block.invoke();
                }

                instance[0] = current.getValue();
            }

            // Stored after the comparison, so the next composition sees this pass's pending state
            // as "before".
            wasNull[0] = hasPending;
        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Recomposition re-invokes with the same arguments and the original changed bits.
            scope.updateScope(new ObserveValueChange(stateSource, block, changed));
        }
    }
}
