/*
 * Provides two composable bodies behind one Function3, chosen by the kind byte that each
 * constructor sets. Kind 0 builds the home screen inside a BoxWithConstraints scope: it remembers
 * editable user, room, host, port and password states seeded from a JoinConfig, derives states
 * from DataStore preferences, and launches effects for server kind, recent rooms, focus and the
 * keyboard. It then sizes one or two columns from the constraints and passes everything to
 * HomeLayoutContent in a scrollbar box. Kind 1 shows a media file's duration, size and an optional
 * label through language-selected formatters. Both follow the Compose skip protocol driven by the
 * $dirty flags.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;


import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import kotlin.ranges.RangesKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Spring;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.math.MathKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.EffectsKt;
import androidx.datastore.preferences.core.PreferencesKeys;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.SyncplayViewmodel;
import app.home.HomeViewmodel;

import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.Pair;
import androidx.datastore.preferences.core.Preferences;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Dp;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
/**
 * The three invoke arguments are a receiver scope, the Composer and the packed change flags; kind
 * 1 never reads the first.
 */
public final class HomeSyncplayContent implements Function3 {

    /**
     * Set to 0 by the first constructor and 1 by the second; invoke runs the form body for 0 and
     * the media body for any other value.
     */
    public final byte kind;

    /**
     * Holds a HomeViewmodel for kind 0, and for kind 1 a nullable Double duration that is scaled
     * by 1000 before formatting; the field is Object so both constructors can share it.
     */
    public final Object homeViewmodel;

    /**
     * FocusManager for kind 0; for kind 1 the TextStyle used by all three texts.
     */
    public final Object actions;

    /**
     * MutableState holding the current JoinConfig for kind 0; for kind 1 the FileData whose size
     * string is parsed.
     */
    public final Object stateHolder;

    /**
     * JoinConfig whose user, room, ip, port and pw seed the remembered field states for kind 0;
     * for kind 1 a FileData that only gates the label by being non-null.
     */
    public final Object settings;

    /**
     * Kind 0 passes it to ServerPasswordContent; kind 1 uses it to pick the accent colour over the
     * muted colour for the label.
     */
    public final boolean useAlternateLabel;

    /**
     * Kind 0: false leaves the remembered server kind null, true classifies the configured host.
     * Kind 1: the label is drawn only when this is false.
     */
    public final boolean showServerKind;

    public final AppColors theme;

    /**
     * SyncplayViewmodel for kind 0; the label text for kind 1.
     */
    public final Object syncplayViewmodel;

    /**
     * The parameter named inputController is a FocusManager; it is stored in actions, keys the
     * pointer handler and is handed to the form lambdas.
     */
    public HomeSyncplayContent(HomeViewmodel homeViewmodel, FocusManager inputController, MutableState settingsState, JoinConfig settingsData, boolean showServerKind, AppColors theme, SyncplayViewmodel syncplayViewmodel, boolean useAlternateLabel) {
        this.kind = 0;
        this.homeViewmodel = homeViewmodel;
        this.actions = inputController;
        this.stateHolder = settingsState;
        this.settings = settingsData;
        this.showServerKind = showServerKind;
        this.theme = theme;
        this.syncplayViewmodel = syncplayViewmodel;
        this.useAlternateLabel = useAlternateLabel;
    }

