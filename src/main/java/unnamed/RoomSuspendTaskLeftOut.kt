/*
 * Runs one of several room coroutine bodies from a single two-argument suspend lambda, with
 * stateIndex choosing the body and payload giving the object it works on. create builds a fresh
 * RoomSuspendTask carrying the same payload and index, and invokeSuspend runs the chosen body.
 * Each body follows one pattern: on first entry it rethrows a failed result, sets resumed, and
 * starts one suspending call, returning COROUTINE_SUSPENDED if that call suspends. When the call
 * resumes, invokeSuspend runs again with resumed true, rethrows any failure and goes on with the
 * delivered value. The bodies wait and then clear room-changing state, read a flag or notice from
 * the repository and act on it, or collect combined flows.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Bodies 0, 3, 4, 7, 9, 13, 16 and 18 (the else) of RoomSuspendTask (R8 merged suspend lambdas), lines unchanged, with
// their create branches: built on lost classes and members (ROOM_CHANGE_TIMEOUT and roomChanging, RoomPlayback,
// the repository, playerStates and TripleTransform, RoomChangeHandler, StreamWatcher with StreamTransform, EqualityCheck
// and CollectAction, ScopedBlock, EventSource). No code in the tree makes these bodies (RoomPreferenceState makes 1,
// ValueTransitionJob 10, CoroutineTask 12); asking RoomSuspendTask for one throws naming this file.
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import kotlin.jvm.internal.Reflection
import kotlin.jvm.internal.TypeIntrinsics
import kotlin.jvm.internal.Ref.LongRef
import kotlin.jvm.internal.Ref.ObjectRef
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringSetPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.byteArrayPreferencesKey
import androidx.datastore.preferences.core.booleanPreferencesKey
import app.room.RoomViewmodel
import app.uicomponents.frames.NoticeLevel
import androidx.compose.foundation.internal.toClipEntry
import androidx.compose.foundation.text.HandleState
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.foundation.text.selection.PlatformSelectionBehaviorsImpl
import androidx.compose.foundation.text.selection.SelectionManager
import androidx.compose.animation.core.SeekableTransitionState
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.getSelectedText
import androidx.compose.ui.text.input.getTextAfterSelection
import androidx.compose.ui.text.input.getTextBeforeSelection
import androidx.compose.ui.geometry.Offset
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.withContext

/**
 * Suspend lambda shared by several room coroutines; [stateIndex] selects which body runs
 * and [resumed] doubles as the single suspension label.
 */
