// Kinds of the ComposableSceneLambda group (R8 merged singleton composable lambdas) built on lost classes or members
// (ContentHolder, IconState, SpinnerState, ActionMethod, LoadingDialog, ReportingEffect, StateCallback, ValueWrapper,
// ActionEffect, ColumnState, Insets, DimensionValue, SceneIcons, RoomChatUtils.RoomChatPanel, RoomControlsKt.PlaybackMenu
// ...): kinds 0, 7 to 15, 17 to 19 and 23. No code in the tree makes these kinds; asking ComposableSceneLambda for one throws
// an IllegalStateException naming this file.
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.animation.AnimatedContentTransitionScope;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import coil3.compose.ComposableSingletons$SubcomposeAsyncImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import coil3.compose.SubcomposeAsyncImageScope;
import com.materialkolor.ktx.ColorKt;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.ui.ComposedModifierKt;

/**
 * Runs one composable body per kind. Each call takes a scope or state value, the Composer and the
 * packed changed int. The body then either emits UI or skips its group, and it returns Unit. The
 * only state is the kind, so one instance can serve every call of its kind.
 */
public final class ComposableSceneLambdaLeftOut implements Function3 {
    /**
     * Set once in the constructor; invoke switches on it on every call, so an instance always runs
     * the same branch.
     */
    public final byte $r8$classId;

