/*
 * Composable functions for a room screen, each written as a restartable group that takes a
 * RoomViewmodel plus Compose's Composer and packed changed bits. Most of them read flows from the
 * viewmodel with collectAsState; a dialog function returns early, without drawing, while its flow
 * value is null, or for the leave dialog false, and otherwise hands a hard-coded localized title
 * and remembered callbacks to a dialog composable. showRoomScreen builds preference, window-size,
 * colour and focus state and exposes it to its content through composition locals, including the
 * two focus locals declared here. showRoomContent runs the control focus effect and fade, then
 * calls showRoomOptions, which feeds player and pointer state into effects keyed on the UI state
 * manager. Each function closes its restart group and registers a restart object carrying its own
 * arguments, so Compose can recompose it alone when state it read changes.
 */
package unnamed;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

import androidx.compose.foundation.layout.WindowInsetsHolder;

import androidx.compose.animation.core.AnimateAsStateKt;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.text.StringsKt;

import kotlin.jvm.internal.Reflection;

import androidx.compose.runtime.ComposerKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.input.InputModeManager;
import androidx.compose.ui.platform.WindowInfo;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import app.room.RoomUiStateManager;
import app.room.RoomViewmodel;

import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.input.InputMode;
/**
 * Holds only static members: two composition locals and the composables; being abstract keeps it
 * from being instantiated.
 */
public abstract class RoomDialogs {

    /**
     * Static composition local that showRoomScreen fills with the hostState FocusRequester; reads
     * of a static local are not tracked, so providing a different value recomposes everything
     * under the provider.
     */
    public static final ProvidableCompositionLocal certificateKey;
    /**
     * Second static focus local, filled in showRoomScreen with secondHostState; its default
     * factory is the IdCallback built with tag 21.
     */
    public static final ProvidableCompositionLocal settingsKey;

    static {
        // The factory handed to staticCompositionLocalOf runs only when a consumer reads the local
        // with no provider above it.
        IdCallback id = new IdCallback((byte) 20);
        certificateKey = CompositionLocalKt.staticCompositionLocalOf(id);
        IdCallback settingsId = new IdCallback((byte) 21);
        settingsKey = CompositionLocalKt.staticCompositionLocalOf(settingsId);
    }

    /**
     * Shows a trust prompt for the connection's last TLS warning, picking one of two titles by
     * whether a previously known fingerprint exists, and shows nothing while the warning is null.
     */
    public static final void showCertificateDialog(RoomViewmodel viewmodel, Composer composer, int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(2007163902);
        // Bits 1 to 3 describe the viewmodel slot: 4 when the instance differs from the last
        // composition, 2 when it is the same, OR'd with whatever the caller already put into
        // changed.
        int dirty = (impl.changedInstance(viewmodel) ? 4 : 2) | changed;
        boolean isNewCert = true;
        // The first argument is false only when the low two bits equal 2; with changed 0 and the
        // same viewmodel, dirty is 2, (2 & 3) == 2, so the composer may skip the body and jump to
        // the group end.
        if (impl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            boolean marker = ComposerKt.isTraceInProgress();
            SyncPlayConnection connection = viewmodel.getConnection();
            // collectAsState subscribes to the connection's lastWarning flow and recomposes this
            // scope on each new emission; the trailing 1 marks the coroutine-context argument as
            // defaulted.
            TlsWarning certInfo = (TlsWarning) SnapshotStateKt.collectAsState(connection.getLastWarning(), null, impl, 0, 1).getValue();
            // With no warning the restart group is closed here and restart tag 4 is registered,
            // before any replace group or dialog is started, so none of the dialog remains in
            // composition.
            if (certInfo == null) {
                ScopeUpdateScope handle = impl.endRestartGroup();
                if (handle != null) {
                    handle.updateScope(new RoomEventHandler(viewmodel, changed, (byte) 4));
                    return;
                }
                return;
            }
            // A known previous certificate means the server's certificate changed
            if (certInfo.getKnownFingerprint() == null) {
                isNewCert = false;
            }
            String title;
            // Each branch opens a replace group with its own key, so the two title variants never
            // share slot positions; the single endReplaceGroup after the if closes whichever one
            // was opened.
            if (isNewCert) {
                impl.startReplaceGroup(444205393);
                // Indices 0 to 6 choose a fixed translation, for example index 2 yields "The
                // certificate changed"; any other index, negative ones included, falls to the
                // default Chinese wording.
                switch (ComposeSupport.localStrings(impl).languageIndex) {
                    case 0:
                        title = "تغيّرت الشهادة";
                        break;
                    case 1:
                        title = "Das Zertifikat hat sich geändert";
                        break;
                    case 2:
                        title = "The certificate changed";
                        break;
                    case 3:
                        title = "El certificado cambió";
                        break;
                    case 4:
                        title = "Le certificat a changé";
                        break;
                    case 5:
                        title = "Certyfikat się zmienił";
                        break;
                    case 6:
                        title = "Сертификат изменился";
                        break;
                    default:
                        title = "证书已更改";
                        break;
                }
            } else {
                impl.startReplaceGroup(444206447);
                // Same language table for the first-contact title: index 2 yields "Trust this
                // server?", and unmatched indices give the Chinese text.
                switch (ComposeSupport.localStrings(impl).languageIndex) {
                    case 0:
                        title = "هل تثق بهذا الخادم؟";
                        break;
                    case 1:
                        title = "Diesem Server vertrauen?";
                        break;
                    case 2:
                        title = "Trust this server?";
                        break;
                    case 3:
                        title = "¿Confiar en este servidor?";
                        break;
                    case 4:
                        title = "Faire confiance à ce serveur ?";
                        break;
                    case 5:
                        title = "Zaufać temu serwerowi?";
                        break;
                    case 6:
                        title = "Доверять этому серверу?";
                        break;
                    default:
                        title = "信任此服务器？";
                        break;
                }
            }
            impl.endReplaceGroup();
            // Both title variants use the Ask dialog style; only the title and the second content
            // lambda differ between them.
            DialogStyle style = DialogStyle.Ask;
            // The dismiss callback is remembered with no key: it is built once, with tag 19, on
            // the first composition and reused, which works because its constructor receives
            // nothing from this function's arguments.
            Object dismiss = impl.rememberedValue();
            if (dismiss == Composer.Companion.getEmpty()) {
                dismiss = new IdCallback((byte) 19);
                impl.updateRememberedValue(dismiss);
            }
            // The two composable lambdas are remembered under fixed keys; the first captures the
            // connection, viewmodel and warning, the second captures isNewCert and the warning, so
            // a new warning object reaches both through the rebuilt lambda state.
            ConfirmationDialog.show(true, (Function0) dismiss, title, style, false, false, null,
                    ComposableLambdaKt.rememberComposableLambda(437696720, true,
                            new LambdaContent(connection, viewmodel, certInfo, (byte) 9), impl, 54),
                    ComposableLambdaKt.rememberComposableLambda(1579588167, true,
                            new CertificateLambda(isNewCert, certInfo, (byte) 3), impl, 54), impl, 905997366, 224);
        } else {
            // Skipping leaves the slot table for this group untouched, so the dialog drawn in the
            // previous composition stays as it was.
            impl.skipToGroupEnd();
        }
        // The restart object, tag 5, re-invokes this function with the same viewmodel and changed
        // value when state read inside the group is invalidated.
        ScopeUpdateScope handle = impl.endRestartGroup();
        if (handle != null) {
            handle.updateScope(new RoomEventHandler(viewmodel, changed, (byte) 5));
        }
    }

