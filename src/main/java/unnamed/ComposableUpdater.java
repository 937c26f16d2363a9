/*
 * A composable body taking an Updatable, the Composer and change flags. Unless Compose lets it
 * skip, it remembers a ValueCallback built from the store, value and handle, and passes it with
 * the updatable to IoUtils.applyEffect. It then records the updatable's node in the handle's cache
 * under the value and runs the held composable lambda with a remembered EffectState. The two
 * remembered slots are read in a fixed order, so the first slot always holds the callback and the
 * second the EffectState.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.collection.MutableScatterMap;


public final class ComposableUpdater extends Lambda implements Function3 {

    public final Object value;
    public final SnapshotStateList store;
    public final StateHandle handle;
    public final ComposableLambdaImpl effect;

    public ComposableUpdater(Object value, SnapshotStateList store, StateHandle handle, ComposableLambdaImpl effect) {
        super(3);

        this.value = value;
        this.store = store;
        this.handle = handle;
        this.effect = effect;
    }

    public Object invoke(Object var1, Object var2, Object var3) {
        Updatable updatable = (Updatable) var1;
        Composer scope = (Composer) var2;
        int state = ((Number) var3).intValue();

        // When neither bit 2 nor bit 4 is set, the caller has not said whether the updatable
        // changed, so the composer is asked. It uses changed, or changedInstance when bit 8 is
        // set, and records 4 for changed or 2 for unchanged.
        if ((state & 6) == 0) {
            if ((state & 8) == 0) {
                Composer localComposer = (Composer) scope;
                state |= localComposer.changed(updatable) ? 4 : 2;
            } else {
                Composer localComposer = (Composer) scope;
                state |= localComposer.changedInstance(updatable) ? 4 : 2;
            }
        }

        // Masking with 19 keeps bits 1, 2 and 16, and the result equals 18 only when the argument
        // is known unchanged with bit 16 set and bit 1 clear; for example, 4|16=20 masks to 16,
        // which requests execution.
        state &= 19;
        boolean shouldRecompose = state != 18;
        Composer composer = (Composer) scope;

        // shouldExecute also receives bit 1; when it declines, the whole group is skipped and
        // nothing below runs.
        if (composer.shouldExecute(shouldRecompose, state & 1)) {
            boolean cacheDelta = ComposerKt.isTraceInProgress();

            SnapshotStateList store = this.store;
            boolean isStoreChanged = composer.changed(store);
            Object value = this.value;
            // The non-short-circuit | makes every changed and changedInstance call run, so each
            // records its slot and the slot order stays the same on every pass.
            boolean isValueChanged = isStoreChanged | composer.changedInstance(value);
            StateHandle handle = this.handle;
            boolean areHandlesChanged = isValueChanged | composer.changedInstance(handle);

            Object cachedEffect = composer.rememberedValue();
            Composer.Companion composer1 = Composer.Companion;

            // The callback is rebuilt only when the store, value or handle changed, or on first
            // composition when the slot is empty; otherwise the remembered one is reused.
            if (areHandlesChanged || cachedEffect == composer1.getEmpty()) {
                cachedEffect =
                    new ValueCallback(
                        store,
                        value,
                        handle,
                        (byte) 2
                    );
                composer.updateRememberedValue(cachedEffect);
            }

            Callback4 effect = (Callback4) cachedEffect;
            IoUtils.applyEffect(updatable, value, effect, composer);

            MutableScatterMap cache = handle.cache;
            // getClass() acts as a null check on updatable before the cast below.
            updatable.getClass();
            // The cast to UpdatableNode throws ClassCastException for an Updatable of any other
            // kind.
            cache.set(value, ((UpdatableNode) updatable).node);

            cachedEffect = composer.rememberedValue();
            // The EffectState is created once, when its slot is empty, and is never replaced
            // afterward.
            if (cachedEffect == composer1.getEmpty()) {
                cachedEffect = new EffectState();
                composer.updateRememberedValue(cachedEffect);
            }

            EffectState state1 = (EffectState) cachedEffect;
            this.effect.invokeFrom(state1, value, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

}
