/*
 * Runs a family of suspend blocks as one resumable state machine. A constructor stores up to three
 * captured values in owner, source and receiver plus a variant byte; create copies them into a
 * fresh instance and puts the call argument into source or owner; invokeSuspend then runs that
 * variant's body. Each body has two phases keyed on started: the first does its work and starts
 * one suspending call, passing this as the continuation, and if that call suspends, its completion
 * calls invokeSuspend again, where started routes to a tail that rethrows failures and finishes.
 * Bodies cover IO-side state production, preference edits, theme deletion and renaming, a message
 * flag timer, offset animation and press handling.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.datastore.preferences.core.stringSetPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.byteArrayPreferencesKey
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.MutablePreferences
import app.SyncplayViewmodel
import app.room.RoomViewmodel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.reflect.KClass
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.coroutines.isActive
import kotlinx.datetime.Instant
import androidx.compose.ui.geometry.Offset
import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.ui.input.pointer.PointerInputChange

/**
 * Several suspend blocks sharing one class; [variant] selects which body runs.
 */
class SyncplayTask : SuspendLambda, (Any?, Continuation<Any?>) -> Any? {
    /**
     * Set just before a body's suspending call; on re-entry it sends invokeSuspend to that body's
     * tail instead of repeating the first phase. Every instance made by create starts with false.
     */
    var started: Boolean = false
    /**
     * Holds a captured value, or for variants 3 and 4 the argument given to create; those two
     * bodies clear it after moving that argument into owner.
     */
    var source: Any? = null
    /**
     * Set by every constructor to its last captured parameter, and create reads the same slot back
     * when copying.
     */
    val receiver: Any?
    var owner: Any? = null
    /**
     * Picks the branch in both create and invokeSuspend; a value with no branch throws
     * IllegalStateException in either.
     */
    val variant: Byte

    /**
     * One-capture form, used by variants 3 and 4; owner and source stay null until create or the
     * body fills them.
     */
    constructor(p: Any?, c: Continuation<*>?, b: Byte) : super(2, c) {
        variant = b
        receiver = p
    }

    /**
     * Two-capture form: the first value goes to source and the second to receiver.
     */
    constructor(p: Any?, q: Any?, c: Continuation<*>?, b: Byte) : super(2, c) {
        variant = b
        source = p
        receiver = q
    }

    /**
     * Three-capture form, used by variants 8, 17 and 18, filling owner, source and receiver in
     * that order.
     */
    constructor(p: Any?, q: Any?, r: Any?, c: Continuation<*>?, b: Byte) : super(2, c) {
        variant = b
        owner = p
        source = q
        receiver = r
    }