    /**
     * Stores the duration in homeViewmodel, the style in actions, mediaInfo in stateHolder,
     * extraInfo in settings and the label in syncplayViewmodel, which the default branch casts
     * back to these types.
     */
    public HomeSyncplayContent(Double d, AppColors theme, TextStyle textStyle, FileData mediaInfo, boolean showServerKind, FileData extraInfo, boolean useAlternateLabel, String string) {
        this.kind = 1;
        this.homeViewmodel = d;
        this.theme = theme;
        this.actions = textStyle;
        this.stateHolder = mediaInfo;
        this.showServerKind = showServerKind;
        this.settings = extraInfo;
        this.useAlternateLabel = useAlternateLabel;
        this.syncplayViewmodel = string;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Fields are copied to locals and cast per branch, since each field holds a different type
        // depending on kind.
        byte kind = this.kind;
        Unit result = Unit.INSTANCE;
        Object syncplayValue = this.syncplayViewmodel;
        Object settingsValue = this.settings;
        boolean showServerKind = this.showServerKind;
        Object stateValue = this.stateHolder;
        Object actionsValue = this.actions;
        Object homeValue = this.homeViewmodel;
        switch (kind) {
            case 0:
                {
                    HomeViewmodel homeVm = (HomeViewmodel) homeValue;
                    FocusManager inputController = (FocusManager) actionsValue;
                    State settingsState = (MutableState) stateValue;
                    JoinConfig settingsData = (JoinConfig) settingsValue;
                    SyncplayViewmodel syncplayVm = (SyncplayViewmodel) syncplayValue;
                    BoxWithConstraintsScope scope = (BoxWithConstraintsScope) obj;
                    Composer composer = (Composer) obj2;
                    int $dirty = (Integer) obj3;
                    float columnMaxWidth = HomeLayoutDefaults.columnMaxWidth;
                    // If the caller left the scope bits (mask 6) unset, the composer is asked
                    // whether the scope changed, recording 4 for changed or 2 for unchanged.
                    if (($dirty & 6) == 0) {
                        $dirty |= ((Composer) composer).changed(scope) ? 4 : 2;
                    }
                    // The body may be skipped only when the bits under mask 0x13 equal 18, that is
                    // scope known unchanged plus bit 16 with the force bit clear; for example 18
                    // gives 18 and allows skipping, while 20 gives 16 and forces execution.
                    boolean hasChanges = ($dirty & 0x13) != 18;
                    int skipFlag = $dirty & 1;
                    Composer composerImpl = (Composer) composer;
                    // When shouldExecute is false, skipToGroupEnd in the else branch keeps the
                    // output of the previous composition.
                    if (composerImpl.shouldExecute(hasChanges, skipFlag)) {
                        boolean compositionMarker = ComposerKt.isTraceInProgress();
                        BoxWithConstraintsScope constraints = scope;
                        // Read before the remembered states; later compared against the short and
                        // compact height thresholds.
                        float maxHeight = ComposeValueAccessors.getMaxHeight_D9Ej5fM(constraints);
                        // Each remembered field follows one pattern: reading settingsState
                        // subscribes this body to it, and a new state is created when the
                        // JoinConfig held there differs from the last composition or the slot is
                        // empty. Every rememberedValue call reads the next slot, so these blocks
                        // must run in the same order on every composition.
                        boolean userNameChanged = composerImpl.changed((JoinConfig) settingsState.getValue());
                        Object rememberedUserName = composerImpl.rememberedValue();
                        Composer.Companion composerCompanion = Composer.Companion;
                        if (userNameChanged || rememberedUserName == composerCompanion.getEmpty()) {
                            // Seeded from settingsData.user, the config captured at construction;
                            // the value in settingsState only decides when to reseed, replacing
                            // whatever the user typed.
                            rememberedUserName = SnapshotStateKt.mutableStateOf(settingsData.user, SnapshotStateKt.structuralEqualityPolicy());
                            composerImpl.updateRememberedValue(rememberedUserName);
                        }
                        MutableState userNameState = (MutableState) rememberedUserName;
                        boolean roomNameChanged = composerImpl.changed((JoinConfig) settingsState.getValue());
                        Object rememberedRoomName = composerImpl.rememberedValue();
                        if (roomNameChanged || rememberedRoomName == composerCompanion.getEmpty()) {
                            // Same reseeding rule for the room field, seeded from
                            // settingsData.room.
                            rememberedRoomName = SnapshotStateKt.mutableStateOf(settingsData.room, SnapshotStateKt.structuralEqualityPolicy());
                            composerImpl.updateRememberedValue(rememberedRoomName);
                        }
                        MutableState roomNameState = (MutableState) rememberedRoomName;
                        boolean serverKindChanged = composerImpl.changed((JoinConfig) settingsState.getValue());
                        Object rememberedServerKind = composerImpl.rememberedValue();
                        if (serverKindChanged || rememberedServerKind == composerCompanion.getEmpty()) {
                            ServerMode serverKind;
                            // With showServerKind false the kind stays null, which later selects
                            // the non-custom compact height threshold.
                            if (!showServerKind) {
                                serverKind = null;
                            } else {
                                List officialServers = JoinScreens.SERVER_ADDRESSES;
                                String host = settingsData.ip;
                                // Replaces one fixed numeric host with its name so a config saved
                                // in either form matches the same list entry; the replacement is
                                // case-sensitive.
                                String normalizedHost = StringsKt.replace(host, "151.80.32.178", "syncplay.pl", false);
                                int port = settingsData.port;
                                // If "normalizedHost:port" is in SERVER_ADDRESSES the kind is
                                // Official; otherwise the original host is compared with the two
                                // loopback names, giving Host on a match and Custom for anything
                                // else. The loopback test uses the unnormalized host, and the port
                                // matters only for the Official check.
                                serverKind = officialServers.contains(new StringBuilder(normalizedHost).append(":").append(port).toString()) ? ServerMode.Official
                                        : !host.equals("127.0.0.1") && !host.equals("localhost") ? ServerMode.Custom : ServerMode.Host;
                            }
                            rememberedServerKind = SnapshotStateKt.mutableStateOf(serverKind, SnapshotStateKt.structuralEqualityPolicy());
                            composerImpl.updateRememberedValue(rememberedServerKind);
                        }
                        MutableState serverKindState = (MutableState) rememberedServerKind;
                        // Each preference block resolves a DataStore key once and caches it on the
                        // shared LazyNamedValue, so later compositions skip the type dispatch.
                        LazyNamedValue refreshKeyPref = PreferenceKeys.serverPort;
                        ProvidableCompositionLocal settingsStoreLocal = DataStoreHolder.LocalPreferences;
                        // The preferences snapshot comes from the LocalPreferences composition
                        // local as a State; consuming it ties this body to that local.
                        State refreshKeyStore = (State) composerImpl.consume(settingsStoreLocal);
                        Preferences.Key refreshKey = refreshKeyPref.cachedKey;
                        if (refreshKey == null) {
                            refreshKey = null;
                        }
                        Class byteArrayType = byte[].class;
                        Class<Long> longType = long.class;
                        Class<Float> floatType = float.class;
                        Class<Boolean> booleanType = boolean.class;
                        Class<Double> doubleType = double.class;
                        Class<Integer> intType = int.class;
                        prefs: {
                            // A key is built only when none is cached; leaving prefs early skips
                            // the rest of the form body.
                            if (refreshKey == null) {
                                String keyName = refreshKeyPref.name;
                                // The value type is fixed to String here, so the chain passes the
                                // Set, int and double checks and builds a stringKey.
                                KClass valueType = Reflection.getOrCreateKotlinClass(String.class);
                                if (valueType.equals(Reflection.getOrCreateKotlinClass(Set.class))) {
                                    refreshKey = PreferencesKeys.stringSetKey(keyName);
                                } else if (valueType.equals(Reflection.getOrCreateKotlinClass(intType))) {
                                    refreshKey = PreferencesKeys.intKey(keyName);
                                } else if (valueType.equals(Reflection.getOrCreateKotlinClass(doubleType))) {
                                    refreshKey = PreferencesKeys.doubleKey(keyName);
                                } else if (valueType.equals(Reflection.getOrCreateKotlinClass(String.class))) {
                                    refreshKey = PreferencesKeys.stringKey(keyName);
                                } else if (valueType.equals(Reflection.getOrCreateKotlinClass(booleanType))) {
                                    refreshKey = PreferencesKeys.booleanKey(keyName);
                                } else if (valueType.equals(Reflection.getOrCreateKotlinClass(floatType))) {
                                    refreshKey = PreferencesKeys.floatKey(keyName);
                                } else if (valueType.equals(Reflection.getOrCreateKotlinClass(longType))) {
                                    refreshKey = PreferencesKeys.longKey(keyName);
                                } else {
                                    if (!valueType.equals(Reflection.getOrCreateKotlinClass(byteArrayType))) {
                                        // Any type outside the eight supported ones is rejected
                                        // with IllegalArgumentException.
                                        Intrinsics.throwIllegalArgument("Unsupported type:prefKeyMapper!");
                                        break prefs;
                                    }
                                    refreshKey = PreferencesKeys.byteArrayKey(keyName);
                                }
                                // Writing the cache mutates the shared LazyNamedValue, so every
                                // later read of it reuses this key.
                                refreshKeyPref.cachedKey = refreshKey;
                            }
                            // The derived state is rebuilt only when the key object changes; with
                            // a cached key it is created once and recomputes whenever snapshot
                            // state it reads changes.
                            boolean refreshKeyChanged = composerImpl.changed(refreshKey);
                            Object rememberedRefreshKey = composerImpl.rememberedValue();
                            if (refreshKeyChanged || rememberedRefreshKey == composerCompanion.getEmpty()) {
                                // StateFunction receives the preferences State, the key and the
                                // preference; the trailing byte (9 here, then 10, 11 and 12)
                                // selects which variant runs.
                                rememberedRefreshKey = SnapshotStateKt.derivedStateOf(new StateFunction(refreshKeyStore, refreshKey, refreshKeyPref, (byte) 9));
                                composerImpl.updateRememberedValue(rememberedRefreshKey);
                            }
                            State refreshKeyState = (State) rememberedRefreshKey;
                            // The second preference follows the same steps, also String-typed, and
                            // feeds secondaryTextState.
                            LazyNamedValue secondaryTextPref = PreferenceKeys.serverPassword;
                            State secondaryTextStore = (State) composerImpl.consume(settingsStoreLocal);
                            Preferences.Key secondaryTextKey = secondaryTextPref.cachedKey;
                            if (secondaryTextKey == null) {
                                secondaryTextKey = null;
                            }
                            if (secondaryTextKey == null) {
                                String keyName = secondaryTextPref.name;
                                KClass valueType = Reflection.getOrCreateKotlinClass(String.class);
                                if (valueType.equals(Reflection.getOrCreateKotlinClass(Set.class))) {
                                    secondaryTextKey = PreferencesKeys.stringSetKey(keyName);
                                } else if (valueType.equals(Reflection.getOrCreateKotlinClass(intType))) {
                                    secondaryTextKey = PreferencesKeys.intKey(keyName);
                                } else if (valueType.equals(Reflection.getOrCreateKotlinClass(doubleType))) {
                                    secondaryTextKey = PreferencesKeys.doubleKey(keyName);
                                } else if (valueType.equals(Reflection.getOrCreateKotlinClass(String.class))) {
                                    secondaryTextKey = PreferencesKeys.stringKey(keyName);
                                } else if (valueType.equals(Reflection.getOrCreateKotlinClass(booleanType))) {
                                    secondaryTextKey = PreferencesKeys.booleanKey(keyName);
                                } else if (valueType.equals(Reflection.getOrCreateKotlinClass(floatType))) {
                                    secondaryTextKey = PreferencesKeys.floatKey(keyName);
                                } else if (valueType.equals(Reflection.getOrCreateKotlinClass(longType))) {
                                    secondaryTextKey = PreferencesKeys.longKey(keyName);
                                } else {
                                    if (!valueType.equals(Reflection.getOrCreateKotlinClass(byteArrayType))) {
                                        Intrinsics.throwIllegalArgument("Unsupported type:prefKeyMapper!");
                                        break prefs;
                                    }
                                    secondaryTextKey = PreferencesKeys.byteArrayKey(keyName);
                                }
                                secondaryTextPref.cachedKey = secondaryTextKey;
                            }
                            boolean secondaryTextKeyChanged = composerImpl.changed(secondaryTextKey);
                            Object rememberedSecondaryText = composerImpl.rememberedValue();
                            if (secondaryTextKeyChanged || rememberedSecondaryText == composerCompanion.getEmpty()) {
                                rememberedSecondaryText = SnapshotStateKt.derivedStateOf(new StateFunction(secondaryTextStore, secondaryTextKey, secondaryTextPref, (byte) 10));
                                composerImpl.updateRememberedValue(rememberedSecondaryText);
                            }
                            State secondaryTextState = (State) rememberedSecondaryText;
                            // Host, port and password use the same reseeding rule as user and
                            // room; they are remembered after the preference states, so their
                            // slots come later in the sequence.
                            boolean hostChanged = composerImpl.changed((JoinConfig) settingsState.getValue());
                            Object rememberedHost = composerImpl.rememberedValue();
                            if (hostChanged || rememberedHost == composerCompanion.getEmpty()) {
                                rememberedHost = SnapshotStateKt.mutableStateOf(settingsData.ip, SnapshotStateKt.structuralEqualityPolicy());
                                composerImpl.updateRememberedValue(rememberedHost);
                            }
                            MutableState hostState = (MutableState) rememberedHost;
                            boolean portChanged = composerImpl.changed((JoinConfig) settingsState.getValue());
                            Object rememberedPort = composerImpl.rememberedValue();
                            if (portChanged || rememberedPort == composerCompanion.getEmpty()) {
                                // The port is held as text, so 8999 becomes "8999" and can be
                                // edited as a string.
                                rememberedPort = SnapshotStateKt.mutableStateOf(String.valueOf(settingsData.port), SnapshotStateKt.structuralEqualityPolicy());
                                composerImpl.updateRememberedValue(rememberedPort);
                            }
                            MutableState portState = (MutableState) rememberedPort;
                            boolean passwordChanged = composerImpl.changed((JoinConfig) settingsState.getValue());
                            Object rememberedPassword = composerImpl.rememberedValue();
                            if (passwordChanged || rememberedPassword == composerCompanion.getEmpty()) {
                                rememberedPassword = SnapshotStateKt.mutableStateOf(settingsData.pw, SnapshotStateKt.structuralEqualityPolicy());
                                composerImpl.updateRememberedValue(rememberedPassword);
                            }
                            MutableState passwordState = (MutableState) rememberedPassword;
                            Object rememberedStatus = composerImpl.rememberedValue();
                            // Unkeyed: starts as null on first composition and survives config
                            // changes; the server kind effect and the form blocks all receive this
                            // one state.
                            if (rememberedStatus == composerCompanion.getEmpty()) {
                                rememberedStatus = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                                composerImpl.updateRememberedValue(rememberedStatus);
                            }
                            MutableState statusState = (MutableState) rememberedStatus;
                            // Reading the derived value both subscribes this body and supplies the
                            // effect key, so the effect restarts each time that preference string
                            // changes.
                            String refreshKeyValue = (String) refreshKeyState.getValue();
                            // changed compares the serverKindState object, not its value, so the
                            // lambda is rebuilt only when the reseeding above created a new state
                            // object.
                            boolean serverKindStateChanged = composerImpl.changed(serverKindState);
                            Object rememberedKindEffect = composerImpl.rememberedValue();
                            if (serverKindStateChanged || rememberedKindEffect == composerCompanion.getEmpty()) {
                                rememberedKindEffect = new ServerKindEffectLambda(statusState, serverKindState, null, (byte) 0);
                                composerImpl.updateRememberedValue(rememberedKindEffect);
                            }
                            // LaunchedEffect cancels its running coroutine and starts the
                            // remembered lambda again whenever refreshKeyValue differs from the
                            // previous composition.
                            EffectsKt.LaunchedEffect(refreshKeyValue, (Function2) rememberedKindEffect, composerImpl, 0);
                            Object rememberedFirstFocus = composerImpl.rememberedValue();
                            // Four focus requesters are taken in fixed order; FocusTargets.create
                            // runs only when its slot is empty, and afterwards the stored
                            // requester is reused.
                            FocusRequester firstFieldFocus = (FocusRequester) (rememberedFirstFocus == composerCompanion.getEmpty() ? FocusTargets.create(composerImpl) : rememberedFirstFocus);
                            Object rememberedFormFocus = composerImpl.rememberedValue();
                            FocusRequester formFieldFocus = (FocusRequester) (rememberedFormFocus == composerCompanion.getEmpty() ? FocusTargets.create(composerImpl) : rememberedFormFocus);
                            Object rememberedServerFocus = composerImpl.rememberedValue();
                            FocusRequester serverFieldFocus = (FocusRequester) (rememberedServerFocus == composerCompanion.getEmpty() ? FocusTargets.create(composerImpl) : rememberedServerFocus);
                            Object rememberedRequestedFocus = composerImpl.rememberedValue();
                            FocusRequester requestedFocus = (FocusRequester) (rememberedRequestedFocus == composerCompanion.getEmpty() ? FocusTargets.create(composerImpl) : rememberedRequestedFocus);
                            // The third preference is resolved like the first two but with a
                            // Boolean value type.
                            LazyNamedValue homeFlagPref = PreferenceKeys.rememberServers;
                            State homeFlagStore = (State) composerImpl.consume(settingsStoreLocal);
                            Preferences.Key homeFlagKey = homeFlagPref.cachedKey;
                            if (homeFlagKey == null) {
                                homeFlagKey = null;
                            }
                            if (homeFlagKey == null) {
                                String keyName = homeFlagPref.name;
                                // Kotlin class references for a primitive and its wrapper compare
                                // equal, so Boolean matches the boolean branch and yields a
                                // booleanKey.
                                KClass valueType = Reflection.getOrCreateKotlinClass(Boolean.class);
                                if (valueType.equals(Reflection.getOrCreateKotlinClass(Set.class))) {
                                    homeFlagKey = PreferencesKeys.stringSetKey(keyName);
                                } else if (valueType.equals(Reflection.getOrCreateKotlinClass(intType))) {
                                    homeFlagKey = PreferencesKeys.intKey(keyName);
                                } else if (valueType.equals(Reflection.getOrCreateKotlinClass(doubleType))) {
                                    homeFlagKey = PreferencesKeys.doubleKey(keyName);
                                } else if (valueType.equals(Reflection.getOrCreateKotlinClass(String.class))) {
                                    homeFlagKey = PreferencesKeys.stringKey(keyName);
                                } else if (valueType.equals(Reflection.getOrCreateKotlinClass(booleanType))) {
                                    homeFlagKey = PreferencesKeys.booleanKey(keyName);
                                } else if (valueType.equals(Reflection.getOrCreateKotlinClass(floatType))) {
                                    homeFlagKey = PreferencesKeys.floatKey(keyName);
                                } else if (valueType.equals(Reflection.getOrCreateKotlinClass(longType))) {
                                    homeFlagKey = PreferencesKeys.longKey(keyName);
                                } else {
                                    if (!valueType.equals(Reflection.getOrCreateKotlinClass(byteArrayType))) {
                                        Intrinsics.throwIllegalArgument("Unsupported type:prefKeyMapper!");
                                        return null;
                                    }
                                    homeFlagKey = PreferencesKeys.byteArrayKey(keyName);
                                }
                                homeFlagPref.cachedKey = homeFlagKey;
                            }
                            boolean homeFlagKeyChanged = composerImpl.changed(homeFlagKey);
                            Object rememberedHomeFlag = composerImpl.rememberedValue();
                            if (homeFlagKeyChanged || rememberedHomeFlag == composerCompanion.getEmpty()) {
                                rememberedHomeFlag = SnapshotStateKt.derivedStateOf(new StateFunction(homeFlagStore, homeFlagKey, homeFlagPref, (byte) 11));
                                composerImpl.updateRememberedValue(rememberedHomeFlag);
                            }
                            State homeFlagState = (State) rememberedHomeFlag;
                            // The fourth preference, String-typed, supplies the recent rooms text
                            // that is decoded below.
                            LazyNamedValue colorPref = PreferenceKeys.recentJoins;
                            State colorStore = (State) composerImpl.consume(settingsStoreLocal);
                            Preferences.Key colorKey = colorPref.cachedKey;
                            if (colorKey == null) {
                                colorKey = null;
                            }
                            if (colorKey == null) {
                                String keyName = colorPref.name;
                                KClass valueType = Reflection.getOrCreateKotlinClass(String.class);
                                if (valueType.equals(Reflection.getOrCreateKotlinClass(Set.class))) {
                                    colorKey = PreferencesKeys.stringSetKey(keyName);
                                } else if (valueType.equals(Reflection.getOrCreateKotlinClass(intType))) {
                                    colorKey = PreferencesKeys.intKey(keyName);
                                } else if (valueType.equals(Reflection.getOrCreateKotlinClass(doubleType))) {
                                    colorKey = PreferencesKeys.doubleKey(keyName);
                                } else if (valueType.equals(Reflection.getOrCreateKotlinClass(String.class))) {
                                    colorKey = PreferencesKeys.stringKey(keyName);
                                } else if (valueType.equals(Reflection.getOrCreateKotlinClass(booleanType))) {
                                    colorKey = PreferencesKeys.booleanKey(keyName);
                                } else if (valueType.equals(Reflection.getOrCreateKotlinClass(floatType))) {
                                    colorKey = PreferencesKeys.floatKey(keyName);
                                } else if (valueType.equals(Reflection.getOrCreateKotlinClass(longType))) {
                                    colorKey = PreferencesKeys.longKey(keyName);
                                } else {
                                    if (!valueType.equals(Reflection.getOrCreateKotlinClass(byteArrayType))) {
                                        Intrinsics.throwIllegalArgument("Unsupported type:prefKeyMapper!");
                                        return null;
                                    }
                                    colorKey = PreferencesKeys.byteArrayKey(keyName);
                                }
                                colorPref.cachedKey = colorKey;
                            }
                            boolean colorKeyChanged = composerImpl.changed(colorKey);
                            Object rememberedColor = composerImpl.rememberedValue();
                            if (colorKeyChanged || rememberedColor == composerCompanion.getEmpty()) {
                                rememberedColor = SnapshotStateKt.derivedStateOf(new StateFunction(colorStore, colorKey, colorPref, (byte) 12));
                                composerImpl.updateRememberedValue(rememberedColor);
                            }
                            State colorState = (State) rememberedColor;
                            // True only when screens is non-empty and its last element is a
                            // UnitObject; lastOrNull on an empty list gives null, which fails
                            // instanceof.
                            boolean onSyncplayScreen = CollectionsKt.lastOrNull(homeVm.screens) instanceof UnitObject;
                            // The recent rooms are read once from the first preference text. Later
                            // changes reach them only through the effect below.
                            Object rememberedParsedColor = composerImpl.rememberedValue();
                            if (rememberedParsedColor == composerCompanion.getEmpty()) {
                                // decode is applied to whatever text the preference holds at that
                                // moment; parsedColorState is later handed to
                                // ServerPasswordContent.
                                rememberedParsedColor = SnapshotStateKt.mutableStateOf(ServerHistory.decode((String) colorState.getValue()), SnapshotStateKt.structuralEqualityPolicy());
                                composerImpl.updateRememberedValue(rememberedParsedColor);
                            }
                            MutableState parsedColorState = (MutableState) rememberedParsedColor;
                            String colorText = (String) colorState.getValue();
                            Boolean onSyncplayScreenKey = onSyncplayScreen;
                            // The non-short-circuit | makes both changed calls run on every
                            // composition, since each records its value in the composer; skipping
                            // the second would shift later comparisons.
                            boolean colorEffectChanged = composerImpl.changed(onSyncplayScreen) | composerImpl.changed(colorState);
                            Object rememberedColorEffect = composerImpl.rememberedValue();
                            if (colorEffectChanged || rememberedColorEffect == composerCompanion.getEmpty()) {
                                // ColorSyncLambda receives the screen flag, the preference state
                                // and the parsed list state; it is rebuilt whenever the flag or
                                // the preference state object changes.
                                rememberedColorEffect = new ColorSyncLambda(onSyncplayScreen, colorState, parsedColorState, null);
                                composerImpl.updateRememberedValue(rememberedColorEffect);
                            }
                            // Keyed by both the recent rooms text and whether the last screen is a
                            // SyncplayScreen, so it restarts when either changes.
                            EffectsKt.LaunchedEffect(colorText, onSyncplayScreenKey, (Function2) rememberedColorEffect, composerImpl, 0);
                            Object rememberedFocusRequest = composerImpl.rememberedValue();
                            if (rememberedFocusRequest == composerCompanion.getEmpty()) {
                                // A counter starting at 0 whose value keys the focus effect, so
                                // any new value relaunches it; the state is also passed to
                                // ServerPasswordContent.
                                rememberedFocusRequest = SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());
                                composerImpl.updateRememberedValue(rememberedFocusRequest);
                            }
                            MutableState focusRequestState = (MutableState) rememberedFocusRequest;
                            Integer focusRequest = ((Number) focusRequestState.getValue()).intValue();
                            Object rememberedFocusEffect = composerImpl.rememberedValue();
                            if (rememberedFocusEffect == composerCompanion.getEmpty()) {
                                // Remembered once without a key, since both captures come from
                                // remembered slots; byte 15 selects the FocusEffectLambda variant.
                                rememberedFocusEffect = new FocusEffectLambda(focusRequestState, requestedFocus, null, (byte) 15);
                                composerImpl.updateRememberedValue(rememberedFocusEffect);
                            }
                            EffectsKt.LaunchedEffect(focusRequest, (Function2) rememberedFocusEffect, composerImpl, 0);
                            // The keyboard controller from the composition local may be null;
                            // changedInstance compares by identity and rebuilds the lambda when a
                            // different controller is provided.
                            SoftwareKeyboardController keyboard = (SoftwareKeyboardController) composerImpl.consume(CompositionLocalsKt.getLocalSoftwareKeyboardController());
                            boolean keyboardChanged = composerImpl.changedInstance(keyboard);
                            Object rememberedKeyboardEffect = composerImpl.rememberedValue();
                            if (keyboardChanged || rememberedKeyboardEffect == composerCompanion.getEmpty()) {
                                rememberedKeyboardEffect = new FocusEffectLambda(keyboard, firstFieldFocus, null, (byte) 16);
                                composerImpl.updateRememberedValue(rememberedKeyboardEffect);
                            }
                            // Keyed on the constant Unit, so this effect launches once when the
                            // body enters composition and is not restarted by recomposition.
                            EffectsKt.LaunchedEffect(result, (Function2) rememberedKeyboardEffect, composerImpl, 0);
                            // rememberComposableLambda keeps one stable instance per call site and
                            // swaps in the new body each composition, so children holding it are
                            // not recreated; formBlock gets the editable field states, two focus
                            // requesters, the FocusManager and the status.
                            ComposableLambda formBlock = ComposableLambdaKt.rememberComposableLambda(463743592, true, new ComposeLambda(userNameState, firstFieldFocus, roomNameState, hostState, portState, passwordState, serverKindState, formFieldFocus, inputController, statusState), composerImpl, 54);
                            // fieldsBlock gets the server kind, host, port and password states,
                            // both preference-derived texts, the status, theme, FocusManager and
                            // the other two focus requesters.
                            ComposableLambda fieldsBlock = ComposableLambdaKt.rememberComposableLambda(-803648971, true, new ServerSettingsContent(serverKindState, hostState, portState, passwordState, refreshKeyState, secondaryTextState, statusState, theme, inputController, requestedFocus, serverFieldFocus), composerImpl, 54);
                            // This block depends only on the home view model; byte 6 selects the
                            // ContentLambda2 variant.
                            ComposableLambda viewmodelBlock = ComposableLambdaKt.rememberComposableLambda(-1881497180, true, new ContentLambda2(homeVm, (byte) 6), composerImpl, 54);
                            // The room section is built as a plain object and then wrapped; it is
                            // the only block given syncplayVm, the recent rooms state, the Boolean
                            // preference and the focus counter.
                            ServerPasswordContent roomSection = new ServerPasswordContent(roomNameState, userNameState, serverKindState, refreshKeyState, hostState, portState, syncplayVm, homeVm, secondaryTextState, passwordState,
                                    useAlternateLabel, statusState, homeFlagState, parsedColorState, focusRequestState);
                            ComposableLambda roomBlock = ComposableLambdaKt.rememberComposableLambda(690046510, true, roomSection, composerImpl, 54);
                            // Font scale is clamped to 1.0–1.5 before scaling height thresholds: a
                            // scale of 2.0 counts as 1.5 and 0.85 as 1.0, so small fonts never
                            // shrink the thresholds.
                            float fontScale = RangesKt.coerceIn(((Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity())).getFontScale(), 1.0F, 1.5F);
                            boolean wide;
                            // Float.compare with >= 0 makes a width exactly equal to
                            // twoColumnMinWidth count as wide.
                            if (Float.compare(ComposeValueAccessors.getMaxWidth_D9Ej5fM(constraints), HomeLayoutDefaults.twoColumnMinWidth) >= 0) {
                                wide = true;
                            } else {
                                wide = false;
                            }
                            boolean shortHeight;
                            // The threshold grows with the clamped scale; with a scale of 1.2 a
                            // threshold of 500 becomes 600.
                            if (Float.compare(maxHeight, HomeLayoutDefaults.shortHeight * fontScale) < 0) {
                                shortHeight = true;
                            } else {
                                shortHeight = false;
                            }
                            float maxWidth = ComposeValueAccessors.getMaxWidth_D9Ej5fM(constraints);
                            float columnWidth;
                            // Wide: the width is capped at two columns plus one padding, four
                            // paddings are removed and the rest halved; with columnMaxWidth 400,
                            // padding 16 and width 1000 the cap is 816 and each column gets (816 −
                            // 64) / 2 = 376. Narrow: capped at one column minus two paddings, so
                            // 360 wide gives 360 − 32 = 328.
                            if (wide) {
                                Dp available = ComposeValueAccessors.boxDp(maxWidth);
                                float padding = HomeSpacing.columnPadding;
                                Dp limit = ComposeValueAccessors.boxDp(columnMaxWidth * 2.0F + padding);
                                // Boxing into Dp allows the Comparable check; the result is the
                                // smaller of available and limit, keeping available on a tie.
                                Dp bounded = ((Comparable) available).compareTo(limit) > 0 ? limit : available;
                                float totalPadding = padding * 4.0F;
                                columnWidth = (bounded.getValue() - totalPadding) / 2.0F;
                            } else {
                                Dp available = ComposeValueAccessors.boxDp(maxWidth);
                                Dp limit = ComposeValueAccessors.boxDp(columnMaxWidth);
                                Dp bounded = ((Comparable) available).compareTo(limit) > 0 ? limit : available;
                                float totalPadding = HomeSpacing.columnPadding * 2.0F;
                                columnWidth = bounded.getValue() - totalPadding;
                            }
                            // Rooms split into their own column only when height is short and the
                            // column is at least splitColumnMinWidth times the font scale.
                            boolean splitRooms = shortHeight && Float.compare(columnWidth, HomeLayoutDefaults.splitColumnMinWidth * fontScale) >= 0;
                            // Custom and Host servers use customServerCompactHeight; Official or a
                            // null kind use compactHeight.
                            float heightThreshold = (ServerMode) serverKindState.getValue() != ServerMode.Custom && (ServerMode) serverKindState.getValue() != ServerMode.Host ? HomeLayoutDefaults.compactHeight
                                    : HomeLayoutDefaults.customServerCompactHeight;
                            boolean compactHeight;
                            // compactHeight is assigned inside the constructor call, so
                            // LayoutOption (variant 2) and the later checks see the same value.
                            LayoutOption layoutOption = new LayoutOption((byte) 2, compactHeight = Float.compare(maxHeight, heightThreshold * fontScale) < 0);
                            // In wide mode stacking follows shortHeight; in narrow mode it follows
                            // compactHeight.
                            boolean stacked = wide ? shortHeight : compactHeight;
                            ColumnLayout layout;
                            // Not wide gives OneColumn, wide and short gives TwoShortColumns,
                            // otherwise TwoColumns; twoColumns below is true only for the last.
                            if (!wide) {
                                layout = ColumnLayout.OneColumn;
                            } else if (shortHeight) {
                                layout = ColumnLayout.TwoShortColumns;
                            } else {
                                layout = ColumnLayout.TwoColumns;
                            }
                            boolean twoColumns = layout == ColumnLayout.TwoColumns;
                            float blockGap;
                            // Compact heights use a single blockGap, normal heights twice that.
                            if (compactHeight) {
                                blockGap = HomeSpacing.blockGap;
                            } else {
                                blockGap = HomeSpacing.blockGap * 2.0F;
                            }
                            Spring defaultCurve = Spring.INSTANCE;
                            // The gap animates with a spring of damping ratio 1.0 and stiffness
                            // 1500, so switching between compact and normal heights eases in
                            // without overshoot.
                            State blockGapState = ComposeCallAccessors.animateDpAsState(blockGap, AnimationSpecKt.spring(1.0F, 1500.0F, null), "blockGap", composerImpl, 0);
                            Modifier modifier = Modifier.Companion;
                            boolean inputControllerChanged = composerImpl.changedInstance(inputController);
                            Object rememberedHandler = composerImpl.rememberedValue();
                            // The pointer handler is rebuilt only when a different FocusManager
                            // instance arrives.
                            if (inputControllerChanged || rememberedHandler == composerCompanion.getEmpty()) {
                                rememberedHandler = new ControllerPointerHandler(inputController, (byte) 1);
                                composerImpl.updateRememberedValue(rememberedHandler);
                            }
                            // pointerInput is keyed by the FocusManager, so its gesture coroutine
                            // restarts when that manager changes.
                            Modifier pointerModifier = SuspendingPointerInputFilterKt.pointerInput(modifier, inputController, (PointerInputEventHandler) rememberedHandler);
                            // Starts at 0 and is remembered, so it survives recomposition and is
                            // shared by the scrollbar and the layout content.
                            ScrollState scrollPosition = ScrollKt.rememberScrollState(0, composerImpl, 0, 1);
                            // The scrollbar box fills the available size and hosts
                            // HomeLayoutContent, which receives every layout decision computed
                            // above plus the four content blocks.
                            ComposeHelpers3.scrollbarBox(scrollPosition, SizeKt.fillMaxSize(modifier, 1.0F),
                                    (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-506019027, true, new HomeLayoutContent(scrollPosition, pointerModifier, wide, maxHeight, twoColumns, layoutOption, layout, blockGapState, formBlock, splitRooms, fieldsBlock, viewmodelBlock, stacked, roomBlock), composerImpl, 54), composerImpl, 432);
                            return result;
                        }
                        result = null;
                    } else {
                        // Nothing relevant changed, so the composer reuses the previously emitted
                        // group.
                        composerImpl.skipToGroupEnd();
                    }
                    return result;
                }
            default:
                {
                    Number duration = (Double) homeValue;
                    TextStyle textStyle = (TextStyle) actionsValue;
                    FileData mediaInfo = (FileData) stateValue;
                    FileData extraInfo = (FileData) settingsValue;
                    String label = (String) syncplayValue;
                    Composer composer = (Composer) obj2;
                    int $dirty = (Integer) obj3;
                    // Only the bits under mask 0x11 count here: 16 with the force bit clear allows
                    // skipping.
                    boolean hasChanges = ($dirty & 0x11) != 16;
                    int skipFlag = $dirty & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(hasChanges, skipFlag)) {
                        boolean compositionMarker = ComposerKt.isTraceInProgress();
                        // The size text defaults to a dash so a missing or unusable size still
                        // shows something.
                        String sizeText = "\u2014";
                        String durationText;
                        // The duration is multiplied by 1000 and truncated to long, so 83.4567
                        // becomes 83456; a null duration or a null formatted result both fall back
                        // to the dash.
                        if (duration == null || (durationText = PlayerUtils2.formatDuration((long) (duration.doubleValue() * 1000.0))) == null) {
                            durationText = "\u2014";
                        }
                        // localStrings returns the current table; its languageIndex chooses which
                        // formatter field is used.
                        LocalizedStrings durationTable = ComposeSupport.localStrings(composerImpl);
                        Function1 durationFormat;
                        // Each index casts the same durationFormat field to a different formatter
                        // type, except index 2, which reads durationFormatAlt; unknown indexes are
                        // treated like index 5.
                        switch (durationTable.languageIndex) {
                            case 0:
                                durationFormat = (CaptionProvider) durationTable.durationFormat;
                                break;
                            case 1:
                                durationFormat = (StringMessageFormatter) durationTable.durationFormat;
                                break;
                            case 2:
                                durationFormat = (MessageFormatter10) durationTable.durationFormatAlt;
                                break;
                            case 3:
                                durationFormat = (MessageFormatter12) durationTable.durationFormat;
                                break;
                            case 4:
                                durationFormat = (MessageFormatter6) durationTable.durationFormat;
                                break;
                            case 5:
                                durationFormat = (MessageFormatter10) durationTable.durationFormat;
                                break;
                            case 6:
                                durationFormat = (MessageFormatter) durationTable.durationFormat;
                                break;
                            default:
                                durationFormat = (MessageFormatter10) durationTable.durationFormat;
                                break;
                        }
                        // The formatter is applied to the duration text and its String result is
                        // drawn in the content colour.
                        String durationLabel = (String) durationFormat.invoke(durationText);
                        AppColors colors = theme;
                        ComposeHelpers.BasicStyledText(durationLabel, null, colors.contentColor, textStyle, null, 0, false, 0, 0, null, composerImpl, 0, 0, 1010);
                        // The size formatter is chosen by the same index rules, with index 2
                        // reading sizeFormatAlt.
                        LocalizedStrings sizeTable = ComposeSupport.localStrings(composerImpl);
                        Function1 sizeFormat;
                        switch (sizeTable.languageIndex) {
                            case 0:
                                sizeFormat = (CaptionProvider) sizeTable.sizeFormat;
                                break;
                            case 1:
                                sizeFormat = (StringMessageFormatter) sizeTable.sizeFormat;
                                break;
                            case 2:
                                sizeFormat = (MessageFormatter10) sizeTable.sizeFormatAlt;
                                break;
                            case 3:
                                sizeFormat = (MessageFormatter12) sizeTable.sizeFormat;
                                break;
                            case 4:
                                sizeFormat = (MessageFormatter6) sizeTable.sizeFormat;
                                break;
                            case 5:
                                sizeFormat = (MessageFormatter10) sizeTable.sizeFormat;
                                break;
                            case 6:
                                sizeFormat = (MessageFormatter) sizeTable.sizeFormat;
                                break;
                            default:
                                sizeFormat = (MessageFormatter10) sizeTable.sizeFormat;
                                break;
                        }
                        // size is parsed as a base-10 long; non-numeric text yields null and keeps
                        // the dash.
                        Long sizeBytes = StringsKt.toLongOrNull(mediaInfo.size, 10);
                        size: {
                            if (sizeBytes != null) {
                                // Zero and negative sizes are treated as missing, so they also
                                // show the dash.
                                if (sizeBytes.longValue() <= 0L) {
                                    sizeBytes = null;
                                }
                                if (sizeBytes != null) {
                                    long bytes = sizeBytes;
                                    Pair unit;
                                    // Units are decimal powers of 1000: TB from 10^12 bytes, GB
                                    // from 10^9, MB from 10^6, KB from 1000; anything below 1000
                                    // is shown as whole bytes, such as "999 B", and skips the
                                    // rounding.
                                    if (bytes >= 1000000000000L) {
                                        Double scale = 1E12;
                                        unit = new Pair(scale, "TB");
                                    } else if (bytes >= 1000000000L) {
                                        Double scale = 1E09;
                                        unit = new Pair(scale, "GB");
                                    } else if (bytes >= 1000000L) {
                                        Double scale = 1E06;
                                        unit = new Pair(scale, "MB");
                                    } else {
                                        if (bytes < 1000L) {
                                            sizeText = bytes + " B";
                                            break size;
                                        }
                                        Double scale = 1000.0;
                                        unit = new Pair(scale, "KB");
                                    }
                                    double divisor = ((Number) unit.getFirst()).doubleValue();
                                    String suffix = (String) unit.getSecond();
                                    // one decimal place: round to tenths, then split into whole and fraction
                                    long tenths = MathKt.roundToLong(bytes / divisor * 10.0);
                                    // For 1,536,000 bytes MB is picked and 1.536 × 10 = 15.36
                                    // rounds to 15, giving whole 1 and fraction 5, so "1.5 MB".
                                    // Rounding can carry into the whole part without changing
                                    // unit: 999,960 bytes gives 9999.6, rounded to 10000 tenths,
                                    // and "1000 KB".
                                    long fraction = tenths % 10L;
                                    long whole = tenths / 10L;
                                    // A zero fraction is dropped: 2,000,000,000 bytes gives 20
                                    // tenths and shows "2 GB".
                                    sizeText = (fraction == 0L ? String.valueOf(whole) : whole + "." + fraction) + " " + suffix;
                                }
                            }
                        }
                        // The size caption is drawn whether or not the size parsed; only its text
                        // differs.
                        ComposeHelpers.BasicStyledText((String) sizeFormat.invoke(sizeText), null, colors.contentColor, textStyle, null, 0, false, 0, 0, null, composerImpl, 0, 0, 1010);
                        // The label appears only when showServerKind is false and extraInfo is
                        // non-null; distinct replace-group keys keep the two branches in separate
                        // groups, so switching between them replaces content instead of reusing
                        // it.
                        if (!showServerKind && extraInfo != null) {
                            composerImpl.startReplaceGroup(1794792366);
                            ComposeHelpers.BasicStyledText(label, null, useAlternateLabel ? colors.accentColor : colors.mutedText, textStyle, null, 0, false, 0, 0, null, composerImpl, 0, 0, 1010);
                            composerImpl.endReplaceGroup();
                        } else {
                            // The empty group keeps the group structure balanced when no label is
                            // shown.
                            composerImpl.startReplaceGroup(1794897084);
                            composerImpl.endReplaceGroup();
                        }
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    // Both the executed and the skipped paths return Unit.
                    return result;
                }
        }
    }
}
