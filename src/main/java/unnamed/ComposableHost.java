/*
 * Drives a composable that launches a ComposableHostEffect keyed on this host while isVisible or
 * isLoading is true. The effect receives a remembered nullable state that survives recompositions.
 * Both flags are snapshot states read during composition, so changing them recomposes into or out
 * of the effect branch. Leaving that branch disposes the LaunchedEffect and cancels its coroutine.
 */
package unnamed;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.collection.MutableVector;


public final class ComposableHost {

    /**
     * Starts empty, with room for 16 AnimatableFloat entries before it must grow.
     */
    public final MutableVector pendingActions = new MutableVector(new AnimatableFloat[16], 0);

    public final MutableState isVisible = SnapshotStateKt.mutableStateOf(true, SnapshotStateKt.structuralEqualityPolicy());

    public final MutableState isLoading = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());

    /**
     * Starts at Long.MIN_VALUE, below any real timestamp value.
     */
    public long lastTimestamp = Long.MIN_VALUE;

    public final void render(Composer composeScope, int i2) {
        Composer di = (Composer) composeScope;
        di.startRestartGroup(-318043801);
        // Bit value 4 marks this host as changed since the last composition and 2 marks it as
        // unchanged. shouldExecute skips the body only when the low two bits read exactly 2,
        // unless bit 0 of the flags is set.
        int dirty = i2 | (di.changedInstance(this) ? 4 : 2);

        if (di.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            boolean size = ComposerKt.isTraceInProgress();
            Object current = di.rememberedValue();

            Composer.Companion companion = Composer.Companion;
            // The state is created once per position in the composition. Later passes read the
            // same MutableState back from the slot table.
            if (current == companion.getEmpty()) {
                current = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                di.updateRememberedValue(current);
            }
            MutableState state = (MutableState) current;
            boolean z = (Boolean) isVisible.getValue();

            // Separate replace groups for the two branches keep the slot layout of one branch from
            // being reused by the other.
            if (!z && !((Boolean) isLoading.getValue()).booleanValue()) {
                di.startReplaceGroup(-143455237);
                di.endReplaceGroup();
            } else {
                di.startReplaceGroup(-144841960);
                boolean changedThis = di.changedInstance(this);
                Object current2 = di.rememberedValue();
                // A new effect block is stored whenever this host instance changes, so the effect
                // never keeps a reference to an earlier host.
                if (changedThis || current2 == companion.getEmpty()) {
                    ComposableHostEffect block = new ComposableHostEffect(state, this, null);
                    di.updateRememberedValue(block);
                    current2 = block;
                }
                EffectsKt.LaunchedEffect(this, (Function2) current2, di, 0);
                di.endReplaceGroup();
            }
        } else {
            di.skipToGroupEnd();
        }

        ScopeUpdateScope cc = di.endRestartGroup();
        if (cc != null) {
            // Registers a LambdaDispatcher holding this host and i2 as the action Compose runs
            // when only this scope needs recomposing.
            cc.updateScope(new LambdaDispatcher(this, i2, (byte) 19));
        }
    }
}
