/*
 * Runs one of three coroutine bodies for a KitePlayer, chosen by variant, and none of them
 * suspends. Body 0 creates the playback engine once, using stored preferences. Body 1 checks
 * trackState. Body 2 sets autoSelectState to true and clears attached. create copies the player
 * and variant into a fresh instance, and invoke runs that instance's body with Unit. Body 0 reads
 * each preference through a key cached on its LazyNamedValue and falls back to a default. It then
 * builds a PlayerConfig and controls, dispatches commands, applies volume and display settings,
 * publishes the controls, and may restart subtitles and schedule a reattach.
 */
package unnamed;

import kotlin.ResultKt;
import java.util.concurrent.CancellationException;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;


import androidx.datastore.preferences.core.PreferencesKeys;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.reflect.KClass;
import kotlinx.coroutines.Job;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.MutablePreferences;

public final class PlayerSetupCoroutine extends ArityContinuation implements Function2 {
    // Selects which of the three coroutine bodies this instance runs.
    public final byte variant;
    /**
     * Every body reads or changes this player. create passes it on unchanged, so instances made
     * from one another all act on the same KitePlayer.
     */
    public final KitePlayer player;

    public PlayerSetupCoroutine(KitePlayer kitePlayer, Continuation continuation, byte b) {
        // Arity 2 matches Function2: invoke receives the coroutine scope and the continuation.
        super(2, continuation);
        this.variant = b;
        this.player = kitePlayer;
    }

