/*
 * Reads a stored Boolean to decide whether the warning is still pending, and composes the dialog
 * that shows it. isWarningPending resolves a typed DataStore key once, caches it on the shared key
 * object and returns the negation of the stored value. FlashingLightWarningDialog follows the
 * Compose restartable-group protocol: it works out which parameters changed and remembers default
 * callbacks, a coroutine scope and a dismiss action in a fixed slot order. It then picks a title
 * by language index, passes everything to ConfirmationDialog and registers a restarter for
 * recomposition.
 */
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

public abstract class FlashingLightWarningKt {
    public static final boolean isWarningPending() {
        LazyNamedValue key = PreferenceKeys.FLASHING_LIGHT_WARNING;
        MutablePreferences read = (MutablePreferences) DataStoreHolder.getOrCreateStore().getValue();
        Preferences.Key observer = key.cachedKey;
        // resolve and cache the typed preference key
        if (observer == null) {
            // The Boolean type is compared with each supported DataStore key type in turn, and the
            // first match builds the key from name. The result goes into key.cachedKey, so later
            // calls sharing this key skip the comparisons.
            String name = key.name;
            KClass type = Reflection.getOrCreateKotlinClass(Boolean.class);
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
                    // Nothing is cached on this path, so every call logs and returns false again.
                    Logger2.j("Unsupported type:prefKeyMapper!");
                    return false;
                }
                observer = PreferencesKeys.byteArrayKey(name);
            }
            key.cachedKey = observer;
        }
        Object result = read.get(observer);
        // A stored true yields false and a stored false yields true. With no stored value,
        // key.defaultValue is used and must also be a Boolean.
        return !(Boolean) (result != null ? result : key.defaultValue);
    }

    public static final void FlashingLightWarningDialog(
            MutableState showWarning,
            Function0 onTurnOn,
            Function0 onTurnOff,
            Composer compose,
            final int changed,
            final int defaults
    ) {
        showWarning.getClass();
        Composer composer = (Composer) compose;
        composer.startRestartGroup(1644152731);
        int dirty;
        // Each parameter owns a three-bit field of changed. When the caller left showWarning's
        // bits at zero, the composer is asked and 4 (changed) or 2 (unchanged) is OR'd in.
        // onTurnOn and onTurnOff repeat this shifted left by 3 and 6 bits.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(showWarning) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int turnOnDefault = defaults & 2;
        Function0 turnOn = onTurnOn;
        // A defaulted onTurnOn is marked 0x30 instead of being compared, because its remembered
        // default is created once.
        if (turnOnDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onTurnOn) ? 32 : 16;
        }
        int turnOffDefault = defaults & 4;
        Function0 turnOff = onTurnOff;
        if (turnOffDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onTurnOff) ? 256 : 128;
        }
        // 0x93 selects the "unchanged" bit of all three parameters plus bit 0, and shouldExecute
        // is told to run unless the result is 146. Example: if showWarning changed (4 in its
        // field) and the others are unchanged, dirty & 0x93 is 144 and the body runs.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Composer.Companion companion = Composer.Companion;
            // rememberedValue reads slots in call order, so these optional slots, the scope and
            // the dismiss action must keep this sequence on every pass.
            if (turnOnDefault != 0) {
                Object value = composer.rememberedValue();
                if (value == companion.getEmpty()) {
                    value = new ConstantSupplier((byte) 1);
                    composer.updateRememberedValue(value);
                }
                turnOn = (Function0) value;
            }

            if (turnOffDefault != 0) {
                Object value = composer.rememberedValue();
                if (value == companion.getEmpty()) {
                    value = new ConstantSupplier((byte) 2);
                    composer.updateRememberedValue(value);
                }
                turnOff = (Function0) value;
            }

            boolean traceFlag = ComposerKt.isTraceInProgress();
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == companion.getEmpty()) {
                // The scope is created on the first composition and passed to the buttons lambda
                // below.
                scopeValue = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            // (dirty & 0xe) == 4 means showWarning changed and (dirty & 0x380) == 256 means
            // onTurnOff changed. Either one forces a new ToggleAction in place of the one holding
            // the old references.
            boolean invalid = (dirty & 0xe) == 4 | (dirty & 0x380) == 256;
            Object dismissValue = composer.rememberedValue();
            if (invalid || dismissValue == companion.getEmpty()) {
                dismissValue = new ToggleAction(showWarning, turnOff, (byte) 5);
                composer.updateRememberedValue(dismissValue);
            }
            Function0 onDismiss = (Function0) dismissValue;
            boolean visible = (Boolean) showWarning.getValue();
            String title;
            // Each language index 0 to 6 has its own title, and any other index takes the default
            // string.
            switch (ComposeSupport.localStrings(composer).languageIndex) {
                case 0:
                    title = "\u062a\u062d\u0630\u064a\u0631 \u0645\u0646 \u0627\u0644\u0636\u0648\u0621 \u0627\u0644\u0648\u0627\u0645\u0636";
                    break;
                case 1:
                    title = "Warnung vor flackerndem Licht";
                    break;
                case 2:
                    title = "Flashing light warning";
                    break;
                case 3:
                    title = "Aviso de luces parpadeantes";
                    break;
                case 4:
                    title = "Lumi\u00e8res clignotantes";
                    break;
                case 5:
                    title = "Uwaga na migaj\u0105ce \u015bwiat\u0142o";
                    break;
                case 6:
                    title = "\u041e\u0441\u0442\u043e\u0440\u043e\u0436\u043d\u043e: \u043c\u0435\u0440\u0446\u0430\u044e\u0449\u0438\u0439 \u0441\u0432\u0435\u0442";
                    break;
                default:
                    title = "\u95ea\u70c1\u5149\u7ebf\u8b66\u544a";
                    break;
            }
            DialogStyle mode = DialogStyle.Ask;
            ComposableLambdaImpl buttons = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-1939516151, true,
                    new SyncplayContentLambda(onDismiss, turnOn, coroutineScope, showWarning, (byte) 14), composer, 54);
            ConfirmationDialog.show(visible, onDismiss, title, mode, false, false, null, buttons,
                    WarningSingletons.messageContent, composer, 905972736, 240);
        } else {
            composer.skipToGroupEnd();
        }

        // When a scope is returned, the restarter reruns this function with the resolved turnOn
        // and turnOff and the original changed and defaults.
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new DialogRestarter(showWarning, turnOn, turnOff, changed, defaults));
        }
    }
}
