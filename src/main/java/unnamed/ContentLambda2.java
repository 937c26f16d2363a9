/*
 * Implements one Function3 whose body is chosen by the kind byte fixed at construction, with
 * payload as the single captured value that each branch casts to its own class. Most kinds are
 * composable bodies: they take the Composer from the second argument and the changed-flags int
 * from the third. They skip when nothing changed and the call is not forced, and otherwise emit UI
 * through remembered callbacks and states. Other kinds compose nothing and return a value instead:
 * a new LambdaContent, a Boolean selection result, or a Modifier. The rest return Unit after a
 * side effect, such as forwarding a Throwable, unlocking a mutex or disposing a resource. A caller
 * must pair each kind with the payload and argument types that branch expects, because every
 * branch casts without checking.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import java.lang.reflect.Field;
import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.compose.ui.text.TextRangeKt;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.sync.MutexImpl;
import kotlinx.coroutines.channels.BufferedChannel;
import kotlinx.coroutines.selects.SelectInstance;
import androidx.compose.foundation.text.selection.SelectionManager;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.animation.core.AnimationVector2D;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.InspectableValueKt;
import app.room.RoomUiStateManager;
import androidx.compose.runtime.CompositionLocalKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.datastore.preferences.core.PreferencesKeys;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.home.HomeViewmodel;

import java.util.ArrayList;
import java.util.Set;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Pair;
import androidx.datastore.preferences.core.Preferences;
import androidx.savedstate.SavedStateRegistryOwner;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import androidx.compose.ui.text.style.TextOverflow;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.savedstate.compose.LocalSavedStateRegistryOwnerKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
// Shared three-argument lambda: kind selects the body, payload holds the captured value.
public final class ContentLambda2 implements Function3 {
    /**
     * Selects the branch in invoke. Values 2, 3, 16 and 19 always throw, and any value absent from
     * the switch, negative ones included, falls into the default view-model-store branch.
     */
    public final byte kind;
    /**
     * The one captured object. Its expected class depends on kind, for example a HomeViewmodel for
     * kind 6, a MutexImpl for kind 8 or a PageLoader for kind 13. A non-null payload of another
     * class fails with ClassCastException when invoke runs.
     */
    public final Object payload;

    /**
     * Fixes kind to 8 and keeps the mutex as payload, so a later invoke clears its owner and
     * unlocks it.
     */
    public ContentLambda2(MutexImpl flowLink, CancellableContinuation waiter) {
        this.kind = 8;
        this.payload = flowLink;
    }

    /**
     * General constructor; the caller must choose a byte whose branch casts payload to the class
     * actually passed here.
     */
    public ContentLambda2(Object obj, byte b) {
        this.kind = b;
        this.payload = obj;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        byte kind = this.kind;
        // Read once so that every remember check below can compare the slot value against the
        // Empty sentinel, which marks a slot never written in this composition.
        Composer.Companion companion = Composer.Companion;
        Unit unit = Unit.INSTANCE;
        Object target = this.payload;
        switch (kind) {
            case 0: {
                // Builds a LambdaContent from the third argument, the captured channel and the
                // select instance in first; the second argument is not used.
                BufferedChannel channel2 = (BufferedChannel) target;
                SelectInstance frameRenderer = (SelectInstance) first;
                return new LambdaContent(third, channel2, frameRenderer, (byte) 0);
            }
            case 1: {
                // Forwards the first argument, cast to Throwable, to the captured dispatcher and
                // returns Unit; second and third are ignored.
                CallbackDispatcher callbackDispatcher = (CallbackDispatcher) target;
                Throwable cause = (Throwable) first;
                callbackDispatcher.invoke(cause);
                return unit;
            }
            case 2: case 3: case 16: case 19:
                // These kinds have no body here, so invoking one always fails and names the kind
                // in the message; constructing one does not fail.
                throw new IllegalStateException("kind " + kind + " is left out (ContentLambda2LeftOut.java)");
            case 6: {
                HomeViewmodel homeViewmodel = (HomeViewmodel) target;
                // The boolean first argument is not used in this branch except to be passed on to
                // EngineList as its fifth parameter, and its change state is tracked in
                // changedFlags.
                boolean booleanValue2 = (Boolean) first;
                int changedFlags = (Integer) third;
                // Bits masked by 6 hold the state of the first parameter. When the caller left
                // them 0, the composer compares the boolean with its stored copy and records 4 for
                // changed or 2 for same. Example: flags 0 with a new value become 4.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= !((Composer) second).changed(booleanValue2) ? 2 : 4;
                }
                Composer composer = (Composer) second;
                // Runs unless bits 16, 2 and 1 together read 18, meaning the parameter is
                // unchanged and nothing is forced. Example: flags 18 skip, while flags 20 give 20
                // & 19 = 16 and run.
                if (composer.shouldExecute((changedFlags & 19) != 18, changedFlags & 1)) {
                    boolean traceMarker = ComposerKt.isTraceInProgress();
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    Modifier fillMaxWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                    Arrangement arrangements = Arrangement.INSTANCE;
                    // The column stacks its children with ShapeSpec2.itemSpacing between them and
                    // aligns them to the start edge, inside a full-width modifier.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(ComposeValueAccessors.spacedBy(ShapeSpec2.itemSpacing), Alignment.Companion.getStart(), composer, 0);
                    // The compound key hash, current locals and materialized modifier are captured
                    // before the node is emitted, because the updaters below write all three onto
                    // that node.
                    int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillMaxWidth);
                    ComposeUiNode.Companion composeNodeSetter = ComposeUiNode.Companion;
                    Function0 constructor = composeNodeSetter.getConstructor();
                    composer.startReusableNode();
                    // While inserting, a new column node is created. On recomposition the existing
                    // node is reused instead. Either way it must be closed by the endNode after
                    // the picker.
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // Writes the measure policy and locals first, then the key hash, then the
                    // materialized modifier onto the column node opened above.
                    NodeUpdaters.setPolicyAndLocals(composeNodeSetter, composer, measurePolicy, composer, localMap);
                    NodeUpdaters.setModifier(composer, NodeUpdaters.setCompositeKeyHash(composeNodeSetter, composer, hashCode, composer), materialized);
                    // The section label is chosen by languageIndex in a nested conditional:
                    // indexes 0 to 6 each map to one string, and every other value uses the last
                    // string.
                    int language = ComposeSupport.localStrings(composer).languageIndex;
                    JoinScreens.ShowRoomLabel(language == 0 ? "محرك الفيديو" : language == 1 ? "Video-Engine" : language == 2 ? "Video engine" : language == 3 ? "Motor de vídeo" : language == 4 ? "Moteur vidéo" : language == 5 ? "Silnik wideo" : language == 6 ? "Видеодвижок" : "视频引擎", null, composer, 0, 2);
                    // videoEngine carries the preference name and caches its typed DataStore key
                    // in cachedKey after the first lookup.
                    LazyNamedValue lazyNamedValue = PreferenceKeys.videoEngine;
                    State preferences = (State) composer.consume(DataStoreHolder.LocalPreferences);
                    Preferences.Key key = lazyNamedValue.cachedKey;
                    if (key == null) {
                        key = null;
                    }
                    // Resolve the preference key for the stored type once and cache it.
                    if (key == null) {
                        String name = lazyNamedValue.name;
                        // The stored type here is always String, so the chain ends at stringKey on
                        // first use. Example: String is not Set, int or double, and then matches
                        // the String arm. A type matching no arm throws IllegalArgumentException
                        // through throwIllegalArgument.
                        KClass classRef = Reflection.getOrCreateKotlinClass(String.class);
                        if (classRef.equals(Reflection.getOrCreateKotlinClass(Set.class))) {
                            key = PreferencesKeys.stringSetKey(name);
                        } else if (classRef.equals(Reflection.getOrCreateKotlinClass(int.class))) {
                            key = PreferencesKeys.intKey(name);
                        } else if (classRef.equals(Reflection.getOrCreateKotlinClass(double.class))) {
                            key = PreferencesKeys.doubleKey(name);
                        } else if (classRef.equals(Reflection.getOrCreateKotlinClass(String.class))) {
                            key = PreferencesKeys.stringKey(name);
                        } else if (classRef.equals(Reflection.getOrCreateKotlinClass(boolean.class))) {
                            key = PreferencesKeys.booleanKey(name);
                        } else if (classRef.equals(Reflection.getOrCreateKotlinClass(float.class))) {
                            key = PreferencesKeys.floatKey(name);
                        } else if (classRef.equals(Reflection.getOrCreateKotlinClass(long.class))) {
                            key = PreferencesKeys.longKey(name);
                        } else {
                            if (!classRef.equals(Reflection.getOrCreateKotlinClass(byte[].class))) {
                                Intrinsics.throwIllegalArgument("Unsupported type:prefKeyMapper!");
                                return null;
                            }
                            key = PreferencesKeys.byteArrayKey(name);
                        }
                        // Caching on the shared value means later compositions skip the class
                        // comparisons entirely.
                        lazyNamedValue.cachedKey = key;
                    }
                    // The derived state is recreated when the key changes or on first composition.
                    // StateFunction reads the value for this key from the LocalPreferences state.
                    boolean keyChanged = composer.changed(key);
                    Object rememberedState = composer.rememberedValue();
                    if (keyChanged || rememberedState == companion.getEmpty()) {
                        rememberedState = SnapshotStateKt.derivedStateOf(new StateFunction(preferences, key, lazyNamedValue, (byte) 13));
                        composer.updateRememberedValue(rememberedState);
                    }
                    State engineState = (State) rememberedState;
                    // Read here so the LaunchedEffect below is keyed on the current engine name.
                    String str = (String) engineState.getValue();
                    List noteSet = AppPlatform.converters;
                    // The effect body is remembered per engineState, so a recreated derived state
                    // also gives a new EngineCheckEffect.
                    boolean stateChanged = composer.changed(engineState);
                    Object effect = composer.rememberedValue();
                    if (stateChanged || effect == companion.getEmpty()) {
                        effect = new EngineCheckEffect(engineState, null, (byte) 13);
                        composer.updateRememberedValue(effect);
                    }
                    // Keyed on the engine string and the converters list, so the coroutine is
                    // cancelled and relaunched whenever either value changes.
                    EffectsKt.LaunchedEffect(str, noteSet, (Function2) effect, composer, 0);
                    String message;
                    // Android gets one text and other platforms a shorter one. Each text is built
                    // inside its own replace group with a distinct key, so switching branch
                    // replaces the group rather than misreading its slots.
                    if (AppPlatform.platform == Platform.Android) {
                        composer.startReplaceGroup(1572888393);
                        LocalizedStrings strings = ComposeSupport.localStrings(composer);
                        switch (strings.languageIndex) {
                            case 1:
                                message = "Dieser Build hat diese Engine nicht. Das volle APK hat sie.";
                                break;
                            case 2:
                                message = "This build has no such engine. The full APK has it.";
                                break;
                            case 3:
                                message = "Esta versión no incluye ese motor. La APK completa sí.";
                                break;
                            case 4:
                                message = "Cette version n'a pas ce moteur. L'APK complet l'a.";
                                break;
                            case 5:
                                message = "Ta wersja nie ma tego silnika. Pełny APK go ma.";
                                break;
                            case 6:
                                message = "В этой сборке этого движка нет. В полном APK он есть.";
                                break;
                            default:
                                // Index 0 and any index outside 1 to 6 land here: 0 gets its own
                                // text and every other value gets the fallback text.
                                if (strings.languageIndex != 0) {
                                    message = "此版本不含该引擎，完整版 APK 里有。";
                                    break;
                                } else {
                                    message = "هذه النسخة لا تحتوي على هذا المحرك. النسخة الكاملة تحتويه.";
                                    break;
                                }
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1572890600);
                        LocalizedStrings strings2 = ComposeSupport.localStrings(composer);
                        switch (strings2.languageIndex) {
                            case 1:
                                message = "Diese Engine gibt es hier nicht.";
                                break;
                            case 2:
                                message = "This engine is not available here.";
                                break;
                            case 3:
                                message = "Este motor no está disponible aquí.";
                                break;
                            case 4:
                                message = "Ce moteur n'est pas disponible ici.";
                                break;
                            case 5:
                                message = "Ten silnik nie jest tu dostępny.";
                                break;
                            case 6:
                                message = "Этот движок здесь недоступен.";
                                break;
                            default:
                                // Same split as above: index 0 gets its own text and every other
                                // unmatched index gets the fallback.
                                if (strings2.languageIndex != 0) {
                                    message = "此平台没有该引擎。";
                                    break;
                                } else {
                                    message = "هذا المحرك غير متاح هنا.";
                                    break;
                                }
                        }
                        composer.endReplaceGroup();
                    }
                    Modifier fullWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                    String str2 = (String) engineState.getValue();
                    // Rebuilt when the view model instance or the message changes, so the picker
                    // never calls a SwitchFunction holding an older message.
                    boolean pickerChanged = composer.changedInstance(homeViewmodel) | composer.changed(message);
                    Object onSelect = composer.rememberedValue();
                    if (pickerChanged || onSelect == companion.getEmpty()) {
                        onSelect = new SwitchFunction(homeViewmodel, message, (byte) 2);
                        composer.updateRememberedValue(onSelect);
                    }
                    // Shifting changedFlags by 12 moves the first parameter's state bits into
                    // EngineList's fifth-parameter slot under mask 0xe000, and 0xc00 marks the
                    // fourth parameter, the modifier, as static. Example: flags 4 become 0x4000 |
                    // 0xc00 = 0x4c00.
                    EnginePickerKt.EngineList(noteSet, str2, (Callback4) onSelect, fullWidth, booleanValue2, composer, changedFlags << 12 & 0xe000 | 0xc00);
                    // Closes the column node opened by startReusableNode; the label, effect and
                    // engine list emitted above are its children.
                    composer.endNode();
                } else {
                    // Nothing changed and nothing is forced, so the stored content of this group
                    // is kept unchanged.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                TextFieldSemanticsModifier textFieldSemanticsModifier = (TextFieldSemanticsModifier) target;
                // Selection request handler: first and second are the start and end offsets, and
                // third tells whether they are already in original-text coordinates.
                int start = (Integer) first;
                int end = (Integer) second;
                boolean booleanValue = (Boolean) third;
                // Offsets arrive in transformed space unless flagged otherwise.
                if (!booleanValue) {
                    start = textFieldSemanticsModifier.focusRequester.transformedToOriginal(start);
                }
                if (!booleanValue) {
                    end = textFieldSemanticsModifier.focusRequester.transformedToOriginal(end);
                }
                // Only a focused field handles the request; an unfocused one returns false without
                // changing anything.
                if (textFieldSemanticsModifier.focused) {
                    long selection = ComposeCallAccessors.selection(textFieldSemanticsModifier.textFieldValue);
                    // The packed range keeps start in the high 32 bits and end in the low 32.
                    // Example: start 2 and end 5 pack to (2L << 32) | 5. A request equal to the
                    // current range returns false with no side effect.
                    if (start != ((int) (selection >> 32)) || end != ((int) (selection & 4294967295L))) {
                        // Both ends must lie between 0 and the text length. An out-of-range
                        // request leaves selection mode and returns false.
                        if (Math.min(start, end) >= 0 && Math.max(start, end) <= textFieldSemanticsModifier.textFieldValue.getAnnotatedString().getText().length()) {
                            // A collapsed range or a request in original coordinates exits
                            // selection mode, and any other range enters it. Either way, the same
                            // annotated text with the new range goes to onValueChange and true is
                            // returned.
                            if (booleanValue || start == end) {
                                TextFieldSelectionManager selectionManager = textFieldSemanticsModifier.clipboardState;
                                selectionManager.exitSelectionMode$foundation();
                            } else {
                                textFieldSemanticsModifier.clipboardState.enterSelectionMode$foundation(true);
                            }
                            textFieldSemanticsModifier.textFieldState.getOnValueChange().invoke(TextInputAccessors.annotatedTextFieldValue(textFieldSemanticsModifier.textFieldValue.getAnnotatedString(), TextRangeKt.TextRange(start, end)));
                            return Boolean.TRUE;
                        }
                        TextFieldSelectionManager selectionManager2 = textFieldSemanticsModifier.clipboardState;
                        selectionManager2.exitSelectionMode$foundation();
                        return Boolean.FALSE;
                    }
                }
                return Boolean.FALSE;
            }
            case 5: {
                Callback4 callback4 = (Callback4) target;
                // Only the pointer change in the second argument is used. Its position is boxed as
                // an Offset and handed to the callback, which returns Unit.
                PointerInputChange pointerInputChange2 = (PointerInputChange) second;
                long position = ComposeValueAccessors.getPosition_F1C5BW0(pointerInputChange2);
                callback4.invoke(ComposeValueAccessors.boxOffset(position));
                return unit;
            }
            case 7: {
                MovableContent mapKey = (MovableContent) target;
                int changedFlags = (Integer) third;
                if ((changedFlags & 6) == 0) {
                    // When the caller gave no state for the parameter, bit 8 chooses instance
                    // comparison over equals comparison, and the result is recorded as 4 for
                    // changed or 2 for same.
                    changedFlags |= ((changedFlags & 8) == 0 ? ((Composer) second).changed(first) : ((Composer) second).changedInstance(first)) ? 4 : 2;
                }
                Composer composer = (Composer) second;
                if (composer.shouldExecute((changedFlags & 19) != 18, changedFlags & 1)) {
                    boolean traceMarker = ComposerKt.isTraceInProgress();
                    // The movable content is inserted under the shared MapKey, so the same content
                    // can move between call sites keyed by it.
                    // R8 inlined ComposerImpl.insertMovableContent, whose body is private: call the public method.
                    composer.insertMovableContent(mapKey, first);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                // The three invoke arguments are ignored; only the captured mutex is touched.
                MutexImpl flowLink = (MutexImpl) target;
                // The owner is cleared before unlock so the lock no longer records an owner once
                // it is released.
                // MutexImpl keeps its owner in a private field with no public updater (atomicfu
                // names it owner$volatile), so the copy reaches it through reflection.
                try {
                    Field owner = MutexImpl.class.getDeclaredField("owner$volatile");
                    owner.setAccessible(true);
                    owner.set(flowLink, null);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
                flowLink.unlock(null);
                return unit;
            }
            case 9: {
                Function0 supplier2 = (Function0) target;
                int changedFlags = (Integer) third;
                Composer composer = (Composer) second;
                // This body has no tracked parameter, so mask 17 checks only the skip bit 16 and
                // the force bit 1. Example: flags 16 skip, flags 17 or 0 run.
                if (composer.shouldExecute((changedFlags & 17) != 16, changedFlags & 1)) {
                    boolean traceMarker = ComposerKt.isTraceInProgress();
                    // Renders a text button with the localized button label, whose click calls the
                    // captured supplier.
                    Property.textButton(ComposeSupport.localStrings(composer).buttonLabel(), supplier2, null, false, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                Pair colorStop = (Pair) target;
                int changedFlags = (Integer) third;
                Composer composer = (Composer) second;
                if (composer.shouldExecute((changedFlags & 17) != 16, changedFlags & 1)) {
                    boolean traceMarker = ComposerKt.isTraceInProgress();
                    // A null pair emits an empty replace group under its own key, so either branch
                    // leaves exactly one group at this position.
                    if (colorStop != null) {
                        composer.startReplaceGroup(1464268740);
                        LocalizedStrings strings = ComposeSupport.localStrings(composer);
                        Function2 format;
                        // The formatter is picked by language index. Index 2 reads
                        // progressFormatEn and every other index reads progressFormat, each cast
                        // to the formatter class stored for that index.
                        switch (strings.languageIndex) {
                            case 0:
                                format = (EnglishMessageFormatter) strings.progressFormat;
                                break;
                            case 1:
                                format = (MessageFormatter2) strings.progressFormat;
                                break;
                            case 2:
                                format = (EnglishMessageFormatter) strings.progressFormatEn;
                                break;
                            case 3:
                                format = (EngineImage) strings.progressFormat;
                                break;
                            case 4:
                                format = (MessageFormatter8) strings.progressFormat;
                                break;
                            case 5:
                                format = (LocalizedTextFactory) strings.progressFormat;
                                break;
                            case 6:
                                format = (EnglishMessageFormatter) strings.progressFormat;
                                break;
                            default:
                                format = (EnglishMessageFormatter) strings.progressFormat;
                                break;
                        }
                        // Both numbers of the pair go through formatDuration, and the formatter
                        // joins the two resulting strings into one label.
                        String str3 = (String) format.invoke(PlayerUtils2.formatDuration((Number) colorStop.getFirst()), PlayerUtils2.formatDuration((Number) colorStop.getSecond()));
                        // Drawn with the body style from LocalTypography and the accent-strong
                        // colour, the same styling used by the sync and item labels below.
                        TextStyle textStyle2 = ((ThemeConfig) composer.consume(LocalsKt.LocalTypography)).body;
                        ComposeHelpers.BasicStyledText(str3, null, ThemeLocalsKt.appColors(composer, 0).accentStrongColor, textStyle2, null, 0, false, 0, 0, null, composer, 0, 0, 1010);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1464567921);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                SyncState syncState = (SyncState) target;
                int changedFlags = (Integer) third;
                Composer composer = (Composer) second;
                if (composer.shouldExecute((changedFlags & 17) != 16, changedFlags & 1)) {
                    boolean traceMarker = ComposerKt.isTraceInProgress();
                    LocalizedStrings strings = ComposeSupport.localStrings(composer);
                    Function2 format;
                    // Same per-language choice as the progress label, but from syncFormat; index 2
                    // reads syncFormatEn and index 6 casts to MessageFormatter4.
                    switch (strings.languageIndex) {
                        case 0:
                            format = (EnglishMessageFormatter) strings.syncFormat;
                            break;
                        case 1:
                            format = (MessageFormatter2) strings.syncFormat;
                            break;
                        case 2:
                            format = (EnglishMessageFormatter) strings.syncFormatEn;
                            break;
                        case 3:
                            format = (EngineImage) strings.syncFormat;
                            break;
                        case 4:
                            format = (MessageFormatter8) strings.syncFormat;
                            break;
                        case 5:
                            format = (LocalizedTextFactory) strings.syncFormat;
                            break;
                        case 6:
                            format = (MessageFormatter4) strings.syncFormat;
                            break;
                        default:
                            format = (EnglishMessageFormatter) strings.syncFormat;
                            break;
                    }
                    // Combines the file name with its position formatted by formatDuration.
                    String str4 = (String) format.invoke(syncState.fileName, PlayerUtils2.formatDuration(syncState.positionMs));
                    TextStyle textStyle3 = ((ThemeConfig) composer.consume(LocalsKt.LocalTypography)).body;
                    ComposeHelpers.BasicStyledText(str4, null, ThemeLocalsKt.appColors(composer, 0).accentStrongColor, textStyle3, null, 0, false, 0, 0, null, composer, 0, 0, 1010);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                StringSpec stringSpec = (StringSpec) target;
                int changedFlags = (Integer) third;
                Composer composer = (Composer) second;
                if (composer.shouldExecute((changedFlags & 17) != 16, changedFlags & 1)) {
                    boolean traceMarker = ComposerKt.isTraceInProgress();
                    String text;
                    // Both branches open a replace group with distinct keys and share the single
                    // endReplaceGroup below, so exactly one group is open when it runs.
                    if (stringSpec.useDefault) {
                        composer.startReplaceGroup(-1547188399);
                        text = ComposeSupport.localStrings(composer).defaultText();
                    } else {
                        composer.startReplaceGroup(-1547186952);
                        // The stored value is passed to the localized one-argument text format,
                        // which returns the shown string.
                        text = (String) ComposeSupport.localStrings(composer).textFormat().invoke(stringSpec.value);
                    }
                    composer.endReplaceGroup();
                    TextStyle textStyle4 = ((ThemeConfig) composer.consume(LocalsKt.LocalTypography)).body;
                    ComposeHelpers.BasicStyledText(text, null, ThemeLocalsKt.appColors(composer, 0).accentStrongColor, textStyle4, null, 0, false, 0, 0, null, composer, 0, 0, 1010);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                PageLoader pageLoader = (PageLoader) target;
                int changedFlags = (Integer) third;
                Composer composer = (Composer) second;
                if (composer.shouldExecute((changedFlags & 17) != 16, changedFlags & 1)) {
                    boolean traceMarker = ComposerKt.isTraceInProgress();
                    // Emits two buttons in order: a text button with the secondary label, then a
                    // filled button with the restore label.
                    String secondaryLabel = ComposeSupport.localStrings(composer).secondaryLabel();
                    boolean changed = composer.changedInstance(pageLoader);
                    Object onSecondary = composer.rememberedValue();
                    if (changed || onSecondary == companion.getEmpty()) {
                        // Both click callbacks are remembered per PageLoader instance.
                        // PlaylistSyncCallback kind 3 serves the secondary button and kind 4 the
                        // restore button.
                        onSecondary = new PlaylistSyncCallback(pageLoader, (byte) 3);
                        composer.updateRememberedValue(onSecondary);
                    }
                    Property.textButton(secondaryLabel, (Function0) onSecondary, null, false, composer, 0, 12);
                    String restoreLabel;
                    // The restore label is chosen by language index; any index outside 0 to 6 uses
                    // the last string.
                    switch (ComposeSupport.localStrings(composer).languageIndex) {
                        case 0:
                            restoreLabel = "\u0627\u0633\u062a\u0639\u0627\u062f\u0629";
                            break;
                        case 1:
                            restoreLabel = "Wiederherstellen";
                            break;
                        case 2:
                            restoreLabel = "Restore";
                            break;
                        case 3:
                            restoreLabel = "Restaurar";
                            break;
                        case 4:
                            restoreLabel = "Restaurer";
                            break;
                        case 5:
                            restoreLabel = "Przywr\u00f3\u0107";
                            break;
                        case 6:
                            restoreLabel = "\u0412\u043e\u0441\u0441\u0442\u0430\u043d\u043e\u0432\u0438\u0442\u044c";
                            break;
                        default:
                            restoreLabel = "\u6062\u590d";
                            break;
                    }
                    boolean restoreChanged = composer.changedInstance(pageLoader);
                    Object onRestore = composer.rememberedValue();
                    if (restoreChanged || onRestore == companion.getEmpty()) {
                        onRestore = new PlaylistSyncCallback(pageLoader, (byte) 4);
                        composer.updateRememberedValue(onRestore);
                    }
                    Property.filledButton(restoreLabel, (Function0) onRestore, null, false, composer, 0, 28);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                NamedItem namedItem = (NamedItem) target;
                int changedFlags = (Integer) third;
                Composer composer = (Composer) second;
                if (composer.shouldExecute((changedFlags & 17) != 16, changedFlags & 1)) {
                    boolean traceMarker = ComposerKt.isTraceInProgress();
                    LocalizedStrings strings = ComposeSupport.localStrings(composer);
                    Function1 format;
                    // A one-argument formatter is chosen per language. Index 2 reads itemFormatEn,
                    // every other index reads itemFormat, and the result is applied to the item
                    // name.
                    switch (strings.languageIndex) {
                        case 0:
                            format = (StatusMessages) strings.itemFormat;
                            break;
                        case 1:
                            format = (MessageFormatter11) strings.itemFormat;
                            break;
                        case 2:
                            format = (StatusMessages) strings.itemFormatEn;
                            break;
                        case 3:
                            format = (StatusMessages) strings.itemFormat;
                            break;
                        case 4:
                            format = (SubtitleMessages) strings.itemFormat;
                            break;
                        case 5:
                            format = (MultiFunction) strings.itemFormat;
                            break;
                        case 6:
                            format = (MessageFormatter3) strings.itemFormat;
                            break;
                        default:
                            format = (StatusMessages) strings.itemFormat;
                            break;
                    }
                    String str6 = (String) format.invoke(namedItem.name);
                    TextStyle textStyle5 = ((ThemeConfig) composer.consume(LocalsKt.LocalTypography)).body;
                    ComposeHelpers.BasicStyledText(str6, null, ThemeLocalsKt.appColors(composer, 0).accentStrongColor, textStyle5, null, 0, false, 0, 0, null, composer, 0, 0, 1010);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                SaveableStateHolder cacheKeyFactory = (SaveableStateHolder) target;
                NavEntry entry = (NavEntry) first;
                int changedFlags = (Integer) third;
                if ((changedFlags & 6) == 0) {
                    // Records 4 when the entry differs from the one stored in the last composition
                    // and 2 when it is equal.
                    changedFlags |= ((Composer) second).changed(entry) ? 4 : 2;
                }
                Composer composer = (Composer) second;
                if (composer.shouldExecute((changedFlags & 19) != 18, changedFlags & 1)) {
                    boolean traceMarker = ComposerKt.isTraceInProgress();
                    // The entry content saves its state under the entry's content key (a saveable string),
                    // and the lambda instance is reused while the entry stays the same.
                    cacheKeyFactory.SaveableStateProvider(entry.contentKey, (Function2) ComposableLambdaKt.rememberComposableLambda(121262920, true, new LambdaWrapper(entry, (byte) 1), composer, 54), composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                SelectionManager sizeSource = (SelectionManager) target;
                // Modifier factory body: first is the modifier to extend and second the Composer.
                // It returns the combined Modifier instead of Unit, and the third argument is not
                // read.
                Modifier modifier3 = (Modifier) first;
                Composer composer = (Composer) second;
                // Unlike the other composable kinds, this body always runs. It opens its own
                // replace group, which must be closed before the Modifier is returned.
                composer.startReplaceGroup(-1914520728);
                boolean traceMarker = ComposerKt.isTraceInProgress();
                Density dataSource = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
                Object rememberedSize = composer.rememberedValue();
                // The size state starts at IntSize zero and is created only once per call site.
                // The same MutableState is handed to both lambdas below.
                if (rememberedSize == companion.getEmpty()) {
                    long zero = ComposeValueAccessors.getZero_YbymL2g(IntSize.Companion);
                    rememberedSize = SnapshotStateKt.mutableStateOf(ComposeValueAccessors.boxIntSize(zero), SnapshotStateKt.structuralEqualityPolicy());
                    composer.updateRememberedValue(rememberedSize);
                }
                MutableState mutableState = (MutableState) rememberedSize;
                boolean sourceChanged = composer.changedInstance(sizeSource);
                Object rememberedLayout = composer.rememberedValue();
                // The layout lambda is rebuilt when the SelectionManager instance changes, and the
                // density callback when the Density changes.
                if (sourceChanged || rememberedLayout == companion.getEmpty()) {
                    rememberedLayout = new LayoutLambda(sizeSource, mutableState, (byte) 29);
                    composer.updateRememberedValue(rememberedLayout);
                }
                Function0 supplier22 = (Function0) rememberedLayout;
                boolean densityChanged = composer.changed(dataSource);
                Object rememberedCallback = composer.rememberedValue();
                if (densityChanged || rememberedCallback == companion.getEmpty()) {
                    rememberedCallback = new ObjectFunction(dataSource, mutableState, (byte) 3);
                    composer.updateRememberedValue(rememberedCallback);
                }
                Callback4 callback42 = (Callback4) rememberedCallback;
                AnimationVector2D animationVector2D = ColorSchemeKt.defaultSpec;
                // composed defers building the modifier until it is applied to a node.
                // UndoSeekComposable receives the two remembered lambdas, and no inspector info is
                // attached.
                Modifier combined = ComposedModifierKt.composed(modifier3, InspectableValueKt.getNoInspectorInfo(), new UndoSeekComposable(supplier22, callback42));
                composer.endReplaceGroup();
                return combined;
            }
            case 18: {
                ((Disposable) target).dispose();
                return unit;
            }
            default: {
                // Gives each navigation entry its own ViewModelStoreOwner, keyed by the entry's
                // content key and tied to the current saved-state owner.
                androidx.lifecycle.viewmodel.EntryViewModelStores sharedScope = (androidx.lifecycle.viewmodel.EntryViewModelStores) target;
                NavEntry entry = (NavEntry) first;
                int changedFlags = (Integer) third;
                // Same change tracking as kind 15: 4 when the entry changed since the last
                // composition, 2 when it is equal.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= ((Composer) second).changed(entry) ? 4 : 2;
                }
                Composer composer = (Composer) second;
                if (composer.shouldExecute((changedFlags & 19) != 18, changedFlags & 1)) {
                    boolean traceMarker = ComposerKt.isTraceInProgress();
                    Object key = entry.contentKey;
                    SavedStateRegistryOwner savedStateRegistryOwner = (SavedStateRegistryOwner) composer.consume(LocalSavedStateRegistryOwnerKt.getLocalSavedStateRegistryOwner());
                    // The store owner is recreated when the shared scope, the key or the
                    // saved-state owner changes.
                    boolean storeChanged = composer.changed(sharedScope) | composer.changed(key) | composer.changed(savedStateRegistryOwner);
                    Object rememberedStore = composer.rememberedValue();
                    if (storeChanged || rememberedStore == companion.getEmpty()) {
                        rememberedStore = androidx.lifecycle.viewmodel.EntryViewModelStores.storeOwner(sharedScope, key, savedStateRegistryOwner);
                        composer.updateRememberedValue(rememberedStore);
                    }
                    ViewModelStoreOwner scopedStore = (ViewModelStoreOwner) rememberedStore;
                    // The dispose callback is keyed on the scope and key instances.
                    // DisposableEffect re-runs it whenever scopedStore becomes a different object.
                    boolean disposeChanged = composer.changedInstance(sharedScope) | composer.changedInstance(key);
                    Object onDispose = composer.rememberedValue();
                    if (disposeChanged || onDispose == companion.getEmpty()) {
                        onDispose = new SwitchFunction(sharedScope, key, (byte) 26);
                        composer.updateRememberedValue(onDispose);
                    }
                    EffectsKt.DisposableEffect(scopedStore, (Callback4) onDispose, composer, 0);
                    // The entry content is composed with LocalViewModelStoreOwner set to the
                    // scoped store, so view models requested inside belong to this entry's store.
                    CompositionLocalKt.CompositionLocalProvider(LocalViewModelStoreOwner.INSTANCE.provides(scopedStore), (Function2) ComposableLambdaKt.rememberComposableLambda(1108866301, true, new LambdaWrapper(entry, (byte) 3), composer, 54), composer, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