    /**
     * The scope argument is ignored. The branches differ only in the variant byte they copy, and
     * any value other than 0 or 1 becomes 2.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.variant) {
            case 0:
                return new PlayerSetupCoroutine(this.player, continuation, (byte) 0);
            case 1:
                return new PlayerSetupCoroutine(this.player, continuation, (byte) 1);
            default:
                return new PlayerSetupCoroutine(this.player, continuation, (byte) 2);
        }
    }

    /**
     * Each call builds a fresh instance through create and runs its body at once with Unit as the
     * resume value. Because no body suspends, the work is done before invoke returns. Variant 1
     * returns null and the other variants return Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Unit unit = Unit.INSTANCE;
                ((PlayerSetupCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 1:
                Unit unit2 = Unit.INSTANCE;
                ((PlayerSetupCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit2);
                return null;
            default:
                Unit unit3 = Unit.INSTANCE;
                ((PlayerSetupCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit3);
                return unit3;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // throwOnFailure rethrows when the resume value holds a failed Result, so a
                // failure stops the body before any player state is touched.
                ResultKt.throwOnFailure(obj);
                KitePlayer kitePlayer = this.player;
                DataStoreFactoryOn track = DataStoreFactoryOn.INSTANCE;
                // engineCreated is set only near the end of a successful setup, so once it is true
                // every later run returns Unit at once. A run that ended early, through an
                // unsupported key type or a thrown exception, leaves it false, and the next run
                // starts over.
                if (!kitePlayer.engineCreated) {
                    LazyNamedValue lazyNamedValue = PreferenceKeys.primaryFactoryEnabled;
                    // Each preference read takes the current value from DataStoreHolder's store
                    // and casts it to MutablePreferences before looking up the key.
                    MutablePreferences prefEditor = (MutablePreferences) DataStoreHolder.getOrCreateStore().getValue();
                    // The DataStore key is cached on the LazyNamedValue. On first use it is built
                    // from the value's name: the declared value class is compared in order against
                    // Set, int, Double, String, Boolean, Float, Long and byte[], the first match
                    // picks the key builder, and the result is stored back so later reads skip the
                    // chain.
                    Preferences.Key prefKey = lazyNamedValue.cachedKey;
                    if (prefKey == null) {
                        prefKey = null;
                    }
                    if (prefKey == null) {
                        String str = lazyNamedValue.name;
                        KClass kClass = ReflectionFactoryHolder.getKotlinClass(Boolean.class);
                        if (kClass.equals(ReflectionFactoryHolder.getKotlinClass(Set.class))) {
                            prefKey = PreferencesKeys.stringSetKey(str);
                        } else if (kClass.equals(ReflectionFactoryHolder.getKotlinClass(int.class))) {
                            prefKey = PreferencesKeys.intKey(str);
                        } else if (kClass.equals(ReflectionFactoryHolder.getKotlinClass(Double.TYPE))) {
                            prefKey = PreferencesKeys.doubleKey(str);
                        } else if (kClass.equals(ReflectionFactoryHolder.getKotlinClass(String.class))) {
                            prefKey = PreferencesKeys.stringKey(str);
                        } else if (kClass.equals(ReflectionFactoryHolder.getKotlinClass(Boolean.TYPE))) {
                            prefKey = PreferencesKeys.booleanKey(str);
                        } else if (kClass.equals(ReflectionFactoryHolder.getKotlinClass(Float.TYPE))) {
                            prefKey = PreferencesKeys.floatKey(str);
                        } else if (kClass.equals(ReflectionFactoryHolder.getKotlinClass(Long.TYPE))) {
                            prefKey = PreferencesKeys.longKey(str);
                        } else if (kClass.equals(ReflectionFactoryHolder.getKotlinClass(byte[].class))) {
                            prefKey = PreferencesKeys.byteArrayKey(str);
                        } else {
                            // When no type matches, the body logs and returns null. engineCreated
                            // stays false and nothing is created. Every later preference block
                            // ends the same way on this path.
                            Logger2.j("Unsupported type:prefKeyMapper!");
                            return null;
                        }
                        lazyNamedValue.cachedKey = prefKey;
                    }
                    // A key absent from the preferences yields null, so the LazyNamedValue's
                    // default is used in its place.
                    Object objC = prefEditor.get(prefKey);
                    if (objC == null) {
                        objC = Boolean.valueOf(((Boolean) lazyNamedValue.defaultValue).booleanValue());
                    }
                    // true selects DataStoreFactoryOn and false selects DataStoreFactoryOff; the
                    // chosen factory is the sink handed to PlayerConfig.
                    DataStoreFactory sink = ((Boolean) objC).booleanValue() ? track : DataStoreFactoryOff.INSTANCE;
                    LazyNamedValue lazyNamedValue2 = PreferenceKeys.tuningEnabled;
                    MutablePreferences prefEditor2 = (MutablePreferences) DataStoreHolder.getOrCreateStore().getValue();
                    Preferences.Key prefKey2 = lazyNamedValue2.cachedKey;
                    // tuningEnabled follows the same caching and default steps, and its boolean
                    // becomes the last argument of PlaybackTuning.
                    Preferences.Key clsWrapIdentifier = prefKey2 != null ? prefKey2 : null;
                    if (clsWrapIdentifier == null) {
                        String str2 = lazyNamedValue2.name;
                        KClass kClass2 = ReflectionFactoryHolder.getKotlinClass(Boolean.class);
                        if (kClass2.equals(ReflectionFactoryHolder.getKotlinClass(Set.class))) {
                            clsWrapIdentifier = PreferencesKeys.stringSetKey(str2);
                        } else if (kClass2.equals(ReflectionFactoryHolder.getKotlinClass(int.class))) {
                            clsWrapIdentifier = PreferencesKeys.intKey(str2);
                        } else if (kClass2.equals(ReflectionFactoryHolder.getKotlinClass(Double.TYPE))) {
                            clsWrapIdentifier = PreferencesKeys.doubleKey(str2);
                        } else if (kClass2.equals(ReflectionFactoryHolder.getKotlinClass(String.class))) {
                            clsWrapIdentifier = PreferencesKeys.stringKey(str2);
                        } else if (kClass2.equals(ReflectionFactoryHolder.getKotlinClass(Boolean.TYPE))) {
                            clsWrapIdentifier = PreferencesKeys.booleanKey(str2);
                        } else if (kClass2.equals(ReflectionFactoryHolder.getKotlinClass(Float.TYPE))) {
                            clsWrapIdentifier = PreferencesKeys.floatKey(str2);
                        } else if (kClass2.equals(ReflectionFactoryHolder.getKotlinClass(Long.TYPE))) {
                            clsWrapIdentifier = PreferencesKeys.longKey(str2);
                        } else if (kClass2.equals(ReflectionFactoryHolder.getKotlinClass(byte[].class))) {
                            clsWrapIdentifier = PreferencesKeys.byteArrayKey(str2);
                        } else {
                            Logger2.j("Unsupported type:prefKeyMapper!");
                            return null;
                        }
                        lazyNamedValue2.cachedKey = clsWrapIdentifier;
                    }
                    Object objC2 = prefEditor2.get(clsWrapIdentifier);
                    if (objC2 == null) {
                        objC2 = Boolean.valueOf(((Boolean) lazyNamedValue2.defaultValue).booleanValue());
                    }
                    // The unboxing assumes the stored value is a Boolean; any other stored type
                    // throws ClassCastException.
                    boolean zBooleanValue = ((Boolean) objC2).booleanValue();
                    LazyNamedValue lazyNamedValue3 = PreferenceKeys.tuningRate;
                    MutablePreferences prefEditor3 = (MutablePreferences) DataStoreHolder.getOrCreateStore().getValue();
                    Preferences.Key prefKey3 = lazyNamedValue3.cachedKey;
                    Preferences.Key clsWrapIdentifier2 = prefKey3 != null ? prefKey3 : null;
                    if (clsWrapIdentifier2 == null) {
                        String str3 = lazyNamedValue3.name;
                        // tuningRate is declared as Integer, so Integer is the class matched
                        // against the chain when its key is built.
                        KClass kClass3 = ReflectionFactoryHolder.getKotlinClass(Integer.class);
                        if (kClass3.equals(ReflectionFactoryHolder.getKotlinClass(Set.class))) {
                            clsWrapIdentifier2 = PreferencesKeys.stringSetKey(str3);
                        } else if (kClass3.equals(ReflectionFactoryHolder.getKotlinClass(int.class))) {
                            clsWrapIdentifier2 = PreferencesKeys.intKey(str3);
                        } else if (kClass3.equals(ReflectionFactoryHolder.getKotlinClass(Double.TYPE))) {
                            clsWrapIdentifier2 = PreferencesKeys.doubleKey(str3);
                        } else if (kClass3.equals(ReflectionFactoryHolder.getKotlinClass(String.class))) {
                            clsWrapIdentifier2 = PreferencesKeys.stringKey(str3);
                        } else if (kClass3.equals(ReflectionFactoryHolder.getKotlinClass(Boolean.TYPE))) {
                            clsWrapIdentifier2 = PreferencesKeys.booleanKey(str3);
                        } else if (kClass3.equals(ReflectionFactoryHolder.getKotlinClass(Float.TYPE))) {
                            clsWrapIdentifier2 = PreferencesKeys.floatKey(str3);
                        } else if (kClass3.equals(ReflectionFactoryHolder.getKotlinClass(Long.TYPE))) {
                            clsWrapIdentifier2 = PreferencesKeys.longKey(str3);
                        } else if (kClass3.equals(ReflectionFactoryHolder.getKotlinClass(byte[].class))) {
                            clsWrapIdentifier2 = PreferencesKeys.byteArrayKey(str3);
                        } else {
                            Logger2.j("Unsupported type:prefKeyMapper!");
                            return null;
                        }
                        lazyNamedValue3.cachedKey = clsWrapIdentifier2;
                    }
                    Object objC3 = prefEditor3.get(clsWrapIdentifier2);
                    if (objC3 == null) {
                        // Unlike the other blocks, the default is used as stored and only read as
                        // a Number below.
                        objC3 = lazyNamedValue3.defaultValue;
                    }
                    // The stored rate is divided by 16 and floored at 0.05. Stored 8 gives 0.5,
                    // stored 1 gives 0.0625, and stored 0 or any negative value gives 0.05. No
                    // upper bound is applied.
                    float fFloatValue = ((Number) objC3).floatValue() / 16.0f;
                    float f = fFloatValue < 0.05f ? 0.05f : fFloatValue;
                    DurationFactory durationFactory = Duration.Companion;
                    // tuningDelayMs holds an int count of milliseconds and follows the same key
                    // and default steps.
                    LazyNamedValue lazyNamedValue4 = PreferenceKeys.tuningDelayMs;
                    MutablePreferences prefEditor4 = (MutablePreferences) DataStoreHolder.getOrCreateStore().getValue();
                    Preferences.Key prefKey4 = lazyNamedValue4.cachedKey;
                    Preferences.Key clsWrapIdentifier3 = prefKey4 != null ? prefKey4 : null;
                    if (clsWrapIdentifier3 == null) {
                        String str4 = lazyNamedValue4.name;
                        KClass kClass4 = ReflectionFactoryHolder.getKotlinClass(Integer.class);
                        if (kClass4.equals(ReflectionFactoryHolder.getKotlinClass(Set.class))) {
                            clsWrapIdentifier3 = PreferencesKeys.stringSetKey(str4);
                        } else if (kClass4.equals(ReflectionFactoryHolder.getKotlinClass(int.class))) {
                            clsWrapIdentifier3 = PreferencesKeys.intKey(str4);
                        } else if (kClass4.equals(ReflectionFactoryHolder.getKotlinClass(Double.TYPE))) {
                            clsWrapIdentifier3 = PreferencesKeys.doubleKey(str4);
                        } else if (kClass4.equals(ReflectionFactoryHolder.getKotlinClass(String.class))) {
                            clsWrapIdentifier3 = PreferencesKeys.stringKey(str4);
                        } else if (kClass4.equals(ReflectionFactoryHolder.getKotlinClass(Boolean.TYPE))) {
                            clsWrapIdentifier3 = PreferencesKeys.booleanKey(str4);
                        } else if (kClass4.equals(ReflectionFactoryHolder.getKotlinClass(Float.TYPE))) {
                            clsWrapIdentifier3 = PreferencesKeys.floatKey(str4);
                        } else if (kClass4.equals(ReflectionFactoryHolder.getKotlinClass(Long.TYPE))) {
                            clsWrapIdentifier3 = PreferencesKeys.longKey(str4);
                        } else if (kClass4.equals(ReflectionFactoryHolder.getKotlinClass(byte[].class))) {
                            clsWrapIdentifier3 = PreferencesKeys.byteArrayKey(str4);
                        } else {
                            Logger2.j("Unsupported type:prefKeyMapper!");
                            return null;
                        }
                        lazyNamedValue4.cachedKey = clsWrapIdentifier3;
                    }
                    Object objC4 = prefEditor4.get(clsWrapIdentifier3);
                    if (objC4 == null) {
                        objC4 = Integer.valueOf(((Number) lazyNamedValue4.defaultValue).intValue());
                    }
                    // Any Number is accepted here, and a fractional value is truncated by
                    // intValue.
                    int iIntValue0 = ((Number) objC4).intValue();
                    DurationUnit durationUnit = DurationUnit.MILLISECONDS;
                    // The delay becomes a millisecond Duration, so a stored 250 gives 250 ms.
                    long jR = DurationKt.toDuration(iIntValue0, durationUnit);
                    // PlaybackTuning receives, in order, the floored rate, a fixed 227, the delay
                    // and the tuningEnabled flag.
                    PlaybackTuning playbackTuning = new PlaybackTuning(f, 227, jR, zBooleanValue);
                    // The other PlayerConfig inputs are fixed here rather than read from
                    // preferences: render quality off, automatic decoder and output modes,
                    // LateOnly decode timing, and newly built buffer, track and network policies
                    // and hooks.
                    RenderQuality off = RenderQuality.Companion.getOff();
                    DecoderMode decoderMode = DecoderMode.Auto;
                    DecodeTiming decodeTiming = DecodeTiming.LateOnly;
                    BufferPolicy bufferPolicy = new BufferPolicy();
                    TrackPolicy trackPolicy = new TrackPolicy();
                    // Progress is reported every 200 ms and stats every 1 s; both intervals are
                    // validated next.
                    long progressInterval = DurationKt.toDuration(200, durationUnit);
                    long statsInterval = DurationKt.toDuration(1, DurationUnit.SECONDS);
                    NetworkConfig networkConfig = new NetworkConfig();
                    OutputMode outputMode = OutputMode.Auto;
                    PlayerHooks playerHooks = new PlayerHooks();
                    off.getClass();
                    DurationFactory durationFactory2 = Duration.Companion;
                    // A non-positive interval throws IllegalArgumentException with the value in
                    // its message. With the constants above both checks pass, but they still
                    // reject any edit that sets an interval to zero or below.
                    if (Duration.e(progressInterval, durationFactory2.getZERO_UwyO8pc()) <= 0) {
                        Intrinsics.throwIllegalArgument("progressInterval must be positive, was ".concat(Duration.r(progressInterval)));
                        return null;
                    }
                    if (Duration.e(statsInterval, durationFactory2.getZERO_UwyO8pc()) <= 0) {
                        Intrinsics.throwIllegalArgument("statsInterval must be positive, was ".concat(Duration.r(statsInterval)));
                        return null;
                    }
                    EngineRegistry.INSTANCE.getClass();
                    // A backend is built only when EngineLibrary reports the engine available.
                    // Otherwise it stays null, no controls are created, and the check below
                    // throws.
                    EngineBackend b00VarO = EngineLibrary.availability().isAvailable() ? new EngineBackend(new ViewHelper((byte) 17), EngineDefaults.INSTANCE) : null;
                    // Every gathered setting goes into a single PlayerConfig, and the controls
                    // come from the FACTORY of PlayerControls2.
                    PlayerControls2 playerControls = b00VarO == null ? null : PlayerControls2.FACTORY.create(new PlayerConfig(off, decoderMode, sink, decodeTiming, bufferPolicy, trackPolicy, playbackTuning, progressInterval, statsInterval, false, b00VarO, networkConfig, true, outputMode, playerHooks));
                    if (playerControls == null) {
                        // The message appends the availability result, which shows why creation
                        // failed; engineCreated stays false, so a later run retries.
                        throw new IllegalStateException("KitePlayer is unavailable: " + EngineLibrary.availability());
                    }
                    // audioDelayMs is read as an int number of milliseconds through the same key
                    // and default steps.
                    LazyNamedValue lazyNamedValue5 = PreferenceKeys.audioDelayMs;
                    MutablePreferences prefEditor5 = (MutablePreferences) DataStoreHolder.getOrCreateStore().getValue();
                    Preferences.Key prefKey5 = lazyNamedValue5.cachedKey;
                    Preferences.Key clsWrapIdentifier4 = prefKey5 != null ? prefKey5 : null;
                    if (clsWrapIdentifier4 == null) {
                        String str5 = lazyNamedValue5.name;
                        KClass kClass5 = ReflectionFactoryHolder.getKotlinClass(Integer.class);
                        if (kClass5.equals(ReflectionFactoryHolder.getKotlinClass(Set.class))) {
                            clsWrapIdentifier4 = PreferencesKeys.stringSetKey(str5);
                        } else if (kClass5.equals(ReflectionFactoryHolder.getKotlinClass(int.class))) {
                            clsWrapIdentifier4 = PreferencesKeys.intKey(str5);
                        } else if (kClass5.equals(ReflectionFactoryHolder.getKotlinClass(Double.TYPE))) {
                            clsWrapIdentifier4 = PreferencesKeys.doubleKey(str5);
                        } else if (kClass5.equals(ReflectionFactoryHolder.getKotlinClass(String.class))) {
                            clsWrapIdentifier4 = PreferencesKeys.stringKey(str5);
                        } else if (kClass5.equals(ReflectionFactoryHolder.getKotlinClass(Boolean.TYPE))) {
                            clsWrapIdentifier4 = PreferencesKeys.booleanKey(str5);
                        } else if (kClass5.equals(ReflectionFactoryHolder.getKotlinClass(Float.TYPE))) {
                            clsWrapIdentifier4 = PreferencesKeys.floatKey(str5);
                        } else if (kClass5.equals(ReflectionFactoryHolder.getKotlinClass(Long.TYPE))) {
                            clsWrapIdentifier4 = PreferencesKeys.longKey(str5);
                        } else if (kClass5.equals(ReflectionFactoryHolder.getKotlinClass(byte[].class))) {
                            clsWrapIdentifier4 = PreferencesKeys.byteArrayKey(str5);
                        } else {
                            Logger2.j("Unsupported type:prefKeyMapper!");
                            return null;
                        }
                        lazyNamedValue5.cachedKey = clsWrapIdentifier4;
                    }
                    Object objC5 = prefEditor5.get(clsWrapIdentifier4);
                    if (objC5 == null) {
                        objC5 = Integer.valueOf(((Number) lazyNamedValue5.defaultValue).intValue());
                    }
                    // audioDelayMs is converted from milliseconds and checked by checkFinite
                    // before dispatch.
                    long jR2 = DurationKt.toDuration(((Number) objC5).intValue(), durationUnit);
                    PlayerControls2.checkFinite(jR2, "audio delay");
                    // Each command carries a fresh CompletableDeferred with no parent job. This
                    // body does not keep it, so setup goes on without waiting for the command to
                    // complete.
                    playerControls.player.dispatch(new AudioDelayCommand(jR2, CompletableDeferredKt.CompletableDeferred((Job) null)));
                    // commandFlag is a boolean preference, sent to the player as a FlagCommand.
                    LazyNamedValue lazyNamedValue6 = PreferenceKeys.commandFlag;
                    MutablePreferences prefEditor6 = (MutablePreferences) DataStoreHolder.getOrCreateStore().getValue();
                    Preferences.Key prefKey6 = lazyNamedValue6.cachedKey;
                    Preferences.Key clsWrapIdentifier5 = prefKey6 != null ? prefKey6 : null;
                    if (clsWrapIdentifier5 == null) {
                        String str6 = lazyNamedValue6.name;
                        KClass kClass6 = ReflectionFactoryHolder.getKotlinClass(Boolean.class);
                        if (kClass6.equals(ReflectionFactoryHolder.getKotlinClass(Set.class))) {
                            clsWrapIdentifier5 = PreferencesKeys.stringSetKey(str6);
                        } else if (kClass6.equals(ReflectionFactoryHolder.getKotlinClass(int.class))) {
                            clsWrapIdentifier5 = PreferencesKeys.intKey(str6);
                        } else if (kClass6.equals(ReflectionFactoryHolder.getKotlinClass(Double.TYPE))) {
                            clsWrapIdentifier5 = PreferencesKeys.doubleKey(str6);
                        } else if (kClass6.equals(ReflectionFactoryHolder.getKotlinClass(String.class))) {
                            clsWrapIdentifier5 = PreferencesKeys.stringKey(str6);
                        } else if (kClass6.equals(ReflectionFactoryHolder.getKotlinClass(Boolean.TYPE))) {
                            clsWrapIdentifier5 = PreferencesKeys.booleanKey(str6);
                        } else if (kClass6.equals(ReflectionFactoryHolder.getKotlinClass(Float.TYPE))) {
                            clsWrapIdentifier5 = PreferencesKeys.floatKey(str6);
                        } else if (kClass6.equals(ReflectionFactoryHolder.getKotlinClass(Long.TYPE))) {
                            clsWrapIdentifier5 = PreferencesKeys.longKey(str6);
                        } else if (kClass6.equals(ReflectionFactoryHolder.getKotlinClass(byte[].class))) {
                            clsWrapIdentifier5 = PreferencesKeys.byteArrayKey(str6);
                        } else {
                            Logger2.j("Unsupported type:prefKeyMapper!");
                            return null;
                        }
                        lazyNamedValue6.cachedKey = clsWrapIdentifier5;
                    }
                    Object objC6 = prefEditor6.get(clsWrapIdentifier5);
                    if (objC6 == null) {
                        objC6 = Boolean.valueOf(((Boolean) lazyNamedValue6.defaultValue).booleanValue());
                    }
                    boolean zBooleanValue2 = ((Boolean) objC6).booleanValue();
                    playerControls.player.dispatch(new FlagCommand(zBooleanValue2, CompletableDeferredKt.CompletableDeferred((Job) null)));
                    // volumePercent is an int percentage that is scaled and applied to the
                    // controls below.
                    LazyNamedValue lazyNamedValue7 = PreferenceKeys.volumePercent;
                    MutablePreferences prefEditor7 = (MutablePreferences) DataStoreHolder.getOrCreateStore().getValue();
                    Preferences.Key prefKey7 = lazyNamedValue7.cachedKey;
                    Preferences.Key clsWrapIdentifier6 = prefKey7 != null ? prefKey7 : null;
                    if (clsWrapIdentifier6 == null) {
                        String str7 = lazyNamedValue7.name;
                        KClass kClass7 = ReflectionFactoryHolder.getKotlinClass(Integer.class);
                        if (kClass7.equals(ReflectionFactoryHolder.getKotlinClass(Set.class))) {
                            clsWrapIdentifier6 = PreferencesKeys.stringSetKey(str7);
                        } else if (kClass7.equals(ReflectionFactoryHolder.getKotlinClass(int.class))) {
                            clsWrapIdentifier6 = PreferencesKeys.intKey(str7);
                        } else if (kClass7.equals(ReflectionFactoryHolder.getKotlinClass(Double.TYPE))) {
                            clsWrapIdentifier6 = PreferencesKeys.doubleKey(str7);
                        } else if (kClass7.equals(ReflectionFactoryHolder.getKotlinClass(String.class))) {
                            clsWrapIdentifier6 = PreferencesKeys.stringKey(str7);
                        } else if (kClass7.equals(ReflectionFactoryHolder.getKotlinClass(Boolean.TYPE))) {
                            clsWrapIdentifier6 = PreferencesKeys.booleanKey(str7);
                        } else if (kClass7.equals(ReflectionFactoryHolder.getKotlinClass(Float.TYPE))) {
                            clsWrapIdentifier6 = PreferencesKeys.floatKey(str7);
                        } else if (kClass7.equals(ReflectionFactoryHolder.getKotlinClass(Long.TYPE))) {
                            clsWrapIdentifier6 = PreferencesKeys.longKey(str7);
                        } else if (kClass7.equals(ReflectionFactoryHolder.getKotlinClass(byte[].class))) {
                            clsWrapIdentifier6 = PreferencesKeys.byteArrayKey(str7);
                        } else {
                            Logger2.j("Unsupported type:prefKeyMapper!");
                            return null;
                        }
                        lazyNamedValue7.cachedKey = clsWrapIdentifier6;
                    }
                    Object objC7 = prefEditor7.get(clsWrapIdentifier6);
                    if (objC7 == null) {
                        objC7 = Integer.valueOf(((Number) lazyNamedValue7.defaultValue).intValue());
                    }
                    int iIntValue = ((Number) objC7).intValue();
                    KitePlayerCompanion companion = KitePlayer.Companion;
                    // The percentage is scaled into 0..1 and clamped to at least 0.1: 50 gives
                    // 0.5, 0 gives 0.1, and 150 gives 1.0.
                    playerControls.setVolume(RangesKt.coerceIn(iIntValue / 100.0f, 0.1f, 1.0f));
                    // Display settings from KitePlayer.loadDisplaySettings are applied after the
                    // volume and before the controls are published.
                    playerControls.applyDisplaySettings(KitePlayer.loadDisplaySettings());
                    // The controls are stored on videoSessionState before engineCreated is set and
                    // before onEngineCreated and currentSession are called, so those steps run
                    // after the new controls are stored.
                    kitePlayer.videoSessionState.setValue(playerControls);
                    // The flag is set only after every step above has succeeded, so a throw
                    // anywhere earlier leaves it false.
                    kitePlayer.engineCreated = true;
                    AppLog.log("KitePlayer: engine created");
                    kitePlayer.onEngineCreated();
                    // When currentSession returns controls, a subtitle coroutine for them is
                    // launched on the player's scope, and its Job is kept in subtitleJob.
                    PlayerControls2 subtitleConsumer = kitePlayer.currentSession();
                    if (subtitleConsumer != null) {
                        Job job = kitePlayer.subtitleJob;
                        // Any previous subtitleJob is cancelled before the field is
                        // overwritten by the new launch.
                        if (job != null) {
                            job.cancel((CancellationException) null);
                        }
                        // SessionCoroutine gets the session, the player and variant byte 29, and
                        // it starts immediately under CoroutineStart.DEFAULT with no added
                        // context.
                        kitePlayer.subtitleJob = BuildersKt.launch(kitePlayer.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SessionCoroutine(subtitleConsumer, kitePlayer, null, (byte) 29));
                    }
                    // reattachOnCreate decides whether scheduleReattach runs right after the
                    // engine is created.
                    LazyNamedValue lazyNamedValue8 = PreferenceKeys.reattachOnCreate;
                    MutablePreferences prefEditor8 = (MutablePreferences) DataStoreHolder.getOrCreateStore().getValue();
                    Preferences.Key prefKey8 = lazyNamedValue8.cachedKey;
                    Preferences.Key clsWrapIdentifier7 = prefKey8 != null ? prefKey8 : null;
                    if (clsWrapIdentifier7 == null) {
                        String str8 = lazyNamedValue8.name;
                        KClass kClass8 = ReflectionFactoryHolder.getKotlinClass(Boolean.class);
                        if (kClass8.equals(ReflectionFactoryHolder.getKotlinClass(Set.class))) {
                            clsWrapIdentifier7 = PreferencesKeys.stringSetKey(str8);
                        } else if (kClass8.equals(ReflectionFactoryHolder.getKotlinClass(int.class))) {
                            clsWrapIdentifier7 = PreferencesKeys.intKey(str8);
                        } else if (kClass8.equals(ReflectionFactoryHolder.getKotlinClass(Double.TYPE))) {
                            clsWrapIdentifier7 = PreferencesKeys.doubleKey(str8);
                        } else if (kClass8.equals(ReflectionFactoryHolder.getKotlinClass(String.class))) {
                            clsWrapIdentifier7 = PreferencesKeys.stringKey(str8);
                        } else if (kClass8.equals(ReflectionFactoryHolder.getKotlinClass(Boolean.TYPE))) {
                            clsWrapIdentifier7 = PreferencesKeys.booleanKey(str8);
                        } else if (kClass8.equals(ReflectionFactoryHolder.getKotlinClass(Float.TYPE))) {
                            clsWrapIdentifier7 = PreferencesKeys.floatKey(str8);
                        } else if (kClass8.equals(ReflectionFactoryHolder.getKotlinClass(Long.TYPE))) {
                            clsWrapIdentifier7 = PreferencesKeys.longKey(str8);
                        } else if (kClass8.equals(ReflectionFactoryHolder.getKotlinClass(byte[].class))) {
                            clsWrapIdentifier7 = PreferencesKeys.byteArrayKey(str8);
                        } else {
                            Logger2.j("Unsupported type:prefKeyMapper!");
                            return null;
                        }
                        lazyNamedValue8.cachedKey = clsWrapIdentifier7;
                    }
                    Object objC8 = prefEditor8.get(clsWrapIdentifier7);
                    if (objC8 == null) {
                        objC8 = Boolean.valueOf(((Boolean) lazyNamedValue8.defaultValue).booleanValue());
                    }
                    if (((Boolean) objC8).booleanValue()) {
                        kitePlayer.scheduleReattach();
                    }
                }
                // Unit is returned both after a full setup and when the engine already existed.
                return Unit.INSTANCE;
            case 1:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                KitePlayer kitePlayer2 = this.player;
                KitePlayerCompanion companion2 = KitePlayer.Companion;
                // When trackState holds any value, Util.fail is called. Body 1 returns null either
                // way, which matches the null that invoke returns for variant 1.
                if (kitePlayer2.trackState.getValue() != null) {
                    Util.fail();
                }
                return null;
            default:
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                KitePlayer kitePlayer3 = this.player;
                // Body 2 sets autoSelectState to true, marks the player as not attached, and
                // returns Unit.
                MutableStateFlow stateFlowImpl = kitePlayer3.autoSelectState;
                Boolean boolValueOf = Boolean.TRUE;
                stateFlowImpl.getClass();
                stateFlowImpl.setValue(boolValueOf);
                kitePlayer3.attached = false;
                return Unit.INSTANCE;
        }
    }
}