class RoomSuspendTaskLeftOut : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Picks the body: the Switchable constructor sets 8, the RoomPreferenceState constructor sets
     * 1, and the general constructor takes any value. invokeSuspend handles 0, 3, 4, 7, 9, 13 and
     * 16, and every other value goes to its else body, which casts payload to EventSource.
     */
    @JvmField
    val stateIndex: Byte

    /**
     * Typed Any? and cast to the type each index expects, both in create and in invokeSuspend, so
     * a payload of another type fails there with ClassCastException.
     */
    @JvmField
    val payload: Any?

    @JvmField
    var resumed: Boolean = false

    /**
     * Here resumed is seeded from the argument rather than left false, and create hands it on as
     * body 8's argument, so in this object the field carries that value and not only the
     * suspension state.
     */
    constructor(resumed: Boolean, payload: Switchable, completion: Continuation<*>?) : super(2, completion) {
        stateIndex = 8
        this.resumed = resumed
        this.payload = payload
    }

    /**
     * resumed stays false, so the chosen body starts at its first step rather than its resumption
     * branch.
     */
    constructor(payload: Any?, completion: Continuation<*>?, stateIndex: Byte) : super(2, completion) {
        this.stateIndex = stateIndex
        this.payload = payload
    }

    constructor(completion: Continuation<*>?, payload: RoomPreferenceState) : super(2, completion) {
        stateIndex = 1
        this.payload = payload
    }

    /**
     * The value argument is ignored. Each call returns a new task built from the same payload and
     * index; a fresh task starts with resumed false, except for body 8, which copies the flag.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = when (stateIndex.toInt()) {
        0 -> RoomSuspendTask(payload as RoomSyncController, completion, 0)
        3 -> RoomSuspendTask(payload as RoomPlayback, completion, 3)
        4 -> RoomSuspendTask(payload as RoomViewmodel, completion, 4)
        7 -> RoomSuspendTask(payload as PlayerBackend, completion, 7)
        // Body 8 is RoomSuspendTask's own, where the flag is copied as that body's argument.
        8 -> RoomSuspendTask(resumed, payload as Switchable, completion)
        9 -> RoomSuspendTask(payload as RoomChangeHandler, completion, 9)
        13 -> RoomSuspendTask(payload as StreamWatcher, completion, 13)
        16 -> RoomSuspendTask(payload as Loader, completion, 16)
        else -> RoomSuspendTask(payload as EventSource, completion, 18)
    }

    /**
     * resumeResult.value is either the value a suspended call resumed with or a Result.Failure;
     * every body checks for the failure and rethrows its exception. result starts as Unit, which a
     * body returns when it finishes without suspending.
     */
    override fun invokeSuspend(resumeResult: Result<Any?>): Any? {
        val value: Any? = resumeResult.value
        var result: Any? = Unit
        val suspended = COROUTINE_SUSPENDED
        when (stateIndex.toInt()) {
            0 -> {
                // resumed true means the delay suspended on an earlier call and this call is its
                // resumption, so the delay is not started again.
                @Suppress("KotlinConstantConditions") if (resumed) {
                    if (!resumed) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    if (value is Result.Failure) throw value.exception
                } else {
                    if (value is Result.Failure) throw value.exception
                    // After waiting ROOM_CHANGE_TIMEOUT, the body clears roomChanging on the
                    // payload and returns Unit, whether the delay suspended or not.
                    val ROOM_CHANGE_TIMEOUT = RoomSyncController.ROOM_CHANGE_TIMEOUT
                    // Set before the suspending call: if the call suspends, the next invokeSuspend
                    // must take the resumption branch instead of starting another delay.
                    resumed = true
                    // This lambda is passed as the completion, so a suspended delay later resumes
                    // it through invokeSuspend, while a delay that completes at once falls
                    // straight through to the next step.
                    if (suspend { delay(ROOM_CHANGE_TIMEOUT) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                        return suspended
                    }
                }

                (payload as RoomSyncController).roomChanging = false
                return result
            }
            // Asks the repository for a Boolean flag. If the flag is true and the pause setting is
            // true, the player gets a PAUSE command. For example, flag true with no stored value
            // and a default of true sends PAUSE, while flag false does nothing.
            3 -> {
                val playback = payload as RoomPlayback
                val fetched: Any?
                if (resumed) {
                    if (!resumed) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    if (value is Result.Failure) throw value.exception
                    // On resumption the flag arrives as the resumed value instead of as
                    // fetchFlag's return.
                    fetched = value
                } else {
                    if (value is Result.Failure) throw value.exception
                    val repository = playback.viewmodel.repository()
                    resumed = true
                    // fetchFlag either returns the Boolean directly or returns
                    // COROUTINE_SUSPENDED, in which case the Boolean comes back later through
                    // resumeResult.
                    fetched = repository.fetchFlag(this)
                    if (fetched === suspended) {
                        return suspended
                    }
                }
                if (fetched as Boolean) {
                    val setting = PreferenceKeys.pauseSetting
                    // Reads the store's current Preferences snapshot without suspending.
                    val preferences = DataStoreHolder.getOrCreateStore().value as Preferences
                    var key = setting.cachedKey
                    // The preference key is built lazily from the setting's name and cached on the setting.
                    if (key == null) {
                        val name = setting.name
                        // Maps the setting's value type to the matching preference key factory; a
                        // type that is neither in the list nor ByteArray throws
                        // IllegalArgumentException.
                        val type = Reflection.getOrCreateKotlinClass(Boolean::class.javaObjectType)
                        if (type == Reflection.getOrCreateKotlinClass(Set::class.java)) {
                            key = stringSetPreferencesKey(name)
                        } else if (type == Reflection.getOrCreateKotlinClass(Int::class.java)) {
                            key = intPreferencesKey(name)
                        } else if (type == Reflection.getOrCreateKotlinClass(Double::class.java)) {
                            key = doublePreferencesKey(name)
                        } else if (type == Reflection.getOrCreateKotlinClass(String::class.java)) {
                            key = stringPreferencesKey(name)
                        } else if (type == Reflection.getOrCreateKotlinClass(Boolean::class.java)) {
                            key = booleanPreferencesKey(name)
                        } else if (type == Reflection.getOrCreateKotlinClass(Float::class.java)) {
                            key = floatPreferencesKey(name)
                        } else if (type == Reflection.getOrCreateKotlinClass(Long::class.java)) {
                            key = longPreferencesKey(name)
                        } else {
                            if (type != Reflection.getOrCreateKotlinClass(ByteArray::class.java)) {
                                throw IllegalArgumentException("Unsupported type:prefKeyMapper!")
                            }
                            key = byteArrayPreferencesKey(name)
                        }
                        // Cached on the setting, so the type chain runs only the first time this
                        // setting's key is needed.
                        setting.cachedKey = key
                    }
                    // A missing entry yields null, which falls back to the setting's defaultValue
                    // before the Boolean cast.
                    val stored = preferences.get(key)
                    if ((stored ?: setting.defaultValue) as Boolean) {
                        // The body returns Unit right after the command, the same result as the
                        // path that sends nothing.
                        playback.player.sendCommand(PlayerCommand.PAUSE, false)
                        return result
                    }
                }
                return result
            }
            // Fetches a notice String from the repository and posts it at Info level unless it is
            // blank. For example, "" or "   " posts nothing.
            4 -> {
                val viewmodel = payload as RoomViewmodel
                val fetched: Any?
                if (resumed) {
                    if (!resumed) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    if (value is Result.Failure) throw value.exception
                    fetched = value
                } else {
                    if (value is Result.Failure) throw value.exception
                    val repository = viewmodel.repository()
                    resumed = true
                    // fetchNotice either returns the String directly or COROUTINE_SUSPENDED; in
                    // the latter case the String arrives as the resumed value.
                    fetched = repository.fetchNotice(this)
                    if (fetched === suspended) {
                        return suspended
                    }
                }
                val message = fetched as String
                if (!message.isBlank()) {
                    val textMessage = TextMessage(message, null, 17)
                    viewmodel.postMessage(NoticeLevel.Info, textMessage)
                }
                return result
            }
            // Combines the three player-state flows through TripleTransform and collects each
            // combined value into ActionDispatcher3 bound to the backend. The body ends only when
            // that collection ends.
            7 -> {
                val observer = payload as PlayerBackend
                val viewmodel = observer.viewmodel
                if (resumed) {
                    // On resumption the collection has ended: only a failure is rethrown,
                    // otherwise the result stays Unit.
                    if (resumed) {
                        if (value is Result.Failure) throw value.exception
                    } else {
                        error("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    if (value is Result.Failure) throw value.exception
                    val first = viewmodel.playerStates().firstFlow
                    val second = viewmodel.playerStates().secondFlow
                    val third = viewmodel.playerStates().thirdFlow
                    val transform = TripleTransform(4, null)
                    val dispatcher = ActionDispatcher3(observer, 9)
                    resumed = true
                    // combine emits once every flow has produced a value, then again on each new
                    // value from any of them, using the latest value of the other two.
                    val combined = combine(first as Flow<Any?>, second as Flow<Any?>, third as Flow<Any?>, transform as suspend (Any?, Any?, Any?) -> Any?)
                    if (suspend { combined.collect(dispatcher) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                        result = suspended
                    }
                }
                return result
            }
            // After one second the body cancels the sync controller's changeJob, if one is set,
            // then clears the field and roomChanging.
            9 -> {
                if (resumed) {
                    if (!resumed) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    if (value is Result.Failure) throw value.exception
                } else {
                    if (value is Result.Failure) throw value.exception
                    resumed = true
                    // delay takes milliseconds, so this waits 1000 ms; a resumption skips straight
                    // to the clean-up below.
                    if (suspend { delay(1000L) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                        return suspended
                    }
                }
                val controller = (payload as RoomChangeHandler).viewmodel.syncController()
                val changeJob = controller.changeJob
                // Cancelled before the field is nulled so the running job is stopped and not just
                // forgotten; a null cause gives the default CancellationException.
                changeJob?.cancel(null)
                controller.changeJob = null
                controller.roomChanging = false
                return result
            }
            // Watches the watcher's config source together with its updates, combined through
            // StreamTransform, and hands each distinct result to CollectAction.
            13 -> {
                val watcher = payload as StreamWatcher
                if (resumed) {
                    if (resumed) {
                        if (value is Result.Failure) throw value.exception
                    } else {
                        error("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    if (value is Result.Failure) throw value.exception
                    val source = watcher.config.source as Flow<Any?>
                    val updates = watcher.updates
                    val transform = StreamTransform(watcher, null, 3)
                    // Source values and updates are combined, then consecutive equal values are
                    // dropped before reaching the action.
                    val merged = combine(source, updates, transform)
                    // Used as distinctUntilChanged's comparator: a value is dropped when the
                    // comparator returns true for it and the previous emitted value.
                    val comparator = EqualityCheck(6)
                    // The comparator must accept two arguments; the arity check enforces this before
                    // it is used.
                    TypeIntrinsics.beforeCheckcastToFunctionOfArity(comparator, 2)
                    val distinct = merged.distinctUntilChanged(comparator as (Any?, Any?) -> Boolean)
                    val action = CollectAction(watcher, null, 13)
                    resumed = true
                    // collectLatest cancels the action still running for a value as soon as a
                    // newer value arrives, so only the latest one is handled to completion.
                    if (suspend { distinct.collectLatest(action) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                        result = suspended
                    }
                }
                return result
            }
            // Runs ScopedBlock for the loader inside coroutineScope, which returns only after the
            // block and every child it launches have finished, and rethrows their failures.
            16 -> {
                if (resumed) {
                    if (resumed) {
                        if (value is Result.Failure) throw value.exception
                    } else {
                        error("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    if (value is Result.Failure) throw value.exception
                    val loader = payload as Loader
                    resumed = true
                    // The cast lets the block run with the new scope as its receiver.
                    val block = ScopedBlock(loader, null, 4) as suspend CoroutineScope.() -> Any?
                    if (suspend { coroutineScope(block) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                        result = suspended
                    }
                }
                return result
            }
            else -> {
                // On resumption the scoped work or the collection has ended; a failure is
                // rethrown, otherwise the body returns Unit.
                if (resumed) {
                    if (resumed) {
                        if (value is Result.Failure) throw value.exception
                    } else {
                        error("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    if (value is Result.Failure) throw value.exception
                    val eventSource = payload as EventSource
                    resumed = true
                    // One ValueRef is shared with the ForwardingCollector, which receives it
                    // together with the event source.
                    val ref = ValueRef()
                    // The collect result is ignored; this body always reports suspension.
                    suspend { eventSource.channel.stream.collect(ForwardingCollector(ref, eventSource, 4)) }.startCoroutineUninterceptedOrReturn(this)
                    result = suspended
                }
                return result
            }
        }
        return result
    }
}