    /**
     * Collects player and pointer-UI state into one DialogParams value, derives a busy flag, and
     * runs two launched effects and one disposable effect keyed on the UI state manager; it draws
     * nothing itself.
     */
    public static final void showRoomOptions(RoomViewmodel viewmodel, boolean controlsVisible, boolean keyboardVisible,
            boolean optionsEnabled, Composer composer, int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(1888338688);
        // Each later parameter has its own 3-bit slot: controlsVisible reports 32 or 16 and
        // keyboardVisible 256 or 128, again meaning changed or unchanged.
        int dirty = (impl.changedInstance(viewmodel) ? 4 : 2) | changed | (impl.changed(controlsVisible) ? 32 : 16)
                | (impl.changed(keyboardVisible) ? 256 : 128);
        // optionsEnabled is compared only when the caller left its slot (0xc00) empty;
        // showRoomContent always fills it, for example optionsEnabled changed gives 256, shifted
        // left by 3 to 2048, so this test is skipped there.
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changed(optionsEnabled) ? 2048 : 1024;
        }
        // The mask keeps bit 0, bits 0 to 1 of the first slot and the low bit of each other slot;
        // if all four parameters are unchanged, dirty holds 2 | 16 | 128 | 1024 = 1170, the
        // comparison is false, and the body may be skipped.
        if (impl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            boolean marker = ComposerKt.isTraceInProgress();
            // intPreference carries the stored preference name and a cachedKey field that the
            // branch below fills on first use.
            LazyNamedValue pref = PreferenceKeys.intPreference;
            State prefs = (State) impl.consume(DataStoreHolder.LocalPreferences);
            Preferences.Key key = pref.cachedKey;
            if (key == null) {
                key = null;
            }
            // The key is built once and stored in pref.cachedKey, so later calls skip the type
            // dispatch. A type with no branch reaches the error call, and the return after it
            // leaves pref.cachedKey unset.
            if (key == null) {
                // Build the preference key matching the stored value type
                String name = pref.name;
                // Kotlin class references compare by their boxed Java type, so the KClass for
                // Integer equals the one for int and this chain ends with an intKey; the Set test
                // simply runs first and fails.
                KClass type = Reflection.getOrCreateKotlinClass(Integer.class);
                if (type.equals(Reflection.getOrCreateKotlinClass(Set.class))) {
                    key = PreferencesKeys.stringSetKey(name);
                } else if (type.equals(Reflection.getOrCreateKotlinClass(int.class))) {
                    key = PreferencesKeys.intKey(name);
                } else if (type.equals(Reflection.getOrCreateKotlinClass(double.class))) {
                    key = PreferencesKeys.doubleKey(name);
                } else if (type.equals(Reflection.getOrCreateKotlinClass(String.class))) {
                    key = PreferencesKeys.stringKey(name);
                } else if (type.equals(Reflection.getOrCreateKotlinClass(boolean.class))) {
                    key = PreferencesKeys.booleanKey(name);
                } else if (type.equals(Reflection.getOrCreateKotlinClass(float.class))) {
                    key = PreferencesKeys.floatKey(name);
                } else if (type.equals(Reflection.getOrCreateKotlinClass(long.class))) {
                    key = PreferencesKeys.longKey(name);
                } else {
                    if (!type.equals(Reflection.getOrCreateKotlinClass(byte[].class))) {
                        // throwIllegalArgument throws an IllegalArgumentException, so the return
                        // after it does not run in normal flow.
                        Intrinsics.throwIllegalArgument("Unsupported type:prefKeyMapper!");
                        return;
                    }
                    key = PreferencesKeys.byteArrayKey(name);
                }
                // The key is written to a plain static-reachable field shared by every reader of
                // intPreference, not to Compose state, so later compositions and other callers
                // reuse it without recomposing.
                pref.cachedKey = key;
            }
            // The state wrapper is rebuilt when impl.changed(key) is true or when no value has been
            // stored yet.
            boolean keyChanged = impl.changed(key);
            Object cached = impl.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (keyChanged || cached == companion.getEmpty()) {
                // The derived state reads the provided preferences State through the key;
                // derivedStateOf recomputes only when snapshot state it read changes, and
                // remembering it keeps one instance across compositions.
                cached = SnapshotStateKt.derivedStateOf(new StateFunction(prefs, key, pref, (byte) 5));
                impl.updateRememberedValue(cached);
            }
            State prefValue = (State) cached;
            // The pointer-state manager supplies every UI flow collected below, and is also the
            // key of all three effects.
            RoomUiStateManager ui = viewmodel.getPointerState();
            // Each collectAsState takes its own slots in call order, so inserting or removing one
            // shifts the positions of the remembered values after it.
            State playing = SnapshotStateKt.collectAsState(viewmodel.playerState().isPlaying, null, impl, 0, 1);
            State buffering = SnapshotStateKt.collectAsState(viewmodel.playerState().isBuffering, null, impl, 0, 1);
            State timestamp = SnapshotStateKt.collectAsState(ui.timestamp, null, impl, 0, 1);
            State menuOpen = SnapshotStateKt.collectAsState(ui.menuVisible, null, impl, 0, 1);
            State sheetOpen = SnapshotStateKt.collectAsState(ui.sheetOpen, null, impl, 0, 1);
            State dialogOpen = SnapshotStateKt.collectAsState(ui.modalVisible, null, impl, 0, 1);
            State panelOpen = SnapshotStateKt.collectAsState(ui.panelVisible, null, impl, 0, 1);
            State drawerOpen = SnapshotStateKt.collectAsState(ui.drawerVisible, null, impl, 0, 1);
            State popupOpen = SnapshotStateKt.collectAsState(ui.popupVisible, null, impl, 0, 1);
            State pickerOpen = SnapshotStateKt.collectAsState(ui.pickerOpen, null, impl, 0, 1);
            State listOpen = SnapshotStateKt.collectAsState(ui.listOpen, null, impl, 0, 1);
            State editorOpen = SnapshotStateKt.collectAsState(ui.editorOpen, null, impl, 0, 1);
            State dragging = SnapshotStateKt.collectAsState(ui.dragging, null, impl, 0, 1);
            State inputText = SnapshotStateKt.collectAsState(ui.inputText, null, impl, 0, 1);
            State focused = SnapshotStateKt.collectAsState(ui.focused, null, impl, 0, 1);
            State leaveDialogShown = SnapshotStateKt.collectAsState(ui.leavePromptVisible, null, impl, 0, 1);
            State overlayOpen = SnapshotStateKt.collectAsState(ui.overlayOpen, null, impl, 0, 1);
            State pendingCount = SnapshotStateKt.collectAsState(ui.pendingCount, null, impl, 0, 1);
            // Busy while any overlay is open, the keyboard is up, text is typed or work is pending
            boolean busy;
            // For example, all flags false, keyboard hidden, inputText "  " (blank) and
            // pendingCount 0 give busy false; pendingCount 1 alone makes it true, and a negative
            // count counts as idle.
            if (!(Boolean) menuOpen.getValue() && !(Boolean) sheetOpen.getValue() && !(Boolean) dialogOpen.getValue()
                    && !(Boolean) panelOpen.getValue() && !(Boolean) drawerOpen.getValue() && !(Boolean) popupOpen.getValue()
                    && !(Boolean) pickerOpen.getValue() && !(Boolean) listOpen.getValue() && !(Boolean) editorOpen.getValue()
                    && !(Boolean) dragging.getValue() && !keyboardVisible && StringsKt.isBlank((String) inputText.getValue())
                    && !(Boolean) focused.getValue() && !(Boolean) leaveDialogShown.getValue() && !(Boolean) overlayOpen.getValue()
                    && ((Number) pendingCount.getValue()).intValue() <= 0) {
                busy = false;
            } else {
                busy = true;
            }
            // The Boolean read from the ProvidedAccessibility.a local becomes the last
            // DialogParams field.
            boolean active = (Boolean) impl.consume(ProvidedAccessibility.a);
            // A new DialogParams is built each composition from the int preference, the three flag
            // parameters, playing, buffering, busy, the long timestamp and the local Boolean;
            // rememberUpdatedState keeps one State object and swaps its value, so code holding
            // params reads the newest values.
            State params = SnapshotStateKt.rememberUpdatedState(new DialogParams(((Number) prefValue.getValue()).intValue(),
                    controlsVisible, optionsEnabled, (Boolean) playing.getValue(), (Boolean) buffering.getValue(), busy,
                    ((Number) timestamp.getValue()).longValue(), active), impl, 0);
            // The lambda is rebuilt when params or ui changes, but LaunchedEffect keyed on ui
            // keeps running its first block until ui itself changes, so a rebuilt lambda only
            // matters at the next restart.
            boolean firstChanged = impl.changed(params) | impl.changedInstance(ui);
            Object firstEffect = impl.rememberedValue();
            if (firstChanged || firstEffect == companion.getEmpty()) {
                firstEffect = new RoomEffect(params, ui, null, (byte) 0);
                impl.updateRememberedValue(firstEffect);
            }
            // Effect with tag 0 starts on first composition, is cancelled and restarted when ui
            // changes, and is cancelled when this function leaves composition.
            EffectsKt.LaunchedEffect(ui, (Function2) firstEffect, impl, 0);
            boolean secondChanged = impl.changed(params) | impl.changedInstance(ui);
            Object secondEffect = impl.rememberedValue();
            if (secondChanged || secondEffect == companion.getEmpty()) {
                secondEffect = new RoomEffect(params, ui, null, (byte) 1);
                impl.updateRememberedValue(secondEffect);
            }
            // The second effect, tag 1, shares the ui key, so both effects restart together and
            // see the same params State.
            EffectsKt.LaunchedEffect(ui, (Function2) secondEffect, impl, 0);
            boolean uiChanged = impl.changedInstance(ui);
            Object disposeAction = impl.rememberedValue();
            // Unlike the two effects above, the dispose handler depends only on ui, so a change in
            // params alone does not rebuild it.
            if (uiChanged || disposeAction == companion.getEmpty()) {
                // The dispose action is rebuilt only when impl.changedInstance(ui) is true.
                disposeAction = new ActionHandler(ui, (byte) 1);
                impl.updateRememberedValue(disposeAction);
            }
            // DisposableEffect runs its setup on entry and the dispose result it returns when ui
            // changes or this function leaves composition, before any new setup.
            EffectsKt.DisposableEffect(ui, (Callback4) disposeAction, impl, 0);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope handle = impl.endRestartGroup();
        if (handle != null) {
            // The restart object carries all four parameters plus the original changed bits, so a
            // restart recomposes with exactly these arguments.
            handle.updateScope(new RoomOptionsBlock(viewmodel, controlsVisible, keyboardVisible, optionsEnabled, changed));
        }
    }

