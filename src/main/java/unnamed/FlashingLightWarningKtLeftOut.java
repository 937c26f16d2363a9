// Members of FlashingLightWarningKt that no code reaches, lines unchanged: the unread defaultPrefStore (built on the lost
// PrefStoreImpl and FlashingLightHolder) and ShowFlashingLightToggle, which only its own restart (ComposableRestarter)
// calls; its turn-off action is the lost ScopeAction kind 2. The visualizer asks through FlashingLightWarningDialog.
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import androidx.compose.runtime.ComposerKt;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.datastore.preferences.core.PreferencesKeys;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.PreferencesKeys;

/**
 * Holds a default preference store and a composable that shows content once the flashing-light
 * warning is accepted, and the warning dialog otherwise.
 */
public abstract class FlashingLightWarningKtLeftOut {
    public static final PrefStoreImpl defaultPrefStore;

    static {
        // The holder instance is read before the store is built, which runs its static set-up
        // first.
        FlashingLightHolder holder = FlashingLightHolder.INSTANCE;
        defaultPrefStore = new PrefStoreImpl();
    }

    public static final void ShowFlashingLightToggle(
            ComposableLambdaImpl content,
            Composer compose,
            final int changed
    ) {
        Composer composer = (Composer) compose;
        // The group key identifies this composable's restart group; endRestartGroup closes it.
        composer.startRestartGroup(480709915);
        // The body runs unless the low bits of changed report the parameters as unchanged;
        // otherwise the whole group is skipped.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            boolean traceFlag = ComposerKt.isTraceInProgress();
            LazyNamedValue prefKey = PreferenceKeys.FLASHING_LIGHT_WARNING;
            State store = (State) composer.consume(DataStoreHolder.LocalPreferences);
            // The typed DataStore key is built once and cached on the named value, so later
            // compositions skip the type checks.
            Preferences.Key observer = prefKey.cachedKey;
            // resolve and cache the typed preference key
            if (observer == null) {
                String name = prefKey.name;
                KClass type = Reflection.getOrCreateKotlinClass(Boolean.class);
                // The first type that matches picks the key kind; a type outside the list logs and
                // returns without reading the preference.
                if (type.equals(Reflection.getOrCreateKotlinClass(Set.class))) {
                    observer = PreferencesKeys.stringSetKey(name);
                } else if (type.equals(Reflection.getOrCreateKotlinClass(int.class))) {
                    observer = PreferencesKeys.intKey(name);
                } else if (type.equals(Reflection.getOrCreateKotlinClass(double.class))) {
                    observer = PreferencesKeys.doubleKey(name);
                } else if (type.equals(Reflection.getOrCreateKotlinClass(String.class))) {
                    observer = PreferencesKeys.stringKey(name);
                } else if (type.equals(Reflection.getOrCreateKotlinClass(boolean.class))) {
                    observer = PreferencesKeys.booleanKey(name);
                } else if (type.equals(Reflection.getOrCreateKotlinClass(float.class))) {
                    observer = PreferencesKeys.floatKey(name);
                } else if (type.equals(Reflection.getOrCreateKotlinClass(long.class))) {
                    observer = PreferencesKeys.longKey(name);
                } else {
                    if (!type.equals(Reflection.getOrCreateKotlinClass(byte[].class))) {
                        Logger2.j("Unsupported type:prefKeyMapper!");
                        return;
                    }
                    observer = PreferencesKeys.byteArrayKey(name);
                }
                prefKey.cachedKey = observer;
            }
            // A different key makes the remembered derived state stale, so it is rebuilt below.
            boolean invalid = composer.changed(observer);
            Object shownState = composer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (invalid || shownState == companion.getEmpty()) {
                // Derived state re-reads the store only when the preferences it observes change,
                // and yields the warning's Boolean.
                shownState = SnapshotStateKt.derivedStateOf(new StateFunction(store, observer, prefKey, (byte) 21));
                composer.updateRememberedValue(shownState);
            }
            // True shows the content; false shows the warning, each in its own replaceable group
            // so the two branches keep separate remembered slots.
            if ((Boolean) ((State) shownState).getValue()) {
                composer.startReplaceableGroup(1408240747);
                content.invoke(composer, Integer.valueOf(6));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(1408279807);
                Object warningState = composer.rememberedValue();
                if (warningState == companion.getEmpty()) {
                    // The dialog starts visible, and remembering the state keeps a dismissal
                    // across recompositions.
                    warningState = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
                    composer.updateRememberedValue(warningState);
                }
                MutableState showWarning = (MutableState) warningState;
                Object scopeValue = composer.rememberedValue();
                if (scopeValue == companion.getEmpty()) {
                    // The scope is tied to this composition and is cancelled when the composition
                    // leaves.
                    scopeValue = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                    composer.updateRememberedValue(scopeValue);
                }
                CoroutineScope scope = (CoroutineScope) scopeValue;
                boolean scopeChanged = composer.changedInstance(scope);
                Object onTurnOff = composer.rememberedValue();
                // The turn-off action is rebuilt only when the scope instance changes, so the
                // dialog gets a stable callback.
                if (scopeChanged || onTurnOff == companion.getEmpty()) {
                    onTurnOff = new ScopeAction(scope, (byte) 2);
                    composer.updateRememberedValue(onTurnOff);
                }
                FlashingLightWarningDialog(showWarning, null, (Function0) onTurnOff, composer, 6, 2);
                composer.endReplaceGroup();
            }
        } else {
            // With unchanged inputs, the remembered slots are kept as they are.
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // The restarter reruns this composable with the same content and change bits when its
            // state is invalidated.
            updateScope.updateScope(new ComposableRestarter(content, changed, (byte) 9));
        }
    }
}