    public ComposableSceneLambdaLeftOut(byte b) {
        this.$r8$classId = b;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        // Read once and used both for the switch and for the exception message at the end.
        byte classId = this.$r8$classId;
        Composer.Companion composerCompanion = Composer.Companion;
        // In the changed int, bits 1 to 3 hold the first argument's slot: 4 means the argument
        // differs from last time and 2 means it is the same. Branches that ask the composer OR one
        // of these into changedFlags, either through these locals or as equal literals.
        int changedBit = 4;
        int unchangedBit = 2;
        Unit unit = Unit.INSTANCE;
        boolean trueValue = true;
        boolean falseValue = false;
        // Each branch casts arg0, arg1 and arg2 to the types it expects. A wrong type throws
        // ClassCastException before anything is composed.
        switch (classId) {
            case 0:
                {
                    ContentHolder contentHolder = (ContentHolder) arg0;
                    Composer scope = (Composer) arg1;
                    int changedFlags = (Integer) arg2;
                    // Calling getClass() on a null arg0 throws NullPointerException, so arg0 must
                    // be non-null even though this branch does not otherwise use it.
                    contentHolder.getClass();
                    // Only the force bit (bit 0) and bit 4 are checked, because the body never
                    // reads arg0. For example, changedFlags 16 gives 16, so shouldRender is false
                    // and the body may be skipped; 17 or 0 gives a value other than 16, so
                    // shouldRender is true.
                    boolean shouldRender = (changedFlags & 0x11) != 16 ? true : falseValue;
                    // The force bit goes to shouldExecute, so a forced recomposition runs the body
                    // even when shouldRender is false.
                    int forceFlag = changedFlags & 1;
                    Composer composer = (Composer) scope;
                    // When the body is not run, skipToGroupEnd must be called rather than just
                    // returning, so the composer moves past the group this body would have
                    // produced and keeps the previous output.
                    if (composer.shouldExecute(shouldRender, forceFlag)) {
                        boolean traceFlag = ComposerKt.isTraceInProgress();
                        // The 6 sets bits 1 and 2 of the first argument's slot, the value Compose
                        // uses for a static argument. This tells RoomChatPanel that the constant
                        // fillMaxSize modifier need not be compared.
                        RoomChatUtils.RoomChatPanel(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    IconState iconState = (IconState) arg0;
                    Composer scope = (Composer) arg1;
                    int changedFlags = (Integer) arg2;
                    // If bits 1 and 2 are both clear, the caller gave no verdict on iconState.
                    // composer.changed then compares it with the value stored on the last pass,
                    // and the result is ORed in. For example, 16 becomes 18 when iconState is
                    // equal and 20 when it differs.
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= !((Composer) scope).changed(iconState) ? 2 : changedBit;
                    }
                    // The mask 0x13 keeps the force bit, bit 1 (the "same" verdict for iconState)
                    // and bit 4. Only 18 lets the body skip. Tracing 20 & 0x13 gives 16, so
                    // shouldRender is true, while 18 & 0x13 stays 18.
                    boolean shouldRender = (changedFlags & 0x13) != 18;
                    int forceFlag = changedFlags & 1;
                    Composer composer = (Composer) scope;
                    if (composer.shouldExecute(shouldRender, forceFlag)) {
                        boolean traceFlag = ComposerKt.isTraceInProgress();
                        // Draws a full-width Box sized by Spacing.dividerPadding and
                        // Spacing.dividerHeight and filled with iconState.tint. Flags 0 let Box
                        // check its own argument.
                        BoxKt.Box(ComposeValueAccessors.background(ComposeValueAccessors.height(SizeKt.fillMaxWidth(ComposeValueAccessors.padding(Modifier.Companion, 0.0F, Spacing.dividerPadding, 1), 1.0F), Spacing.dividerHeight), iconState.tint, CommonUtils2.nullSentinel), composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    SpinnerState spinnerState = (SpinnerState) arg0;
                    Composer scope = (Composer) arg1;
                    int changedFlags = (Integer) arg2;
                    // Null check on arg0, as in kind 0. The spinner below does not depend on
                    // spinnerState.
                    spinnerState.getClass();
                    boolean shouldRender = (changedFlags & 0x11) != 16;
                    int forceFlag = changedFlags & 1;
                    Composer composer = (Composer) scope;
                    if (composer.shouldExecute(shouldRender, forceFlag)) {
                        boolean traceFlag = ComposerKt.isTraceInProgress();
                        // progressSpinner gets null as its first argument and a full-width
                        // modifier padded by MEDIUM_PADDING. The 6 marks the first slot static,
                        // and the trailing 0 is its second int argument.
                        ComposeUtilsKt.progressSpinner(null, ComposeValueAccessors.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), ShapeSpec2.MEDIUM_PADDING), composer, 6, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    MutableState mutableState = (MutableState) arg0;
                    Composer scope = (Composer) arg1;
                    int changedFlags = (Integer) arg2;
                    // Only the null check matters here; mutableState itself is handed on to
                    // MediaFolderSettings.
                    mutableState.getClass();
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= !((Composer) scope).changed(mutableState) ? 2 : changedBit;
                    }
                    // The same skip rule as in kind 7, written in inverted form: only
                    // (changedFlags & 0x13) == 18 gives false.
                    boolean shouldRender = (changedFlags & 0x13) == 18 ? false : trueValue;
                    int forceFlag = changedFlags & 1;
                    Composer composer = (Composer) scope;
                    if (composer.shouldExecute(shouldRender, forceFlag)) {
                        boolean traceFlag = ComposerKt.isTraceInProgress();
                        // Forwards only mutableState's slot bits (0xe) and ORs in 0x30, which sets
                        // bits 4 and 5 of the next slot. For example, changedFlags 20 gives 4 |
                        // 0x30 = 52.
                        TagDispatcher.VARIANT_6.MediaFolderSettings(mutableState, composer, changedFlags & 0xe | 0x30);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    MutableState mutableState = (MutableState) arg0;
                    Composer scope = (Composer) arg1;
                    int changedFlags = (Integer) arg2;
                    mutableState.getClass();
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= !((Composer) scope).changed(mutableState) ? 2 : changedBit;
                    }
                    boolean shouldRender = (changedFlags & 0x13) == 18 ? false : trueValue;
                    int forceFlag = changedFlags & 1;
                    Composer composer = (Composer) scope;
                    if (composer.shouldExecute(shouldRender, forceFlag)) {
                        boolean traceFlag = ComposerKt.isTraceInProgress();
                        // Passes the caller's verdict on mutableState through unchanged. For
                        // example, 18 forwards 2, so RecentSearchesPanel is told the state is the
                        // same.
                        ComposeHelpers.RecentSearchesPanel(mutableState, composer, changedFlags & 0xe);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    MutableState mutableState = (MutableState) arg0;
                    Composer scope = (Composer) arg1;
                    int changedFlags = (Integer) arg2;
                    mutableState.getClass();
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= ((Composer) scope).changed(mutableState) ? 4 : 2;
                    }
                    boolean shouldRender = (changedFlags & 0x13) != 18;
                    int forceFlag = changedFlags & 1;
                    Composer composer = (Composer) scope;
                    if (composer.shouldExecute(shouldRender, forceFlag)) {
                        boolean traceFlag = ComposerKt.isTraceInProgress();
                        // Remembered slots are read back in call order. The branch reads the
                        // scope, messageState, action, effect and callback in that order, and this
                        // order must stay fixed across passes. Inserting, removing or reordering
                        // one of these calls pairs each read with another value's slot.
                        Object scopeValue = composer.rememberedValue();
                        // getEmpty() is only returned for a slot that has never been written, so
                        // the coroutine scope is created on the first pass and reused after that.
                        if (scopeValue == composerCompanion.getEmpty()) {
                            scopeValue = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                            composer.updateRememberedValue(scopeValue);
                        }
                        CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
                        Object stateValue = composer.rememberedValue();
                        if (stateValue == composerCompanion.getEmpty()) {
                            // Holds the dialog text and starts null. Under structural equality,
                            // writing an equal string does not invalidate the readers.
                            stateValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                            composer.updateRememberedValue(stateValue);
                        }
                        MutableState messageState = (MutableState) stateValue;
                        String message;
                        // Chooses one of eight fixed strings by languageIndex; for example, 2
                        // gives "Settings saved.". Any index outside 0 to 6, including a negative
                        // one, takes the default string.
                        switch (ComposeSupport.localStrings(composer).languageIndex) {
                            case 0:
                                message = "\u062d\u064f\u0641\u0638\u062a \u0627\u0644\u0625\u0639\u062f\u0627\u062f\u0627\u062a.";
                                break;
                            case 1:
                                message = "Einstellungen gespeichert.";
                                break;
                            case 2:
                                message = "Settings saved.";
                                break;
                            case 3:
                                message = "Ajustes guardados.";
                                break;
                            case 4:
                                message = "R\u00e9glages enregistr\u00e9s.";
                                break;
                            case 5:
                                message = "Ustawienia zapisane.";
                                break;
                            case 6:
                                message = "\u041d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0438 \u0441\u043e\u0445\u0440\u0430\u043d\u0435\u043d\u044b.";
                                break;
                            default:
                                message = "\u8bbe\u7f6e\u5df2\u4fdd\u5b58\u3002";
                                break;
                        }
                        // The locale tag is read from the same strings object and joins the
                        // message as an input of the action below.
                        String localeTag = ComposeSupport.localStrings(composer).localeTag();
                        int stateFlags = changedFlags & 0xe;
                        // Non-short-circuit | is used so that every changed and changedInstance
                        // call runs on each pass. Each of these calls records its value in the
                        // composer, and skipping one when an earlier term is true would shift the
                        // slots read after it. stateFlags == 4 means the caller reported
                        // mutableState as different.
                        boolean actionInvalid = stateFlags == 4 | composer.changedInstance(coroutineScope) | composer.changed(message) | composer.changed(localeTag);
                        Object actionValue = composer.rememberedValue();
                        // The action is rebuilt on the first pass or when any of its inputs
                        // changed. Otherwise the stored ActionLambda is reused, together with the
                        // values it captured.
                        if (actionInvalid || actionValue == composerCompanion.getEmpty()) {
                            ActionLambda action = new ActionLambda(mutableState, coroutineScope, message, localeTag, messageState);
                            composer.updateRememberedValue(action);
                            actionValue = action;
                        }
                        // rememberLatest wraps the current action. changedInstance compares its
                        // result by identity, so a new instance rebuilds the effect lambda.
                        LoadingDialog loadingDialog = EffectsKt.rememberLatest(composer, (ActionMethod) actionValue);
                        boolean loadingDialogChanged = composer.changedInstance(loadingDialog);
                        Object effectValue = composer.rememberedValue();
                        if (loadingDialogChanged || effectValue == composerCompanion.getEmpty()) {
                            effectValue = new ReportingEffect(loadingDialog, null, (byte) 2);
                            composer.updateRememberedValue(effectValue);
                        }
                        // Key null never changes, so LaunchedEffect starts its coroutine once,
                        // when this group enters composition. A new effectValue stored on a later
                        // pass does not restart it.
                        EffectsKt.LaunchedEffect(null, (Function2) effectValue, composer, 0);
                        // Reading getValue during composition subscribes this body, so any later
                        // write of a different string to messageState recomposes it.
                        String value = (String) messageState.getValue();
                        // The callback is rebuilt only on the first pass or when mutableState was
                        // reported as different. messageState comes from a remembered slot, so it
                        // is the same object on every pass.
                        boolean stateChanged = stateFlags != 4 ? false : trueValue;
                        Object callbackValue = composer.rememberedValue();
                        if (stateChanged || callbackValue == composerCompanion.getEmpty()) {
                            callbackValue = new StateCallback(mutableState, messageState, (byte) 4);
                            composer.updateRememberedValue(callbackValue);
                        }
                        // AskDialog receives the current text, which stays null until something
                        // writes messageState, together with the remembered callback.
                        UiHelpers.AskDialog(value, (Function0) callbackValue, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    MutableState mutableState = (MutableState) arg0;
                    Composer scope = (Composer) arg1;
                    int changedFlags = (Integer) arg2;
                    mutableState.getClass();
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= ((Composer) scope).changed(mutableState) ? 4 : unchangedBit;
                    }
                    boolean shouldRender = (changedFlags & 0x13) != 18;
                    int forceFlag = changedFlags & 1;
                    Composer composer = (Composer) scope;
                    if (composer.shouldExecute(shouldRender, forceFlag)) {
                        boolean traceFlag = ComposerKt.isTraceInProgress();
                        Object scopeValue = composer.rememberedValue();
                        if (scopeValue == composerCompanion.getEmpty()) {
                            scopeValue = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                            composer.updateRememberedValue(scopeValue);
                        }
                        CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
                        Object stateValue = composer.rememberedValue();
                        if (stateValue == composerCompanion.getEmpty()) {
                            stateValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                            composer.updateRememberedValue(stateValue);
                        }
                        MutableState messageState = (MutableState) stateValue;
                        // changedInstance compares the strings object by identity below, so a new
                        // LocalizedStrings instance rebuilds the action.
                        LocalizedStrings flags = ComposeSupport.localStrings(composer);
                        // Builds a new ValueWrapper around the list ["json"] on every pass and
                        // hands it to rememberAction.
                        ValueWrapper valueWrapper = new ValueWrapper(CollectionsKt.listOf("json"));
                        int stateFlags = changedFlags & 0xe;
                        // Unlike kind 11, the action depends only on the mutableState verdict, the
                        // identity of the coroutine scope and the identity of the strings object;
                        // there is no message or locale tag.
                        boolean actionInvalid = stateFlags == 4 | composer.changedInstance(coroutineScope) | composer.changedInstance(flags);
                        Object actionValue = composer.rememberedValue();
                        if (actionInvalid || actionValue == composerCompanion.getEmpty()) {
                            ActionCallback action = new ActionCallback(mutableState, coroutineScope, flags, messageState, (byte) 3);
                            composer.updateRememberedValue(action);
                            actionValue = action;
                        }
                        // rememberAction returns the holder that the effect below wraps. A new
                        // holder instance rebuilds that effect.
                        ActionHolder actionHolder = UIUtils.rememberAction(valueWrapper, (ActionMethod) actionValue, composer);
                        boolean actionHolderChanged = composer.changedInstance(actionHolder);
                        Object effectValue = composer.rememberedValue();
                        if (actionHolderChanged || effectValue == composerCompanion.getEmpty()) {
                            // Built with ActionEffect kind 1, while kind 14 uses kind 0 with the
                            // same construction.
                            effectValue = new ActionEffect(actionHolder, null, (byte) 1);
                            composer.updateRememberedValue(effectValue);
                        }
                        // The key is null here too, so only the first effect lambda is launched
                        // while this group stays in composition.
                        EffectsKt.LaunchedEffect(null, (Function2) effectValue, composer, 0);
                        String value = (String) messageState.getValue();
                        boolean stateChanged = stateFlags != 4 ? false : trueValue;
                        Object callbackValue = composer.rememberedValue();
                        if (stateChanged || callbackValue == composerCompanion.getEmpty()) {
                            // StateCallback kind 3 here, against kind 4 in kind 11. Both capture
                            // mutableState and messageState.
                            callbackValue = new StateCallback(mutableState, messageState, (byte) 3);
                            composer.updateRememberedValue(callbackValue);
                        }
                        UiHelpers.AskDialog(value, (Function0) callbackValue, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    MutableState mutableState = (MutableState) arg0;
                    Composer scope = (Composer) arg1;
                    int changedFlags = (Integer) arg2;
                    mutableState.getClass();
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= ((Composer) scope).changed(mutableState) ? 4 : unchangedBit;
                    }
                    boolean shouldRender = (changedFlags & 0x13) != 18;
                    int forceFlag = changedFlags & 1;
                    Composer composer = (Composer) scope;
                    if (composer.shouldExecute(shouldRender, forceFlag)) {
                        boolean traceFlag = ComposerKt.isTraceInProgress();
                        Object scopeValue = composer.rememberedValue();
                        if (scopeValue == composerCompanion.getEmpty()) {
                            scopeValue = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                            composer.updateRememberedValue(scopeValue);
                        }
                        CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
                        // The callback is rebuilt when the scope instance changed or mutableState
                        // was reported as different. For example, changedFlags 22 gives 22 & 0xe =
                        // 6, which is not 4, so a static verdict does not rebuild it.
                        boolean callbackInvalid = composer.changedInstance(coroutineScope) | ((changedFlags & 0xe) == 4 ? true : falseValue);
                        Object callbackValue = composer.rememberedValue();
                        if (callbackInvalid || callbackValue == composerCompanion.getEmpty()) {
                            // ScopedCallback kind 1 takes the scope first; kinds 14 and 15 pass
                            // mutableState first.
                            callbackValue = new ScopedCallback(coroutineScope, mutableState, (byte) 1);
                            composer.updateRememberedValue(callbackValue);
                        }
                        // Same wrapping as in kind 11. A new instance from rememberLatest leads to
                        // a new ReportingEffect.
                        LoadingDialog loadingDialog = EffectsKt.rememberLatest(composer, (ActionMethod) callbackValue);
                        boolean loadingDialogChanged = composer.changedInstance(loadingDialog);
                        Object effectValue = composer.rememberedValue();
                        if (loadingDialogChanged || effectValue == composerCompanion.getEmpty()) {
                            effectValue = new ReportingEffect(loadingDialog, null, (byte) 1);
                            composer.updateRememberedValue(effectValue);
                        }
                        // This kind shows no dialog; it only launches the effect once.
                        EffectsKt.LaunchedEffect(null, (Function2) effectValue, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                {
                    MutableState mutableState = (MutableState) arg0;
                    Composer scope = (Composer) arg1;
                    int changedFlags = (Integer) arg2;
                    mutableState.getClass();
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= ((Composer) scope).changed(mutableState) ? 4 : unchangedBit;
                    }
                    boolean shouldRender = (changedFlags & 0x13) != 18;
                    int forceFlag = changedFlags & 1;
                    Composer composer = (Composer) scope;
                    if (composer.shouldExecute(shouldRender, forceFlag)) {
                        boolean traceFlag = ComposerKt.isTraceInProgress();
                        Object scopeValue = composer.rememberedValue();
                        if (scopeValue == composerCompanion.getEmpty()) {
                            scopeValue = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                            composer.updateRememberedValue(scopeValue);
                        }
                        CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
                        // A new ValueWrapper built with a null Set on every pass, in place of the
                        // list used by kind 12.
                        ValueWrapper valueWrapper = new ValueWrapper((Set) null);
                        boolean stateChanged = (changedFlags & 0xe) != 4 ? false : trueValue;
                        boolean callbackInvalid = composer.changedInstance(coroutineScope) | stateChanged;
                        Object callbackValue = composer.rememberedValue();
                        if (callbackInvalid || callbackValue == composerCompanion.getEmpty()) {
                            // ScopedCallback kind 0 is rebuilt under the same rule as in kind 13.
                            callbackValue = new ScopedCallback(mutableState, coroutineScope, (byte) 0);
                            composer.updateRememberedValue(callbackValue);
                        }
                        ActionHolder actionHolder = UIUtils.rememberAction(valueWrapper, (ActionMethod) callbackValue, composer);
                        boolean actionHolderChanged = composer.changedInstance(actionHolder);
                        Object effectValue = composer.rememberedValue();
                        if (actionHolderChanged || effectValue == composerCompanion.getEmpty()) {
                            // ActionEffect kind 0 wraps the holder. It is rebuilt only when
                            // rememberAction returns a new instance.
                            effectValue = new ActionEffect(actionHolder, null, (byte) 0);
                            composer.updateRememberedValue(effectValue);
                        }
                        // Launched once because the key is null, as in the other effect branches.
                        EffectsKt.LaunchedEffect(null, (Function2) effectValue, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                {
                    MutableState mutableState = (MutableState) arg0;
                    Composer scope = (Composer) arg1;
                    int changedFlags = (Integer) arg2;
                    mutableState.getClass();
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= ((Composer) scope).changed(mutableState) ? 4 : 2;
                    }
                    boolean shouldRender = (changedFlags & 0x13) != 18;
                    int forceFlag = changedFlags & 1;
                    Composer composer = (Composer) scope;
                    if (composer.shouldExecute(shouldRender, forceFlag)) {
                        boolean traceFlag = ComposerKt.isTraceInProgress();
                        Object scopeValue = composer.rememberedValue();
                        if (scopeValue == composerCompanion.getEmpty()) {
                            scopeValue = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                            composer.updateRememberedValue(scopeValue);
                        }
                        CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
                        boolean stateChanged = (changedFlags & 0xe) != 4 ? false : trueValue;
                        boolean callbackInvalid = composer.changedInstance(coroutineScope) | stateChanged;
                        Object callbackValue = composer.rememberedValue();
                        if (callbackInvalid || callbackValue == composerCompanion.getEmpty()) {
                            // ScopedCallback kind 2. Otherwise the sequence matches kind 13:
                            // scope, callback, rememberLatest, then the effect.
                            callbackValue = new ScopedCallback(mutableState, coroutineScope, (byte) 2);
                            composer.updateRememberedValue(callbackValue);
                        }
                        LoadingDialog loadingDialog = EffectsKt.rememberLatest(composer, (ActionMethod) callbackValue);
                        boolean loadingDialogChanged = composer.changedInstance(loadingDialog);
                        Object effectValue = composer.rememberedValue();
                        if (loadingDialogChanged || effectValue == composerCompanion.getEmpty()) {
                            // ReportingEffect kind 0, against kind 1 in kind 13 and kind 2 in kind
                            // 11.
                            effectValue = new ReportingEffect(loadingDialog, null, (byte) 0);
                            composer.updateRememberedValue(effectValue);
                        }
                        EffectsKt.LaunchedEffect(null, (Function2) effectValue, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 17:
                {
                    ContentHolder contentHolder = (ContentHolder) arg0;
                    Composer scope = (Composer) arg1;
                    int changedFlags = (Integer) arg2;
                    // Null check only; the status bar below does not receive contentHolder.
                    contentHolder.getClass();
                    boolean shouldRender = (changedFlags & 0x11) != 16;
                    int forceFlag = changedFlags & 1;
                    Composer composer = (Composer) scope;
                    if (composer.shouldExecute(shouldRender, forceFlag)) {
                        boolean traceFlag = ComposerKt.isTraceInProgress();
                        // Flags 0 give no verdict on any argument, so ConnectionStatusBar checks
                        // its null first argument itself.
                        ComposeHelpers2.ConnectionStatusBar(null, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 18:
                {
                    ContentHolder contentHolder = (ContentHolder) arg0;
                    Composer scope = (Composer) arg1;
                    int changedFlags = (Integer) arg2;
                    contentHolder.getClass();
                    boolean shouldRender = (changedFlags & 0x11) != 16 ? true : falseValue;
                    int forceFlag = changedFlags & 1;
                    Composer composer = (Composer) scope;
                    if (composer.shouldExecute(shouldRender, forceFlag)) {
                        boolean traceFlag = ComposerKt.isTraceInProgress();
                        // A full-width modifier with flags 6, marking that modifier static as in
                        // kind 0.
                        UiHelpers.RoomLoadingIndicator(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 19:
                {
                    ColumnState columnState = (ColumnState) arg0;
                    Composer scope = (Composer) arg1;
                    int changedFlags = (Integer) arg2;
                    columnState.getClass();
                    boolean shouldRender = (changedFlags & 0x11) != 16;
                    int forceFlag = changedFlags & 1;
                    Composer composer = (Composer) scope;
                    if (composer.shouldExecute(shouldRender, forceFlag)) {
                        boolean traceFlag = ComposerKt.isTraceInProgress();
                        Modifier.Companion companion = Modifier.Companion;
                        float mediumPadding = ShapeSpec2.MEDIUM_PADDING;
                        // The modifier chain is built from the inside out. It starts with a
                        // padding call on the companion using mediumPadding, sets the height to
                        // TINY_PADDING, applies withBackdropPadding with Insets.DEFAULT, and ends
                        // with one more padding call using mediumPadding.
                        Modifier modifier = ComposeValueAccessors.padding(DeviceCapabilities.INSTANCE.withBackdropPadding(ComposeValueAccessors.height(ComposeValueAccessors.padding(companion, 0.0F, mediumPadding, 0.0F, 0.0F, 13), ShapeSpec2.TINY_PADDING), Insets.DEFAULT), mediumPadding, 0.0F, 2);
                        // Box measure policy with top-start alignment. false leaves the children's
                        // minimum constraints unpropagated.
                        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        // The compound key hash for this position in the composition is stored on
                        // the node below.
                        int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                        // The composition locals are captured here so they can be set on the node
                        // after it is started.
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        // Resolves any composed modifiers in the chain against this composer
                        // before they are set on the node.
                        Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                        Function0 constructor = nodeCompanion.getConstructor();
                        composer.startNode();
                        // getInserting() is true when this group is new. In that case a layout
                        // node is created; on a later pass useNode reuses the existing node.
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        // The node updaters act on the node just created or reused, so they must
                        // run after startNode and before the children.
                        NodeUpdaters.setPolicyAndLocals(nodeCompanion, composer, measurePolicy, composer, localMap);
                        NodeUpdaters.setModifier(composer, NodeUpdaters.setCompositeKeyHash(nodeCompanion, composer, hashCode, composer), materializedModifier);
                        // PlaybackMenu is composed between startNode and endNode, so its node
                        // attaches as the Box's only child.
                        RoomControlsKt.PlaybackMenu(SizeKt.fillMaxWidth(companion, 1.0F), composer, 6);
                        // endNode closes the node opened by startNode. Every startNode
                        // needs exactly one such call.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 23:
                {
                    RowScope rowScope = (RowScope) arg0;
                    Composer scope = (Composer) arg1;
                    int changedFlags = (Integer) arg2;
                    rowScope.getClass();
                    if ((changedFlags & 6) == 0) {
                        // Only rowScope's verdict is asked for; the result is ORed into the first
                        // slot as in kind 7.
                        changedFlags |= !((Composer) scope).changed(rowScope) ? 2 : changedBit;
                    }
                    boolean shouldRender = (changedFlags & 0x13) != 18;
                    int forceFlag = changedFlags & 1;
                    Composer composer = (Composer) scope;
                    if (composer.shouldExecute(shouldRender, forceFlag)) {
                        boolean traceFlag = ComposerKt.isTraceInProgress();
                        Modifier.Companion companion = Modifier.Companion;
                        DimensionValue buttonGap = Dimensions.buttonGap;
                        // A minimum size of 72 by 40 for the icon box; buttonGap is read but not
                        // passed on.
                        Modifier modifier = ComposeValueAccessors.defaultMinSize(companion, 72.0F, 40.0F);
                        // Centres the icon inside the box. Min constraints are not propagated to
                        // it.
                        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                        int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                        Function0 constructor = nodeCompanion.getConstructor();
                        composer.startNode();
                        // As in kind 19, a layout node is created only for a new group, and later
                        // passes reuse it.
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdaters.setPolicyAndLocals(nodeCompanion, composer, measurePolicy, composer, localMap);
                        NodeUpdaters.setModifier(composer, NodeUpdaters.setCompositeKeyHash(nodeCompanion, composer, hashCode, composer), materializedModifier);
                        // Reads the icon from SceneIcons.customizeIcon and casts it to
                        // ImageVectorIcon. Any other value type throws ClassCastException.
                        ImageVectorIcon icon = (ImageVectorIcon) SceneIcons.customizeIcon.getValue();
                        // The tint comes from the current app colors, so a theme change recomposes
                        // the icon with the new contentColor.
                        long contentColor = ThemeLocalsKt.appColors(composer, 0).contentColor;
                        // Draws the icon at LARGE_PADDING size. Flags 48 (0x30) set bits 4 and 5
                        // of the second argument's slot, which holds null here.
                        ComposeHelpers.TintedPainterIcon(icon, null, ComposeValueAccessors.size(companion, ShapeSpec2.LARGE_PADDING), contentColor, composer, 48, 0);
                        // Closes the icon box before the spacer and the title, so those become its
                        // siblings in the row rather than its children.
                        composer.endNode();
                        // A spacer with the int arguments 0 and 1 after the composer.
                        DrawUtils.spacer(0.0F, composer, 0, 1);
                        String label;
                        // Picks the title by languageIndex in the same way as kind 11; for
                        // example, 2 gives "Customize". Any index outside 0 to 6 takes the default
                        // string.
                        switch (ComposeSupport.localStrings(composer).languageIndex) {
                            case 0:
                                label = "\u062a\u062e\u0635\u064a\u0635";
                                break;
                            case 1:
                                label = "Anpassen";
                                break;
                            case 2:
                                label = "Customize";
                                break;
                            case 3:
                                label = "Personalizar";
                                break;
                            case 4:
                                label = "Personnaliser";
                                break;
                            case 5:
                                label = "Dostosuj";
                                break;
                            case 6:
                                label = "\u041d\u0430\u0441\u0442\u0440\u043e\u0438\u0442\u044c";
                                break;
                            default:
                                label = "\u81ea\u5b9a\u4e49";
                                break;
                        }
                        // Forwards rowScope's slot bits (changedFlags & 0xe) so rowTitle can skip
                        // its own comparison. The trailing 6 is its last int argument.
                        DrawUtils.rowTitle(rowScope, label, null, 0L, composer, changedFlags & 0xe, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
        // Reached for any kind without a case, including one given to the constructor outside the
        // handled set. For example, kind 1 throws with the message "kind 1".
        throw new IllegalStateException("kind " + classId);
    }
}