    /**
     * Shows the dialog only while leavePromptVisible is true; otherwise it registers tag 6 and
     * returns. The normal path registers tag 7.
     */
    public static final void showLeaveRoomDialog(RoomViewmodel viewmodel, Composer composer, int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-732782055);
        // Same viewmodel slot encoding as the other dialogs: 4 for a changed instance, 2 for the
        // same one.
        int dirty = (impl.changedInstance(viewmodel) ? 4 : 2) | changed;
        boolean viewmodelChanged = false;
        ScopeUpdateScope handle;
        RoomEventHandler restart;
        if (impl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            boolean marker = ComposerKt.isTraceInProgress();
            RoomUiStateManager ui = viewmodel.getPointerState();
            // The leavePromptVisible flow is the only gate; when it is false, tag 6 is registered
            // and none of the remembered values below are created.
            if (!(Boolean) SnapshotStateKt.collectAsState(ui.leavePromptVisible, null, impl, 0, 1).getValue()) {
                handle = impl.endRestartGroup();
                if (handle != null) {
                    restart = new RoomEventHandler(viewmodel, changed, (byte) 6);
                    handle.updateScope(restart);
                    return;
                }
                return;
            }
            Object visible = impl.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (visible == companion.getEmpty()) {
                // The visible state starts true and is created once; this function never resets
                // it, so ConfirmDialog owns any later change.
                visible = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
                impl.updateRememberedValue(visible);
            }
            MutableState visibleState = (MutableState) visible;
            // The message comes from the localized strings object, while the title comes from the
            // fixed table below; both read the same local.
            String message = ComposeSupport.localStrings(impl).leaveRoomMessage();
            String title;
            // Index 2 yields "Leave the room?"; indices outside 0 to 6 give the Chinese title.
            switch (ComposeSupport.localStrings(impl).languageIndex) {
                case 0:
                    title = "مغادرة الغرفة؟";
                    break;
                case 1:
                    title = "Raum verlassen?";
                    break;
                case 2:
                    title = "Leave the room?";
                    break;
                case 3:
                    title = "¿Salir de la sala?";
                    break;
                case 4:
                    title = "Quitter la salle ?";
                    break;
                case 5:
                    title = "Opuścić pokój?";
                    break;
                case 6:
                    title = "Выйти из комнаты?";
                    break;
                default:
                    title = "离开房间？";
                    break;
            }
            // The non-short-circuit | keeps impl.changedInstance(ui) running on every pass. The right side is
            // true when the viewmodel slot equals 4 or impl.changedInstance(viewmodel) holds; viewmodelChanged
            // is always false here.
            boolean confirmChanged = impl.changedInstance(ui) | ((dirty & 0xe) == 4 || impl.changedInstance(viewmodel) ? true : viewmodelChanged);
            Object confirm = impl.rememberedValue();
            if (confirmChanged || confirm == companion.getEmpty()) {
                // The confirm callback, tag 1, captures both ui and viewmodel, which is why both
                // take part in deciding whether to rebuild it.
                confirm = new RoomLeaveLambda(ui, viewmodel, (byte) 1);
                impl.updateRememberedValue(confirm);
            }
            Function0 onConfirm = (Function0) confirm;
            boolean uiChanged = impl.changedInstance(ui);
            Object dismiss = impl.rememberedValue();
            if (uiChanged || dismiss == companion.getEmpty()) {
                // The dismiss callback, tag 12, captures only ui and is rebuilt only when ui
                // changes.
                dismiss = new DismissLambda(ui, (byte) 12);
                impl.updateRememberedValue(dismiss);
            }
            // 3078 is the packed changed-bit value passed to ConfirmDialog, and 0 leaves none of
            // its parameters defaulted.
            PreferenceComposablesKt.ConfirmDialog(visibleState, message, title, onConfirm, (Function0) dismiss, impl, 3078, 0);
        } else {
            impl.skipToGroupEnd();
        }
        handle = impl.endRestartGroup();
        if (handle == null) {
            return;
        }
        // Tag 7 is the restart registered after a full or skipped pass, distinct from tag 6 used
        // by the early return.
        restart = new RoomEventHandler(viewmodel, changed, (byte) 7);
        handle.updateScope(restart);
    }

    /**
     * Offers a folder picker and a missing-file dialog for the playlist; the picker machinery is
     * composed on every pass, and the dialog only while missingFile is non-null.
     */
    public static final void showFileNotFoundDialog(RoomViewmodel viewmodel, Composer composer, int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(573451625);
        int dirty = (impl.changedInstance(viewmodel) ? 4 : 2) | changed;
        ScopeUpdateScope handle;
        RoomEventHandler restart;
        if (impl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            boolean marker = ComposerKt.isTraceInProgress();
            boolean viewmodelChanged = false;
            // The playlist object is read once and then serves as a rebuild key for the launcher
            // callback, the effect and the dismiss callback.
            PageLoader playlist = viewmodel.playlist();
            State missingFileState = SnapshotStateKt.collectAsState(playlist.missingFile, null, impl, 0, 1);
            Object picking = impl.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (picking == companion.getEmpty()) {
                // pickerOpen starts false, is created once, and is shared by the effect, the
                // folder settings composable and the dialog's first content lambda.
                picking = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                impl.updateRememberedValue(picking);
            }
            MutableState pickerOpen = (MutableState) picking;
            // OpenDocumentTree asks the system to pick a document tree and returns its Uri, or
            // null when the user cancels; the contract is a new object on each pass.
            ActivityResultContracts.OpenDocumentTree contract = new ActivityResultContracts.OpenDocumentTree();
            // viewmodelBits isolates the caller's slot for the viewmodel; 4 in it means the caller
            // already reported a change.
            int viewmodelBits = dirty & 0xe;
            // Both sides are always evaluated because | does not short-circuit. The launcher
            // callback is rebuilt when the viewmodel slot is 4, impl.changedInstance(viewmodel) holds, or
            // impl.changedInstance(playlist) holds.
            boolean launcherChanged = (viewmodelBits == 4 || impl.changedInstance(viewmodel)) | impl.changedInstance(playlist);
            Object onResult = impl.rememberedValue();
            if (launcherChanged || onResult == companion.getEmpty()) {
                // The result callback, tag 1, captures the viewmodel and playlist, so a new
                // instance of either rebuilds it.
                onResult = new SettingsLambda(viewmodel, playlist, (byte) 1);
                impl.updateRememberedValue(onResult);
            }
            // rememberLauncherForActivityResult keeps one registered launcher across compositions
            // and passes results to the newest callback; it runs before the missingFile check so
            // it keeps the same slots whether or not a dialog shows.
            ManagedActivityResultLauncher launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult((ActivityResultContract) contract, (Callback4) onResult, impl, 0);
            Object picked = impl.rememberedValue();
            if (picked == companion.getEmpty()) {
                // pickedState starts null and is created once; it is handed only to the launched
                // effect below.
                picked = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                impl.updateRememberedValue(picked);
            }
            MutableState pickedState = (MutableState) picked;
            // The current picker flag is the effect key, so each flip of pickerOpen cancels the
            // running effect and starts the lambda remembered at that time.
            Object pickerValue = pickerOpen.getValue();
            // Despite the name, this is true when the viewmodel slot is 4 or impl.changedInstance(viewmodel)
            // holds, and false otherwise.
            boolean sameViewmodel = viewmodelBits == 4 || impl.changedInstance(viewmodel) ? true : viewmodelChanged;
            // The effect lambda is rebuilt when the playlist instance changes or when the
            // viewmodel check above is true.
            boolean effectChanged = impl.changedInstance(playlist) | sameViewmodel;
            Object effect = impl.rememberedValue();
            if (effectChanged || effect == companion.getEmpty()) {
                effect = new ListenerEffect(pickerOpen, viewmodel, pickedState, playlist, null, (byte) 4);
                impl.updateRememberedValue(effect);
            }
            EffectsKt.LaunchedEffect(pickerValue, (Function2) effect, impl, 0);
            // The folder settings composable gets pickerOpen with flags 54 on every pass,
            // independent of whether a file is missing.
            TagDispatcher.VARIANT_6.MediaFolderSettings(pickerOpen, impl, 54);
            StringSpec missingFile = (StringSpec) missingFileState.getValue();
            // With no missing file the group closes with restart tag 2 after the launcher, effect
            // and folder settings were composed, so they stay in composition.
            if (missingFile == null) {
                handle = impl.endRestartGroup();
                if (handle != null) {
                    restart = new RoomEventHandler(viewmodel, changed, (byte) 2);
                    handle.updateScope(restart);
                    return;
                }
                return;
            }
            boolean playlistChanged = impl.changedInstance(playlist);
            Object dismiss = impl.rememberedValue();
            if (playlistChanged || dismiss == companion.getEmpty()) {
                // Dismiss, tag 1, captures only the playlist and is rebuilt when that instance
                // changes.
                dismiss = new ClickLambda(playlist, (byte) 1);
                impl.updateRememberedValue(dismiss);
            }
            Function0 onDismiss = (Function0) dismiss;
            String title;
            // Index 2 yields "File not found"; unmatched indices give the Chinese title.
            switch (ComposeSupport.localStrings(impl).languageIndex) {
                case 0:
                    title = "لم يُعثر على الملف";
                    break;
                case 1:
                    title = "Datei nicht gefunden";
                    break;
                case 2:
                    title = "File not found";
                    break;
                case 3:
                    title = "Archivo no encontrado";
                    break;
                case 4:
                    title = "Fichier introuvable";
                    break;
                case 5:
                    title = "Nie znaleziono pliku";
                    break;
                case 6:
                    title = "Файл не найден";
                    break;
                default:
                    title = "未找到文件";
                    break;
            }
            // The first content lambda captures the playlist, launcher and pickerOpen, the second
            // only the missing-file spec; 240 differs from the certificate dialog's 224 in the
            // defaulted-parameter bits.
            ConfirmationDialog.show(true, onDismiss, title, DialogStyle.Ask, false, false, null,
                    ComposableLambdaKt.rememberComposableLambda(-996015557, true, new LambdaContent(playlist, launcher, pickerOpen, (byte) 8), impl, 54),
                    ComposableLambdaKt.rememberComposableLambda(145875890, true, new ContentLambda2(missingFile, (byte) 12), impl, 54),
                    impl, 905972742, 240);
        } else {
            impl.skipToGroupEnd();
        }
        handle = impl.endRestartGroup();
        if (handle == null) {
            return;
        }
        // Tag 3 is the restart for a normal or skipped pass, separate from tag 2 on the early
        // return.
        restart = new RoomEventHandler(viewmodel, changed, (byte) 3);
        handle.updateScope(restart);
    }

    public static final void showRestorePlaylistDialog(RoomViewmodel viewmodel, Composer composer, int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(1846382275);
        int dirty = (impl.changedInstance(viewmodel) ? 4 : 2) | changed;
        ScopeUpdateScope handle;
        RoomEventHandler restart;
        if (impl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            boolean marker = ComposerKt.isTraceInProgress();
            // The restorable playlist value is only tested for null and is not kept; the content
            // lambda reads from the playlist object instead.
            if (SnapshotStateKt.collectAsState(viewmodel.playlist().getRestorablePlaylist(), null, impl, 0, 1).getValue() == null) {
                handle = impl.endRestartGroup();
                if (handle != null) {
                    restart = new RoomEventHandler(viewmodel, changed, (byte) 8);
                    handle.updateScope(restart);
                    return;
                }
                return;
            }
            // playlist() is called a second time here and its result keys the dismiss callback.
            PageLoader playlist = viewmodel.playlist();
            boolean playlistChanged = impl.changedInstance(playlist);
            Object dismiss = impl.rememberedValue();
            if (playlistChanged || dismiss == Composer.Companion.getEmpty()) {
                // Dismiss, tag 2, captures only the playlist, so it is rebuilt exactly when
                // impl.changedInstance(playlist) is true.
                dismiss = new ClickLambda(playlist, (byte) 2);
                impl.updateRememberedValue(dismiss);
            }
            Function0 onDismiss = (Function0) dismiss;
            String title;
            // Index 2 yields "Restore the playlist?"; unmatched indices give the Chinese title.
            switch (ComposeSupport.localStrings(impl).languageIndex) {
                case 0:
                    title = "استعادة قائمة التشغيل؟";
                    break;
                case 1:
                    title = "Playlist wiederherstellen?";
                    break;
                case 2:
                    title = "Restore the playlist?";
                    break;
                case 3:
                    title = "¿Restaurar la lista de reproducción?";
                    break;
                case 4:
                    title = "Restaurer la liste de lecture ?";
                    break;
                case 5:
                    title = "Przywrócić listę odtwarzania?";
                    break;
                case 6:
                    title = "Восстановить плейлист?";
                    break;
                default:
                    title = "恢复播放列表？";
                    break;
            }
            // Only one composable lambda is remembered here; the second content slot gets the
            // shared EffectKt.emptyContent value.
            ConfirmationDialog.show(true, onDismiss, title, DialogStyle.Ask, false, false, null,
                    ComposableLambdaKt.rememberComposableLambda(1443277461, true, new ContentLambda2(playlist, (byte) 13), impl, 54),
                    EffectKt.emptyContent, impl, 905972742, 240);
        } else {
            impl.skipToGroupEnd();
        }
        handle = impl.endRestartGroup();
        if (handle == null) {
            return;
        }
        // Tag 9 is the restart after a normal or skipped pass; the early return used tag 8.
        restart = new RoomEventHandler(viewmodel, changed, (byte) 9);
        handle.updateScope(restart);
    }

    public static final void showContinueWatchingDialog(RoomViewmodel viewmodel, Composer composer, int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-563374032);
        int dirty = (impl.changedInstance(viewmodel) ? 4 : 2) | changed;
        int noChange = 0;
        ScopeUpdateScope handle;
        RoomEventHandler restart;
        if (impl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            boolean marker = ComposerKt.isTraceInProgress();
            // The pending restore comes from the history store; null means nothing to resume, and
            // the dialog is not drawn.
            SyncState resume = (SyncState) SnapshotStateKt.collectAsState(viewmodel.historyStore().pendingRestore, null, impl, 0, 1).getValue();
            if (resume == null) {
                handle = impl.endRestartGroup();
                if (handle != null) {
                    restart = new RoomEventHandler(viewmodel, changed, (byte) 13);
                    handle.updateScope(restart);
                    return;
                }
                return;
            }
            // This is 1 when the viewmodel slot is 4 or impl.changedInstance(viewmodel) holds; noChange is
            // always 0.
            int viewmodelChanged = (dirty & 0xe) == 4 || impl.changedInstance(viewmodel) ? 1 : noChange;
            Object dismiss = impl.rememberedValue();
            if (viewmodelChanged != 0 || dismiss == Composer.Companion.getEmpty()) {
                // RoomActionTask with tag 8 captures only the viewmodel and is reused until the
                // viewmodel check above is true.
                dismiss = new RoomActionTask(viewmodel, (byte) 8);
                impl.updateRememberedValue(dismiss);
            }
            Function0 onDismiss = (Function0) dismiss;
            String title;
            // Index 2 yields "Continue watching?"; unmatched indices give the Chinese title.
            switch (ComposeSupport.localStrings(impl).languageIndex) {
                case 0:
                    title = "أتريد المتابعة؟";
                    break;
                case 1:
                    title = "Weiterschauen?";
                    break;
                case 2:
                    title = "Continue watching?";
                    break;
                case 3:
                    title = "¿Continuar viendo?";
                    break;
                case 4:
                    title = "Reprendre la lecture ?";
                    break;
                case 5:
                    title = "Kontynuować oglądanie?";
                    break;
                case 6:
                    title = "Продолжить просмотр?";
                    break;
                default:
                    title = "继续观看？";
                    break;
            }
            // The first content lambda receives the viewmodel, the second the resume state, so a
            // new resume value reaches the dialog through the rebuilt lambda.
            ConfirmationDialog.show(true, onDismiss, title, DialogStyle.Ask, false, false, null,
                    ComposableLambdaKt.rememberComposableLambda(-1298757602, true, new OverlayControlsLambda(viewmodel, (byte) 1), impl, 54),
                    ComposableLambdaKt.rememberComposableLambda(897538119, true, new ContentLambda2(resume, (byte) 11), impl, 54),
                    impl, 905972742, 240);
        } else {
            impl.skipToGroupEnd();
        }
        handle = impl.endRestartGroup();
        if (handle == null) {
            return;
        }
        // Tag 1 is the restart after a normal or skipped pass; the early return registered tag 13.
        restart = new RoomEventHandler(viewmodel, changed, (byte) 1);
        handle.updateScope(restart);
    }

    /**
     * Hosts the room's controls: runs a focus effect, fades the controls, detects the keyboard
     * from the IME inset, calls showRoomOptions, provides controls visibility to the PlayLambda
     * content, overlays the screen while loading and installs back handling.
     */
    public static final void showRoomContent(RoomViewmodel viewmodel, boolean isHost, boolean optionsEnabled,
            boolean isConnected, boolean isScanningNearby, FocusRequester onShowCommunity, Composer composer, int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(1694979262);
        // Slot values: viewmodel 4 or 2, optionsEnabled 256 or 128, isConnected 2048 or 1024,
        // isScanningNearby 16384 or 8192; isHost and onShowCommunity get no bits from this line,
        // only from changed.
        int dirty = changed | (impl.changedInstance(viewmodel) ? 4 : 2) | (impl.changed(optionsEnabled) ? 256 : 128)
                | (impl.changed(isConnected) ? 2048 : 1024) | (impl.changed(isScanningNearby) ? 16384 : 8192);
        boolean shown = true;
        // 74898 needs the unchanged bit in every slot from 1 to 5; since slots 1 and 5 are filled
        // only from changed, the body is skippable only when the caller already set 0x10 and
        // 0x10000.
        if (impl.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            boolean marker = ComposerKt.isTraceInProgress();
            RoomUiStateManager ui = viewmodel.getPointerState();
            State loading = SnapshotStateKt.collectAsState(viewmodel.playerState().loading, null, impl, 0, 1);
            State controlsShown = SnapshotStateKt.collectAsState(ui.controlsShown, null, impl, 0, 1);
            // The local FocusManager is passed both to the focus effect and to the content lambda.
            FocusManager pausable = (FocusManager) impl.consume(CompositionLocalsKt.getLocalFocusManager());
            boolean isTablet;
            // isTablet is true on a television (DeviceLocals.isTelevision) or when the input mode
            // equals the keyboard kind, and false otherwise.
            if ((Boolean) impl.consume(DeviceLocals.isTelevision)) {
                // The empty replace group keeps group structure matched with the other branch,
                // which does open and close a group around its consume call.
                impl.startReplaceGroup(-802677430);
                impl.endReplaceGroup();
                isTablet = true;
            } else {
                impl.startReplaceGroup(1082486203);
                // Reads the current input mode from the local InputModeManager and compares it
                // with InputMode's keyboard value through the accessor helpers.
                if (ComposeValueAccessors.getInputMode_aOaMEAU((InputModeManager) impl.consume(CompositionLocalsKt.getLocalInputModeManager()))
                        == ComposeValueAccessors.getKeyboard_aOaMEAU(InputMode.Companion)) {
                    isTablet = true;
                } else {
                    isTablet = false;
                }
                impl.endReplaceGroup();
            }
            // The effect restarts whenever any of the four boxed values differs from the previous
            // array by equality, for example controls hidden to shown or loading true to false.
            Object[] keys = new Object[4];
            keys[0] = (Boolean) controlsShown.getValue();
            keys[1] = optionsEnabled;
            keys[2] = isTablet;
            keys[3] = ((Boolean) loading.getValue()).booleanValue();
            // The rebuild check compares the State holders, isTablet and the focus manager, not
            // the current values inside the holders.
            boolean effectChanged = impl.changed(controlsShown) | impl.changed(isTablet) | impl.changed(loading) | impl.changedInstance(pausable);
            Object effect = impl.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (effectChanged || effect == companion.getEmpty()) {
                // The effect captures isTablet, the focus manager, both States and
                // onShowCommunity; the null is its initial continuation.
                effect = new RoomControlsFocusEffect(isTablet, pausable, controlsShown, loading, onShowCommunity, null);
                impl.updateRememberedValue(effect);
            }
            EffectsKt.LaunchedEffect(keys, (Function2) effect, impl, 0);

            // Animate visibility of the controls
            float target = ((Boolean) controlsShown.getValue()).booleanValue() ? 1.0F : 0.0F;
            Easing standard = EasingKt.getFastOutSlowInEasing();
            // 28 marks the label, finished-listener and similar trailing arguments as defaulted,
            // so only target, spec and threshold are given.
            State infoAlpha = AnimateAsStateKt.animateFloatAsState(target, TweenDefaults.spec(), 0.0F, null, null, impl, 0, 28);
            Density density = (Density) impl.consume(CompositionLocalsKt.getLocalDensity());
            Object alphaCache = impl.rememberedValue();
            if (alphaCache == companion.getEmpty()) {
                // The derived alpha state is remembered with no key and reads infoAlpha, so it
                // follows the animation without being rebuilt.
                alphaCache = SnapshotStateKt.derivedStateOf(new AlphaLambda(infoAlpha, (byte) 0));
                impl.updateRememberedValue(alphaCache);
            }
            State controlsVisible = (State) alphaCache;
            int insetsMarker = InsetsMarker.marker;
            // A bottom IME inset of 0 gives false and any positive inset, such as 300, gives true;
            // rememberUpdatedState keeps one State object whose value changes.
            State keyboardVisible = SnapshotStateKt.rememberUpdatedState(
                    WindowInsetsHolder.Companion.current(impl, 6).getIme().getInsets$foundation_layout().bottom <= 0 ? false : shown, impl, 0);
            // The changed bits pass the viewmodel slot, add 8 to it, and move the optionsEnabled
            // slot three bits left into showRoomOptions' fourth slot, for example 128 becomes
            // 1024.
            showRoomOptions(viewmodel, (Boolean) controlsShown.getValue(), (Boolean) keyboardVisible.getValue(),
                    optionsEnabled, impl, dirty & 0xe | 8 | dirty << 3 & 0x1c00);
            ProvidableCompositionLocal visibleLocal = DeviceCapabilities.controlsVisible;
            Boolean visible = (Boolean) controlsVisible.getValue();
            // The provided value is the derived alpha state's Boolean; the content lambda gets the
            // animation, keyboard state, focus manager, loading, ui, controlsShown and the four
            // flags.
            CompositionLocalKt.CompositionLocalProvider(visibleLocal.provides(visible),
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-2143340162, true,
                            new PlayLambda(infoAlpha, keyboardVisible, pausable, loading, ui, controlsShown,
                                    optionsEnabled, isConnected, isScanningNearby, isHost), impl, 54), impl, 56);

            // Cover the screen while loading
            if ((Boolean) loading.getValue()) {
                // Distinct replace-group keys keep the overlay's slots apart from the empty
                // branch, and the shared endReplaceGroup closes either one.
                impl.startReplaceGroup(1082630295);
                ElementBase.overlay(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), impl, 6);
            } else {
                impl.startReplaceGroup(-798144444);
            }
            impl.endReplaceGroup();
            // Back handling is told whether the keyboard is visible, and is composed on every
            // non-skipped pass.
            ElementBase.handleBack((Boolean) keyboardVisible.getValue(), null, impl, 0);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope handle = impl.endRestartGroup();
        if (handle != null) {
            // The restart object carries all six arguments, onShowCommunity included, together
            // with the original changed bits.
            handle.updateScope(new ShowRoomContentRestart(viewmodel, isHost, optionsEnabled, isConnected, isScanningNearby,
                    onShowCommunity, changed));
        }
    }

    /**
     * Builds the room screen's environment: a Boolean preference, web-player flag, window
     * orientation and compactness, panel width, focus requesters, backdrop and limiter holders and
     * room colours, then provides them to the content lambda.
     */
    public static final void showRoomScreen(RoomViewmodel viewmodel, Composer composer, int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(1736317317);
        int dirty = (impl.changedInstance(viewmodel) ? 4 : 2) | changed;
        // compact stays true in portrait; only the landscape branch recomputes it.
        boolean compact = true;
        if (impl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            boolean marker = ComposerKt.isTraceInProgress();
            // booleanPreference uses the same name-plus-cachedKey scheme as the int preference in
            // showRoomOptions.
            LazyNamedValue pref = PreferenceKeys.booleanPreference;
            State prefs = (State) impl.consume(DataStoreHolder.LocalPreferences);
            Preferences.Key key = pref.cachedKey;
            if (key == null) {
                key = null;
            }
            if (key == null) {
                // Build the preference key matching the stored value type
                String name = pref.name;
                // Boolean's KClass compares equal to boolean's, so this chain ends with a
                // booleanKey.
                KClass type = Reflection.getOrCreateKotlinClass(Boolean.class);
                if (type.equals(Reflection.getOrCreateKotlinClass(Set.class))) {
                    key = PreferencesKeys.stringSetKey(name);
                } else if (type.equals(Reflection.getOrCreateKotlinClass(int.class))) {
                    key = PreferencesKeys.intKey(name);
                } else if (type.equals(Reflection.getOrCreateKotlinClass(double.class))) {
                    key = PreferencesKeys.doubleKey(name);
                } else if (type.equals(Reflection.getOrCreateKotlinClass(String.class))) {
                    key = PreferencesKeys.stringKey(name);
                } else if (type.equals(Reflection.getOrCreateKotlinClass(boolean.class))) {
                    key = PreferencesKeys.booleanKey(name);
                } else if (type.equals(Reflection.getOrCreateKotlinClass(float.class))) {
                    key = PreferencesKeys.floatKey(name);
                } else if (type.equals(Reflection.getOrCreateKotlinClass(long.class))) {
                    key = PreferencesKeys.longKey(name);
                } else {
                    if (!type.equals(Reflection.getOrCreateKotlinClass(byte[].class))) {
                        Intrinsics.throwIllegalArgument("Unsupported type:prefKeyMapper!");
                        return;
                    }
                    key = PreferencesKeys.byteArrayKey(name);
                }
                // The cached key is shared with every reader of booleanPreference, so the type
                // dispatch runs at most until it succeeds once.
                pref.cachedKey = key;
            }
            boolean keyChanged = impl.changed(key);
            Object cached = impl.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (keyChanged || cached == companion.getEmpty()) {
                // Tag 6 tells this StateFunction which preference it reads; the remembered derived
                // state is rebuilt only when the key changes.
                cached = SnapshotStateKt.derivedStateOf(new StateFunction(prefs, key, pref, (byte) 6));
                impl.updateRememberedValue(cached);
            }
            // The derived Boolean is read during composition, so a changed preference recomposes
            // this function and reapplies the setting.
            ComposeUtils.applySetting((Boolean) ((State) cached).getValue(), impl, 0);
            Object webPlayer = impl.rememberedValue();
            if (webPlayer == companion.getEmpty()) {
                // isWebPlayer is read once into a remembered slot with no key, so a different
                // viewmodel passed later does not refresh it.
                webPlayer = viewmodel.isWebPlayer();
                impl.updateRememberedValue(webPlayer);
            }
            boolean isPlayerWebView = (Boolean) webPlayer;
            // ready starts as false until the flow emits; 48 and 2 mark the initial value as given
            // and the context as defaulted.
            State ready = SnapshotStateKt.collectAsState(viewmodel.playerState().ready, Boolean.FALSE, null, impl, 48, 2);
            State sidebar = SnapshotStateKt.collectAsState(viewmodel.getPointerState().sidebarShown, null, impl, 0, 1);
            State toolbar = SnapshotStateKt.collectAsState(viewmodel.getPointerState().toolbarState, null, impl, 0, 1);
            State selection = SnapshotStateKt.collectAsState(viewmodel.getPointerState().selectionState, null, impl, 0, 1);
            Object firstHost = impl.rememberedValue();
            // Each rememberedValue call reads the next slot; an empty slot is filled through
            // FocusTargets.create(impl), giving the two focus requesters for the certificate and
            // settings locals.
            FocusRequester hostState = (FocusRequester) (firstHost == companion.getEmpty() ? FocusTargets.create(impl) : firstHost);
            Object secondHost = impl.rememberedValue();
            FocusRequester secondHostState = (FocusRequester) (secondHost == companion.getEmpty() ? FocusTargets.create(impl) : secondHost);
            State panelWidth = SnapshotStateKt.collectAsState(viewmodel.getPointerState().panelWidth, null, impl, 0, 1);
            // Window size packs the width in the high and the height in the low 32 bits
            long size = ComposeValueAccessors.containerSize((WindowInfo) impl.consume(CompositionLocalsKt.getLocalWindowInfo()));
            // For example, size packing width 1080 and height 2400 yields height 2400 and width
            // 1080, so the window counts as portrait.
            int height = (int) (size & 0xffffffffL);
            int width = (int) (size >> 32);
            boolean isPortrait;
            if (height > width) {
                isPortrait = true;
            } else {
                isPortrait = false;
            }
            if (isPortrait) {
                impl.startReplaceGroup(-1955864442);
            } else {
                impl.startReplaceGroup(-2141302111);
                // In landscape the height is converted to dp with the local density, and the
                // layout is compact when that value is below 480.
                compact = Float.compare(ComposeValueAccessors.toDp((Density) impl.consume(CompositionLocalsKt.getLocalDensity()), height), 480.0F) < 0;
            }
            impl.endReplaceGroup();
            Object holderCache = impl.rememberedValue();
            if (holderCache == companion.getEmpty()) {
                // The backdrop registry is created once with no key and survives recomposition; it
                // is both provided as a local and passed to the content lambda.
                holderCache = new SourceRegistry();
                impl.updateRememberedValue(holderCache);
            }
            SourceRegistry stateHolder = (SourceRegistry) holderCache;
            ProvidableCompositionLocal colorsLocal = LocalsKt.sliderColors;
            // The current colours are the base that copy overrides, so any field not passed keeps
            // its inherited value.
            AppColors colors = (AppColors) impl.consume(colorsLocal);
            long baseColor = AppColors.VIDEO_GROUND;
            long accentColor = AppColors.VIDEO_CONTENT;
            Color.Companion palette = Color.Companion;
            // The room colors put the video ground and content colours first and derive the rest from
            // white at alphas 0.62, 0.42, 0.1, 0.12 and 0.38.
            AppColors roomColors = AppColors.copy(colors, baseColor, accentColor, ComposeValueAccessors.getWhite_0d7_KjU(palette),
                    ComposeValueAccessors.colorCopy(ComposeValueAccessors.getWhite_0d7_KjU(palette), 0.62F),
                    ComposeValueAccessors.colorCopy(ComposeValueAccessors.getWhite_0d7_KjU(palette), 0.42F),
                    ComposeValueAccessors.colorCopy(ComposeValueAccessors.getWhite_0d7_KjU(palette), 0.1F),
                    ComposeValueAccessors.colorCopy(ComposeValueAccessors.getWhite_0d7_KjU(palette), 0.12F),
                    0L, ComposeValueAccessors.colorCopy(ComposeValueAccessors.getWhite_0d7_KjU(palette), 0.38F), 8064);
            Object limiterCache = impl.rememberedValue();
            if (limiterCache == companion.getEmpty()) {
                // The limiter holder is also remembered once with no key and is provided through
                // DeviceCapabilities.LocalLimiter.
                limiterCache = new LimiterHolder();
                impl.updateRememberedValue(limiterCache);
            }
            LimiterHolder limiter = (LimiterHolder) limiterCache;
            ProvidableCompositionLocal sizeLocal = FloatClamp.size;
            float floatValue;
            // A stored width above zero wins; zero or a negative value falls back to the computed
            // width.
            if (((Number) panelWidth.getValue()).floatValue() > 0.0F) {
                impl.startReplaceGroup(-2141273177);
                impl.endReplaceGroup();
                floatValue = ((Number) panelWidth.getValue()).floatValue();
            } else {
                // Without a stored width use the full width in portrait, else a share of it
                impl.startReplaceGroup(-2141272808);
                // For example, a 1000 dp wide landscape window gives 1000 × 0.36 = 360 before
                // clamping, while portrait uses the full 1000.
                float f = ComposeValueAccessors.toDp((Density) impl.consume(CompositionLocalsKt.getLocalDensity()), width) * (isPortrait ? 1.0F : 0.36F);
                floatValue = FloatClamp.clamp(f);
                impl.endReplaceGroup();
            }
            // One provider sets panel size, UI state, both focus requesters, backdrop, limiter and
            // the room colours, the latter under both the slider and default slider locals.
            CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{sizeLocal.provides(ComposeValueAccessors.boxDp(floatValue)),
                    SyncplayScreenKt.uiState.provides(viewmodel.getPointerState()), RoomDialogs.certificateKey.provides(hostState),
                    RoomDialogs.settingsKey.provides(secondHostState), DeviceCapabilities.LocalBackdropState.provides(stateHolder),
                    DeviceCapabilities.LocalLimiter.provides(limiter), colorsLocal.provides(roomColors),
                    LocalsKt.defaultSliderColors.provides(roomColors)},
                    (Function2) ComposableLambdaKt.rememberComposableLambda(170651205, true,
                            new RoomScreenContent2(viewmodel, isPlayerWebView, selection, stateHolder, isPortrait, compact,
                                    hostState, ready, sidebar, toolbar), impl, 54), impl, 48);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope handle = impl.endRestartGroup();
        if (handle != null) {
            // Tag 11 is the only restart this function registers, since it has no early return.
            handle.updateScope(new RoomEventHandler(viewmodel, changed, (byte) 11));
        }
    }

    /**
     * Shows a playlist error dialog whose title is built by a per-language formatter from the
     * error's name, and shows nothing while the error is null.
     */
    public static final void showErrorDialog(RoomViewmodel viewmodel, Composer composer, int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-824795692);
        int dirty = (impl.changedInstance(viewmodel) ? 4 : 2) | changed;
        int noChange = 0;
        ScopeUpdateScope handle;
        RoomEventHandler restart;
        if (impl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            boolean marker = ComposerKt.isTraceInProgress();
            // The playlist's error flow gates the dialog; a new error value recomposes this scope.
            NamedItem error = (NamedItem) SnapshotStateKt.collectAsState(viewmodel.playlist().error, null, impl, 0, 1).getValue();
            if (error == null) {
                handle = impl.endRestartGroup();
                if (handle != null) {
                    restart = new RoomEventHandler(viewmodel, changed, (byte) 10);
                    handle.updateScope(restart);
                    return;
                }
                return;
            }
            // This is 1 when the viewmodel slot is 4 or the instance changed; noChange keeps it 0
            // otherwise.
            int viewmodelChanged = (dirty & 0xe) == 4 || impl.changedInstance(viewmodel) ? 1 : noChange;
            Object dismiss = impl.rememberedValue();
            if (viewmodelChanged != 0 || dismiss == Composer.Companion.getEmpty()) {
                // RoomActionTask with tag 7 captures only the viewmodel and is the dialog's
                // dismiss action.
                dismiss = new RoomActionTask(viewmodel, (byte) 7);
                impl.updateRememberedValue(dismiss);
            }
            Function0 onDismiss = (Function0) dismiss;
            // Pick the prompt title formatter ("Play from %s?") for the current language, as
            // LocalizedStrings holds it (English's StatusMessages for languages without wording)
            LocalizedStrings strings = ComposeSupport.localStrings(impl);
            Function1 formatter;
            // Indices 0, 3 and the default cast errorFormatter to StatusMessages, index 2 uses
            // englishErrorFormatter, and the rest cast errorFormatter to their own type; a cast
            // throws ClassCastException if the field holds another type.
            switch (strings.languageIndex) {
                case 0:
                    formatter = (StatusMessages) strings.errorFormatter;
                    break;
                case 1:
                    formatter = (MessageFormatter11) strings.errorFormatter;
                    break;
                case 2:
                    formatter = (StatusMessages) strings.englishErrorFormatter;
                    break;
                case 3:
                    formatter = (StatusMessages) strings.errorFormatter;
                    break;
                case 4:
                    formatter = (SubtitleMessages) strings.errorFormatter;
                    break;
                case 5:
                    formatter = (MultiFunction) strings.errorFormatter;
                    break;
                case 6:
                    formatter = (MessageFormatter3) strings.errorFormatter;
                    break;
                default:
                    formatter = (StatusMessages) strings.errorFormatter;
                    break;
            }
            // The dialog title is the formatter's result for error.name, cast to String.
            ConfirmationDialog.show(true, onDismiss, (String) formatter.invoke(error.name), DialogStyle.Ask, false, false, null,
                    ComposableLambdaKt.rememberComposableLambda(2061329218, true, new ComposeLambda2(viewmodel, error, (byte) 15), impl, 54),
                    ComposableLambdaKt.rememberComposableLambda(-1194741589, true, new ContentLambda2(error, (byte) 14), impl, 54),
                    impl, 905972742, 240);
        } else {
            impl.skipToGroupEnd();
        }
        handle = impl.endRestartGroup();
        if (handle == null) {
            return;
        }
        // Tag 12 is the restart after a normal or skipped pass; the early return registered tag
        // 10.
        restart = new RoomEventHandler(viewmodel, changed, (byte) 12);
        handle.updateScope(restart);
    }
}