    /**
     * Each call gets a fresh copy, so its started flag and slots are its own. The argument value
     * lands in source for 3 and 4 and in owner for 6, 7, 11, 12 and 13. Variants 8, 16, 17 and 18
     * ignore it and carry only their captures.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = when (variant) {
        3.toByte() -> SyncplayTask(receiver as String, completion, 3.toByte()).also { it.source = value }
        4.toByte() -> SyncplayTask(receiver as (Any?, Continuation<Any?>) -> Any?, completion, 4.toByte()).also { it.source = value }
        6.toByte() -> SyncplayTask(source as (Any?, Any?, Any?) -> Any?, receiver as ObserverHolder, completion, 6.toByte()).also { it.owner = value }
        7.toByte() -> SyncplayTask(source as (Any?, Continuation<Any?>) -> Any?, receiver as MediaFile, completion, 7.toByte()).also { it.owner = value }
        8.toByte() -> SyncplayTask(owner as TransientMessage?, source as MutableState<Any?>, receiver as MutableState<Any?>, completion, 8.toByte())
        11.toByte() -> SyncplayTask(source as (Any?, Any?) -> Any?, receiver as ChannelSession, completion, 11.toByte()).also { it.owner = value }
        12.toByte() -> SyncplayTask(source as ChannelSession, receiver as (Any?, Continuation<Any?>) -> Any?, completion, 12.toByte()).also { it.owner = value }
        13.toByte() -> SyncplayTask(source as State<Offset>, receiver as Animatable<Offset, AnimationVector2D>, completion, 13.toByte()).also { it.owner = value }
        16.toByte() -> SyncplayTask(source as SaveableTheme, receiver as SyncplayViewmodel, completion, 16.toByte())
        17.toByte() -> SyncplayTask(owner as SaveableTheme, source as SaveableTheme, receiver as SyncplayViewmodel, completion, 17.toByte())
        18.toByte() -> SyncplayTask(owner as suspend PressGestureScope.(Offset) -> Unit, source as PressGestureScope, receiver as PointerInputChange, completion, 18.toByte())
        else -> throw IllegalStateException("variant $variant is left out (SyncplayTaskLeftOut.kt)")
    }

    /**
     * p1 is the block's receiver argument and p2 the caller's continuation; the first phase runs
     * synchronously on a fresh copy with success(Unit) as the placeholder result.
     */
    override fun invoke(p1: Any?, p2: Continuation<Any?>): Any? =
        (create(p1, p2) as SyncplayTask).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Either the awaited call's return value or an internal failure wrapper, which is why each
        // branch tests for Result.Failure before using it.
        val `$result`: Any? = result.value
        val suspended = COROUTINE_SUSPENDED
        when (variant) {
            // Computes a value on Dispatchers.IO with a SaltInit block built from the captured
            // string, then writes it into the ProduceStateScope, either at once or on resumption.
            3.toByte() -> {
                // On first entry the scope is in source, where create put it; on resumption source
                // is null and owner holds it.
                var producer = (source ?: owner) as ProduceStateScope<Any?>
                if (started) {
                    producer = owner as ProduceStateScope<Any?>
                    if (`$result` is Result.Failure) throw `$result`.exception
                    producer.value = `$result`
                    return Unit
                }
                if (`$result` is Result.Failure) throw `$result`.exception
                val context = Dispatchers.IO
                val block = SaltInit(receiver as String, null, 3.toByte())
                // The scope moves to owner before suspending because the resumed path reads only
                // owner.
                source = null
                owner = producer
                started = true
                // A run that suspends resumes this object, and the started branch above stores the
                // produced value.
                val `$this$invokeSuspend` = suspend { withContext(context, block as suspend CoroutineScope.() -> Any?) }.startCoroutineUninterceptedOrReturn(this)
                if (`$this$invokeSuspend` === suspended) return suspended
                producer.value = `$this$invokeSuspend`
                return Unit
            }
            4.toByte() -> {
                val font = (source ?: owner) as MutablePreferences
                if (started) {
                    val edited = owner as MutablePreferences
                    if (`$result` is Result.Failure) throw `$result`.exception
                    return edited
                }
                if (`$result` is Result.Failure) throw `$result`.exception
                // The update lambda edits a copy of the current map, and LinkedHashMap keeps its
                // order. The edited MutablePreferences is returned, not Unit, on both the direct and the
                // resumed path.
                val rule = font.toMutablePreferences()
                // The lambda receives the copy and this continuation; whatever it returns is
                // ignored and the copy is the result.
                val update = receiver as (Any?, Continuation<Any?>) -> Any?
                source = null
                // Kept in owner so the resumed path can return the same copy the lambda edited.
                owner = rule
                started = true
                return if (update.invoke(rule, this) === suspended) suspended else rule
            }
            // Calls the captured three-argument handler with the coroutine scope given to create,
            // the ObserverHolder and this continuation, then finishes with Unit regardless of the
            // handler's return value.
            6.toByte() -> {
                if (started) {
                    if (`$result` is Result.Failure) throw `$result`.exception
                    return Unit
                }
                if (`$result` is Result.Failure) throw `$result`.exception
                val `$this$invokeSuspend` = owner as CoroutineScope
                val handler = source as (Any?, Any?, Any?) -> Any?
                val context = receiver as ObserverHolder
                started = true
                // reported as suspended only when the call itself suspends
                return if (handler.invoke(`$this$invokeSuspend`, context, this) === suspended) suspended else Unit
            }
            // Returns a Result instead of throwing: any exception from the block, raised
            // synchronously or delivered on resumption, becomes Result.failure, and normal
            // completion gives Result.success(Unit). A failed result on first entry is still
            // thrown, since that check sits outside the try.
            7.toByte() -> {
                if (started) {
                    try {
                        if (`$result` is Result.Failure) throw `$result`.exception
                    } catch (e: Throwable) {
                        return Result.failure<Unit>(e)
                    }
                } else {
                    if (`$result` is Result.Failure) throw `$result`.exception
                    val block = source as (Any?, Continuation<Any?>) -> Any?
                    val context = receiver as MediaFile
                    try {
                        owner = null
                        started = true
                        if (block(context, this) === suspended) return suspended
                    } catch (e: Throwable) {
                        return Result.failure<Unit>(e)
                    }
                }
                return Result.success(Unit)
            }
            // Drives a shown flag in receiver for a transient message. A non-null message is
            // stored in source and the flag raised at once. A null message while one is still
            // stored waits 700 ms and then lowers the flag. A null message with nothing stored
            // does nothing. Example: show(m) gives state m with flag true; a later show(null)
            // keeps state m and sets the flag false after 700 ms.
            8.toByte() -> {
                val configuration = receiver as MutableState<Any?>
                if (started) {
                    if (`$result` is Result.Failure) throw `$result`.exception
                    // Resumed after the delay: the stored message is kept and only the flag is
                    // lowered.
                    configuration.value = false
                    return Unit
                }
                if (`$result` is Result.Failure) throw `$result`.exception
                // The message is the one captured at construction; create passes it through
                // unchanged.
                val watcher = owner as TransientMessage?
                val state = source as MutableState<Any?>
                if (watcher != null) {
                    state.value = watcher
                    configuration.value = true
                } else if (state.value as TransientMessage? != null) {
                    // started is set only on this path because it is the only one that suspends;
                    // if the delay finishes without suspending, the flag is cleared just below
                    // instead.
                    started = true
                    if (suspend { delay(700L) }.startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
                    configuration.value = false
                }
                return Unit
            }
            // Wraps the ChannelScope given to create and the captured ChannelSession in a
            // BoundRequest and hands it, with this continuation, to the captured handler; the
            // result is Unit once the handler finishes.
            11.toByte() -> {
                if (started) {
                    if (`$result` is Result.Failure) throw `$result`.exception
                    return Unit
                }
                if (`$result` is Result.Failure) throw `$result`.exception
                val scope = owner as ChannelScope
                val handler = source as (Any?, Any?) -> Any?
                val session = receiver as ChannelSession
                val request = BoundRequest(scope, session, 4.toByte())
                started = true
                return if (handler.invoke(request, this) === suspended) suspended else Unit
            }
            // Stores the incoming ChannelEvent as the session's latestEvent before the block runs,
            // so the field already holds it when the block starts on the session's scope.
            12.toByte() -> {
                if (started) {
                    if (`$result` is Result.Failure) throw `$result`.exception
                } else {
                    if (`$result` is Result.Failure) throw `$result`.exception
                    val event = owner as ChannelEvent
                    val state = source as ChannelSession
                    state.latestEvent = event
                    val block = receiver as (Any?, Continuation<Any?>) -> Any?
                    val context = state.scope
                    started = true
                    return if (block.invoke(context, this) === suspended) suspended else Unit
                }
                return Unit
            }
            // snapshotFlow emits the offset each time a snapshot change gives it a new value, and
            // each emission goes to a DispatchingCollector built from the Animatable and the scope
            // given to create. The body ends with Unit only when collection ends.
            13.toByte() -> {
                if (started) {
                    if (`$result` is Result.Failure) throw `$result`.exception
                    return Unit
                }
                if (`$result` is Result.Failure) throw `$result`.exception
                val `$this$invokeSuspend` = owner as CoroutineScope
                val state = source as State<Offset>
                val flow = snapshotFlow { state.value }
                val collector = receiver as Animatable<Offset, AnimationVector2D>
                val context = DispatchingCollector(collector, `$this$invokeSuspend`, 9.toByte())
                started = true
                return if (suspend { flow.collect(context) }.startCoroutineUninterceptedOrReturn(this) === suspended) suspended else Unit
            }
            // Deletes a theme: it removes the selected theme's JSON from the stored set, writes
            // the set back on Dispatchers.IO through PrefUpdate, and if the deleted theme is the
            // current one, switches to another.
            16.toByte() -> {
                val inst = receiver as SyncplayViewmodel
                val selected = source as SaveableTheme
                val newThemeKey: MutableSet<Any?>
                if (!started) {
                    if (`$result` is Result.Failure) throw `$result`.exception
                    // The set stores JSON strings, so removal matches on the selected theme's JSON
                    // rather than on the object.
                    val keys = selected.toJson()
                    val entry = PreferenceKeys.themes
                    val value = DataStoreHolder.getOrCreateStore().value as MutablePreferences
                    // The preference key is built on first use and cached on entry.cachedKey, so later
                    // runs reuse it.
                    var prefKeyMapper = entry.cachedKey
                    if (prefKeyMapper == null) {
                        val name = entry.name
                        // The type is Set here, so the cached key is a string-set key.
                        val type: KClass<*> = Set::class
                        if (type == Set::class) {
                            prefKeyMapper = stringSetPreferencesKey(name)
                        } else if (type == Int::class) {
                            prefKeyMapper = intPreferencesKey(name)
                        } else if (type == Double::class) {
                            prefKeyMapper = doublePreferencesKey(name)
                        } else if (type == String::class) {
                            prefKeyMapper = stringPreferencesKey(name)
                        } else if (type == Boolean::class) {
                            prefKeyMapper = booleanPreferencesKey(name)
                        } else if (type == Float::class) {
                            prefKeyMapper = floatPreferencesKey(name)
                        } else if (type == Long::class) {
                            prefKeyMapper = longPreferencesKey(name)
                        } else {
                            if (type != ByteArray::class) {
                                throw IllegalArgumentException("Unsupported type:prefKeyMapper!")
                            }
                            prefKeyMapper = byteArrayPreferencesKey(name)
                        }
                        entry.cachedKey = prefKeyMapper
                    }
                    val stored = value.get(prefKeyMapper)
                    // A missing value falls back to entry.defaultValue. Copying leaves the stored
                    // set untouched, and removing a string that is absent changes nothing, so the
                    // unchanged set is written back.
                    newThemeKey = ((stored ?: entry.defaultValue) as Iterable<*>).toMutableSet()
                    newThemeKey.remove(keys)
                    val writer = Dispatchers.IO
                    val update = PrefUpdate(entry, newThemeKey, null, 3.toByte())
                    // Kept in owner because the tail after resumption needs the edited set to
                    // choose the replacement theme.
                    owner = newThemeKey
                    started = true
                    // If the write completes without suspending, control falls straight through to
                    // the theme check; otherwise the else branch reloads the set from owner.
                    if (suspend { withContext(writer, update) }.startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
                } else {
                    newThemeKey = owner as MutableSet<Any?>
                    if (`$result` is Result.Failure) throw `$result`.exception
                }
                // the removed theme was active: fall back to the first remaining one
                if (inst.themeState.value == selected) {
                    // Picks the first entry in the set's iteration order; an empty set gives null
                    // and leads to Themes.fallback.
                    val newThemeString = newThemeKey.firstOrNull() as String?
                    val newTheme = if (newThemeString != null) SaveableTheme.Companion.toTheme(newThemeString) else null
                    inst.setTheme(newTheme ?: Themes.fallback)
                }
                return Unit
            }
            // Replaces an old theme with an edited candidate. If the new JSON differs from the old
            // and is already in the set, it returns false and writes nothing. Otherwise it swaps
            // the old JSON for the new one, writes on Dispatchers.IO, applies the candidate and
            // returns true. Example: with set {A, B}, old A and new B give false; old A and new C
            // write {B, C}.
            17.toByte() -> {
                val candidate = source as SaveableTheme
                if (!started) {
                    if (`$result` is Result.Failure) throw `$result`.exception
                    // owner holds the theme being replaced; source holds the candidate.
                    val keys = (owner as SaveableTheme).toJson()
                    val keys2 = candidate.toJson()
                    val entry = PreferenceKeys.themes
                    val value = DataStoreHolder.getOrCreateStore().value as MutablePreferences
                    // Same cached string-set key lookup as in variant 16.
                    var prefKeyMapper = entry.cachedKey
                    if (prefKeyMapper == null) {
                        val name = entry.name
                        val type: KClass<*> = Set::class
                        if (type == Set::class) {
                            prefKeyMapper = stringSetPreferencesKey(name)
                        } else if (type == Int::class) {
                            prefKeyMapper = intPreferencesKey(name)
                        } else if (type == Double::class) {
                            prefKeyMapper = doublePreferencesKey(name)
                        } else if (type == String::class) {
                            prefKeyMapper = stringPreferencesKey(name)
                        } else if (type == Boolean::class) {
                            prefKeyMapper = booleanPreferencesKey(name)
                        } else if (type == Float::class) {
                            prefKeyMapper = floatPreferencesKey(name)
                        } else if (type == Long::class) {
                            prefKeyMapper = longPreferencesKey(name)
                        } else {
                            if (type != ByteArray::class) {
                                throw IllegalArgumentException("Unsupported type:prefKeyMapper!")
                            }
                            prefKeyMapper = byteArrayPreferencesKey(name)
                        }
                        entry.cachedKey = prefKeyMapper
                    }
                    val stored = value.get(prefKeyMapper)
                    val mutableThemeKey = ((stored ?: entry.defaultValue) as Iterable<*>).toMutableSet()
                    // renaming onto a key that is already taken is refused
                    if (keys2 != keys && mutableThemeKey.contains(keys2)) return false
                    // When the old and new JSON are equal, the remove and add leave the set
                    // unchanged, but it is still written and the theme is still applied.
                    mutableThemeKey.remove(keys)
                    mutableThemeKey.add(keys2)
                    val writer = Dispatchers.IO
                    val update = PrefUpdate(entry, mutableThemeKey, null, 4.toByte())
                    started = true
                    // Nothing is saved in owner for the tail, because it uses only the candidate
                    // and the view model, both kept as captures.
                    if (suspend { withContext(writer, update) }.startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
                } else {
                    if (`$result` is Result.Failure) throw `$result`.exception
                }
                (receiver as SyncplayViewmodel).setTheme(candidate)
                return true
            }
            // Calls the captured press handler in the PressGestureScope with the captured pointer
            // change's position as the offset, then finishes with Unit.
            18.toByte() -> {
                if (started) {
                    if (`$result` is Result.Failure) throw `$result`.exception
                    return Unit
                }
                if (`$result` is Result.Failure) throw `$result`.exception
                val handler = owner as suspend PressGestureScope.(Offset) -> Unit
                val scope = source as PressGestureScope
                val context = receiver as PointerInputChange
                // The position is read once, before the handler starts, and that value is what the
                // handler receives.
                val prevClick = context.position
                started = true
                return if (suspend { handler.invoke(scope, prevClick) }.startCoroutineUninterceptedOrReturn(this) === suspended) suspended else Unit
            }
            else -> throw IllegalStateException("variant $variant is left out (SyncplayTaskLeftOut.kt)")
        }
    }
}
