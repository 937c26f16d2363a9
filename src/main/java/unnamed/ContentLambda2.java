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
    public final byte kind;
    public final Object payload;

    /**
     * Always builds the kind 8 instance, whose body releases flowLink. The waiter argument is not
     * stored.
     */
    public ContentLambda2(MutexImpl flowLink, CancellableContinuation waiter) {
        this.kind = 8;
        this.payload = flowLink;
    }

    /**
     * The byte must be one of the kinds handled in invoke, and obj must have the type that kind
     * casts it to. Any kind above 19 runs the default body.
     */
    public ContentLambda2(Object obj, byte b) {
        this.kind = b;
        this.payload = obj;
    }

    /**
     * Runs the body chosen by kind. Composable kinds read the composer from second and the change
     * flags from third, and return Unit. Kind 4 returns a Boolean, and kinds 17 and 19 return the
     * combined modifier. Each cast matches the payload that the constructor call for that kind
     * stored.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        byte kind = this.kind;
        Composer.Companion companion = Composer.Companion;
        Unit unit = Unit.INSTANCE;
        Object target = this.payload;
        switch (kind) {
            case 0: {
                BufferedChannel channel2 = (BufferedChannel) target;
                SelectInstance frameRenderer = (SelectInstance) first;
                return new LambdaContent(third, channel2, frameRenderer, (byte) 0);
            }
            case 1: {
                CallbackDispatcher callbackDispatcher = (CallbackDispatcher) target;
                Throwable cause = (Throwable) first;
                callbackDispatcher.invoke(cause);
                return unit;
            }
            case 2: case 3: case 6: case 16: case 19:
                throw new IllegalStateException("kind " + kind + " is left out (ContentLambda2LeftOut.java)");
            case 4: {
                TextFieldSemanticsModifier textFieldSemanticsModifier = (TextFieldSemanticsModifier) target;
                int start = (Integer) first;
                int end = (Integer) second;
                boolean booleanValue = (Boolean) third;
                // Offsets arrive in transformed space unless flagged otherwise.
                if (!booleanValue) {
                    // Both ends are mapped through the same focusRequester, so start and end stay
                    // in one coordinate space before the comparisons below.
                    start = textFieldSemanticsModifier.focusRequester.transformedToOriginal(start);
                }
                if (!booleanValue) {
                    end = textFieldSemanticsModifier.focusRequester.transformedToOriginal(end);
                }
                if (textFieldSemanticsModifier.focused) {
                    // The current selection is packed into one long, with start in the high 32
                    // bits and end in the low 32. For example, 0x0000000300000007 is start 3, end
                    // 7.
                    long selection = ComposeCallAccessors.selection(textFieldSemanticsModifier.textFieldValue);
                    // A request equal to the current selection changes nothing and returns FALSE.
                    // An unfocused field also returns FALSE.
                    if (start != ((int) (selection >> 32)) || end != ((int) (selection & 4294967295L))) {
                        // Both offsets must lie in [0, text length], in either order. A range of
                        // 0..0 on empty text passes, while -1 or length+1 falls to the rejection
                        // below.
                        if (Math.min(start, end) >= 0 && Math.max(start, end) <= textFieldSemanticsModifier.textFieldValue.getAnnotatedString().getText().length()) {
                            // A collapsed range, or one given in untransformed offsets, hides the
                            // toolbar and handles. A real range in transformed offsets enters
                            // selection mode instead.
                            if (booleanValue || start == end) {
                                TextFieldSelectionManager selectionManager = textFieldSemanticsModifier.clipboardState;
                                selectionManager.exitSelectionMode$foundation();
                            } else {
                                textFieldSemanticsModifier.clipboardState.enterSelectionMode$foundation(true);
                            }
                            // The text is passed through unchanged and only the selection is
                            // replaced. The composition field is set to null.
                            textFieldSemanticsModifier.textFieldState.getOnValueChange().invoke(TextInputAccessors.annotatedTextFieldValue(textFieldSemanticsModifier.textFieldValue.getAnnotatedString(), TextRangeKt.TextRange(start, end)));
                            return Boolean.TRUE;
                        }
                        // Out-of-range offsets still hide the toolbar and handles before reporting
                        // failure.
                        TextFieldSelectionManager selectionManager2 = textFieldSemanticsModifier.clipboardState;
                        selectionManager2.exitSelectionMode$foundation();
                        return Boolean.FALSE;
                    }
                }
                return Boolean.FALSE;
            }
            case 5: {
                Callback4 callback4 = (Callback4) target;
                // Only the position of the change in second is used. first is ignored.
                PointerInputChange pointerInputChange2 = (PointerInputChange) second;
                long position = ComposeValueAccessors.getPosition_F1C5BW0(pointerInputChange2);
                callback4.invoke(ComposeValueAccessors.boxOffset(position));
                return unit;
            }
            case 7: {
                MovableContent mapKey = (MovableContent) target;
                int changedFlags = (Integer) third;
                // Bit 8 chooses the comparison: when it is clear the argument is compared by
                // equality, and when it is set by identity. Either way 4 or 2 then records the
                // result.
                if ((changedFlags & 6) == 0) {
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
                if (composer.shouldExecute((changedFlags & 17) != 16, changedFlags & 1)) {
                    boolean traceMarker = ComposerKt.isTraceInProgress();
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
                    // A null stop still opens and closes an empty replace group with its own key,
                    // so the two branches never share slot state.
                    if (colorStop != null) {
                        composer.startReplaceGroup(1464268740);
                        LocalizedStrings strings = ComposeSupport.localStrings(composer);
                        Function2 format;
                        switch (strings.languageIndex) {
                            case 0:
                                // Language 2 reads a separate field, progressFormatEn. Every other
                                // language, including unlisted values through the default, uses
                                // progressFormat.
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
                        // Both the position and the duration are formatted as durations before
                        // being placed into the localized progress text.
                        String str3 = (String) format.invoke(PlayerUtils2.formatDuration((Number) colorStop.getFirst()), PlayerUtils2.formatDuration((Number) colorStop.getSecond()));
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
                    switch (strings.languageIndex) {
                        case 0:
                            format = (EnglishMessageFormatter) strings.syncFormat;
                            break;
                        case 1:
                            format = (MessageFormatter2) strings.syncFormat;
                            break;
                        case 2:
                            // Language 2 reads syncFormatEn. The others use syncFormat, and
                            // unlisted values get the default formatter.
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
                    String secondaryLabel = ComposeSupport.localStrings(composer).secondaryLabel();
                    // The two callbacks are remembered in this fixed order, kind 3 then kind 4.
                    // Remembered values are matched by position, so reordering or guarding one
                    // would shift the slots.
                    boolean changed = composer.changedInstance(pageLoader);
                    Object onSecondary = composer.rememberedValue();
                    if (changed || onSecondary == companion.getEmpty()) {
                        onSecondary = new PlaylistSyncCallback(pageLoader, (byte) 3);
                        composer.updateRememberedValue(onSecondary);
                    }
                    Property.textButton(secondaryLabel, (Function0) onSecondary, null, false, composer, 0, 12);
                    String restoreLabel;
                    // Language indices 0 to 6 each have their own restore label, and any other
                    // value gets the default.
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
                    // This is checked separately from the first callback because each
                    // changedInstance call consumes its own slot.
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
                    // Language 2 reads itemFormatEn. The rest use itemFormat, and unlisted values
                    // fall back to the default formatter.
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
                    changedFlags |= ((Composer) second).changed(entry) ? 4 : 2;
                }
                Composer composer = (Composer) second;
                if (composer.shouldExecute((changedFlags & 19) != 18, changedFlags & 1)) {
                    boolean traceMarker = ComposerKt.isTraceInProgress();
                    // The entry content is cached under a fixed key, so the lambda instance is
                    // reused while the entry stays the same.
                    cacheKeyFactory.SaveableStateProvider(entry.key, (Function2) ComposableLambdaKt.rememberComposableLambda(121262920, true, new LambdaWrapper(entry, (byte) 1), composer, 54), composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                SelectionManager sizeSource = (SelectionManager) target;
                Modifier modifier3 = (Modifier) first;
                Composer composer = (Composer) second;
                // This opens a replace group that is closed just before the combined modifier is
                // returned. Both steps must stay paired on every path.
                composer.startReplaceGroup(-1914520728);
                boolean traceMarker = ComposerKt.isTraceInProgress();
                Density dataSource = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
                Object rememberedSize = composer.rememberedValue();
                // The size starts at zero and is created once. The layout lambda and the density
                // callback share this one state.
                if (rememberedSize == companion.getEmpty()) {
                    long zero = ComposeValueAccessors.getZero_YbymL2g(IntSize.Companion);
                    rememberedSize = SnapshotStateKt.mutableStateOf(ComposeValueAccessors.boxIntSize(zero), SnapshotStateKt.structuralEqualityPolicy());
                    composer.updateRememberedValue(rememberedSize);
                }
                MutableState mutableState = (MutableState) rememberedSize;
                boolean sourceChanged = composer.changedInstance(sizeSource);
                Object rememberedLayout = composer.rememberedValue();
                // The layout lambda is rebuilt when the source instance changes. The density
                // callback below is rebuilt when the density changes.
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
                Modifier combined = ComposedModifierKt.composed(modifier3, InspectableValueKt.getNoInspectorInfo(), new UndoSeekComposable(supplier22, callback42));
                composer.endReplaceGroup();
                return combined;
            }
            case 18: {
                ((Disposable) target).dispose();
                return unit;
            }
            default: {
                androidx.lifecycle.viewmodel.c sharedScope = (androidx.lifecycle.viewmodel.c) target;
                NavEntry entry = (NavEntry) first;
                int changedFlags = (Integer) third;
                // If the entry's change state was left undetermined, it is compared here, with 4
                // meaning changed and 2 meaning unchanged.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= ((Composer) second).changed(entry) ? 4 : 2;
                }
                Composer composer = (Composer) second;
                if (composer.shouldExecute((changedFlags & 19) != 18, changedFlags & 1)) {
                    boolean traceMarker = ComposerKt.isTraceInProgress();
                    Object key = entry.key;
                    SavedStateRegistryOwner savedStateRegistryOwner = (SavedStateRegistryOwner) composer.consume(LocalSavedStateRegistryOwnerKt.getLocalSavedStateRegistryOwner());
                    // The store is rebuilt when the shared scope, the entry key or the registry
                    // owner changes. Any of the three gives a different store.
                    boolean storeChanged = composer.changed(sharedScope) | composer.changed(key) | composer.changed(savedStateRegistryOwner);
                    Object rememberedStore = composer.rememberedValue();
                    if (storeChanged || rememberedStore == companion.getEmpty()) {
                        rememberedStore = androidx.lifecycle.viewmodel.c.d(sharedScope, key, savedStateRegistryOwner);
                        composer.updateRememberedValue(rememberedStore);
                    }
                    ViewModelStoreOwner scopedStore = (ViewModelStoreOwner) rememberedStore;
                    // The dispose callback captures the scope and the key, so it is rebuilt on a
                    // change in either one.
                    boolean disposeChanged = composer.changedInstance(sharedScope) | composer.changedInstance(key);
                    Object onDispose = composer.rememberedValue();
                    if (disposeChanged || onDispose == companion.getEmpty()) {
                        onDispose = new SwitchFunction(sharedScope, key, (byte) 26);
                        composer.updateRememberedValue(onDispose);
                    }
                    EffectsKt.DisposableEffect(scopedStore, (Callback4) onDispose, composer, 0);
                    // The entry's content runs with this store provided as the local owner, so it
                    // sees the store created for its key.
                    CompositionLocalKt.CompositionLocalProvider(LocalViewModelStoreOwner.INSTANCE.provides(scopedStore), (Function2) ComposableLambdaKt.rememberComposableLambda(1108866301, true, new LambdaWrapper(entry, (byte) 3), composer, 54), composer, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
