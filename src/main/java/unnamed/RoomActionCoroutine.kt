/*
 * Runs one of several room-screen coroutine bodies chosen by kind: slash-command handling,
 * preference writes, page loads, one-time notices, flow emission, load tasks, composition-context
 * cleanup and a select over a channel and a job. invoke copies the captured values into a fresh
 * instance through create, then starts it by calling invokeSuspend with a successful Unit result.
 * Each body has at most one suspension point. The first call sets started and either finishes or
 * returns COROUTINE_SUSPENDED, and the resume call rethrows a failed result before finishing.
 * Every exception leaving invokeSuspend passes through rethrow unchanged.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Recomposer
import androidx.compose.ui.platform.compositionContext
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.byteArrayPreferencesKey
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import androidx.datastore.preferences.core.Preferences
import android.view.View

import app.SyncplayViewmodel
import app.uicomponents.frames.NoticeLevel
import app.protocol.WireMessage
import app.room.RoomViewmodel

import com.reddnek.syncplay.R

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.reflect.KClass
import kotlin.throwOnFailure

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.selects.SelectImplementation
import kotlinx.coroutines.withContext

/**
 * Several suspend lambdas merged into one class: [kind] selects the body that runs,
 * [first] and [second] hold the values it captured.
 */
class RoomActionCoroutine : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * False on the first invokeSuspend call and true on the resume call. Each body checks it to
     * choose between starting its work and only checking the resumed result.
     */
    var started: Boolean = false
    /**
     * Fixed at construction and read by create, invoke and invokeSuspend to pick the same body
     * each time.
     */
    val kind: Byte
    /**
     * Mutable because kinds 16 and 17 reassign it. Kind 16 clears it before emitting, and kind 17
     * stores its task in it so the resume call can find it.
     */
    var first: Any? = null
    /**
     * Second captured value. It is read only through a cast whose type depends on kind, so a
     * mismatched kind and value fails with ClassCastException.
     */
    val second: Any?

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = when (kind.toInt()) {
        // These kinds throw IllegalStateException here and again in invokeSuspend.
        0, 2, 3, 4, 7, 10, 11, 12, 13, 14, 18 -> throw IllegalStateException("kind $kind is left out (RoomActionCoroutineLeftOut.kt)")
        1 -> RoomActionCoroutine(first as RoomViewmodel, second as RoomAction, completion, 1)
        5 -> RoomActionCoroutine(first as Handler, second as Result<*>, completion, 5)
        6 -> RoomActionCoroutine(first as ObjectRef<*>, second as Int?, completion, 6)
        8 -> RoomActionCoroutine(first as SettingEntry, second as String, completion, 8)
        // Uses the dedicated constructor, which fixes kind at 9 itself.
        9 -> RoomActionCoroutine(completion, first as PageLoader, second as NamedItem)
        15 -> RoomActionCoroutine(first as OneTimeItem, second as SyncplayViewmodel, completion, 15)
        // The invoke argument becomes the item to emit, so each call of this lambda emits its own
        // argument to the same collector.
        16 -> {
            val coroutine = RoomActionCoroutine(second as FlowCollector<Any?>, completion, 16)
            coroutine.first = value
            coroutine
        }
        // Only the task is captured; first stays null until invokeSuspend stores the task in it.
        17 -> RoomActionCoroutine(second as LoadTask, completion, 17)
        19 -> RoomActionCoroutine(first as Recomposer, second as View, completion, 19)
        else -> RoomActionCoroutine(first as ChannelPair, second as Job, completion, 20)
    }

    /**
     * Each branch builds a fresh coroutine and runs its first step at once with a successful Unit
     * result, so the value returned is either the body's result or COROUTINE_SUSPENDED.
     */
    override fun invoke(value: Any?, completion: Any?): Any? = when (kind.toInt()) {
        // Whatever the first step returns, kind 6 reports COROUTINE_SUSPENDED to its caller.
        6 -> {
            (create(value as CoroutineScope, completion as Continuation<*>) as RoomActionCoroutine).invokeSuspend(Result.success(Unit))
            COROUTINE_SUSPENDED
        }

        // Kind 13 expects a Result argument, and kind 16 accepts any value. Neither is cast to
        // CoroutineScope.
        13 -> (create(value as Result<*>, completion as Continuation<*>) as RoomActionCoroutine).invokeSuspend(Result.success(Unit))

        // Passes the argument through without a cast, so any value, including null, can be
        // emitted.
        16 -> (create(value, completion as Continuation<*>) as RoomActionCoroutine).invokeSuspend(Result.success(Unit))

        else -> (create(value as CoroutineScope, completion as Continuation<*>) as RoomActionCoroutine).invokeSuspend(Result.success(Unit))
    }

    /**
     * The outer try sends every throwable through rethrow, which throws it unchanged.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        try {
            when (kind.toInt()) {
                0, 2, 3, 4, 7, 10, 11, 12, 13, 14, 18 -> throw IllegalStateException("kind $kind is left out (RoomActionCoroutineLeftOut.kt)")

                // Runs one parsed room command against the viewmodel. Nothing in this branch
                // suspends, so the body finishes on its first call.
                1 -> {
                    if (started) {
                        result.throwOnFailure()
                    } else {
                        result.throwOnFailure()
                        // Casts the captured values first, so a wrong capture fails before started
                        // is set.
                        val viewmodel = first as RoomViewmodel
                        val action = second as RoomAction
                        started = true
                        // Every branch yields a Boolean, false only for None. Errors from
                        // Unrecognized and BadArgument are posted as warnings, and Help and
                        // ListUsers as information.
                        val handled: Any = when (action) {
                            RoomAction.None -> false

                            is RoomAction.Unrecognized -> {
                                // Unrecognized and BadArgument both build an ActionMessageLambda
                                // around the action and differ only in its last argument.
                                viewmodel.postMessage(NoticeLevel.Warn, ActionMessageLambda(action, null, 0))
                                true
                            }

                            is RoomAction.BadArgument -> {
                                viewmodel.postMessage(NoticeLevel.Warn, ActionMessageLambda(action, null, 1))
                                true
                            }

                            RoomAction.Help -> {
                                viewmodel.postMessage(NoticeLevel.Info, SimpleMessageLambda(1, null, 2))
                                true
                            }

                            RoomAction.ListUsers -> {
                                // Joins each user's label with ", ", so three users give a single
                                // line "a, b, c" posted as one information notice.
                                val names = (viewmodel.roomSession().client.usersState.value as Iterable<*>).joinToString(
                                    ", ",
                                    transform = UserLabelLambda(26) as (Any?) -> CharSequence
                                )
                                viewmodel.postMessage(NoticeLevel.Info, StringLambda(names, null, 23))
                                true
                            }

                            is RoomAction.SetReady -> {
                                // Sets the local ready flag and refreshes the UI before sending,
                                // so the screen shows the new state without waiting for the
                                // server.
                                viewmodel.roomSession().readyState.value = action.ready
                                viewmodel.roomUi.refreshState()
                                viewmodel.connection.send(WireMessage.readiness(action.ready, true))
                                true
                            }

                            is RoomAction.Pause -> {
                                // Maps the boolean onto PlayAction: true pauses, false plays.
                                viewmodel.syncController().handlePlaybackChange(if (action.pause) PlayAction.PAUSE else PlayAction.PLAY, true)
                                true
                            }

                            is RoomAction.Join -> {
                                EventLog.record(LogCategory.Room, action.room)
                                AppLog.log("Slash command: joining room " + action.room)
                                // Trims and keeps at most 35 characters, so "  lobby  " becomes
                                // "lobby". A blank name or the current room leaves everything
                                // unchanged.
                                val room = action.room.trim().take(35)
                                if (room.length != 0 && room != viewmodel.roomSession().currentRoom.value) {
                                    // Holding the session lock makes the reset, the new room name,
                                    // the room change and the list request happen together, with
                                    // the room change sent before the list request.
                                    synchronized(viewmodel.roomSession().lock) {
                                        viewmodel.roomSession().resetRoom()
                                        val session = viewmodel.roomSession()
                                        session.currentRoom.value = room
                                        val connection = viewmodel.connection
                                        connection.send(WireMessage.roomChange(room))
                                        viewmodel.connection.send(WireMessage.listRequest())
                                    }
                                    // Keep only our own entry until the new room's user list arrives
                                    val users = viewmodel.roomSession().client.usersState
                                    // Builds a new list rather than editing the old one, so
                                    // assigning it to the state replaces its value.
                                    val filtered = ArrayList<Any?>()
                                    for (user in users.value as Iterable<*>) {
                                        // Keeps only entries whose name equals the session's
                                        // username. With users [me, bob] and username "me", the
                                        // list becomes [me].
                                        if ((user as User).name == viewmodel.roomSession().username.value) {
                                            filtered.add(user)
                                        }
                                    }
                                    users.value = filtered as List<User>
                                    viewmodel.roomUi.refreshState()
                                }
                                true
                            }

                            is RoomAction.Controller -> {
                                val session = viewmodel.roomSession()
                                // Stores the password on the session before sending it with the
                                // current room name.
                                session.controllerPassword = action.password
                                viewmodel.connection.send(
                                    WireMessage.controllerAuth(viewmodel.roomSession().currentRoom.value, action.password)
                                )
                                true
                            }

                            is RoomAction.Seek -> {
                                // Without current media, posts a warning and sends no seek.
                                if (viewmodel.currentMedia() == null) {
                                    viewmodel.postMessage(NoticeLevel.Warn, SimpleMessageLambda(1, null, 3))
                                } else {
                                    // A relative seek adds to the live position. At 5000 ms, an
                                    // amount of -8000 gives -3000, which the next lines clamp to
                                    // 0. An absolute seek uses the amount as given.
                                    val target = if (action.relative) {
                                        viewmodel.playback().positionMs() + action.amount
                                    } else {
                                        action.amount
                                    }
                                    val controller = viewmodel.syncController()
                                    val position = if (target < 0L) 0L else target
                                    val current = viewmodel.playback().positionMs()
                                    // Passes both the target and the position read just before
                                    // sending.
                                    controller.sendSeek(position, current)
                                }
                                true
                            }
                        }
                        if (handled === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    return Unit
                }

                // Unwraps the Payload from the captured Result and hands it to the handler, with
                // this coroutine as its continuation.
                5 -> {
                    if (started) {
                        result.throwOnFailure()
                    } else {
                        result.throwOnFailure()
                        val handler = first as Handler
                        // Reads the Result's value field directly and casts it to Payload, so the
                        // captured Result must hold a Payload.
                        val payload = (second as Result<*>).value as Payload
                        started = true
                        if (handler.handle(payload, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    return Unit
                }

                // Collects the server's peerCount into an ActionDispatcher3 built from the
                // captured Int.
                6 -> {
                    if (started) {
                        result.throwOnFailure()
                        // A resume without failure reaches this throw, so this body never
                        // completes normally.
                        throw KotlinNothingValueException()
                    }
                    result.throwOnFailure()
                    // Reads the server out of the shared ObjectRef when the body starts, so later
                    // changes to that reference do not affect this collection.
                    val state = ((first as ObjectRef<*>).element as SyncplayServer).peerCount
                    val collector = ActionDispatcher3(second as Int?, 13)
                    started = true
                    suspend { state.collect(collector) }.startCoroutineUninterceptedOrReturn(this)
                    // Returns COROUTINE_SUSPENDED even when collect returned without suspending.
                    return COROUTINE_SUSPENDED
                }

                8 -> {
                    if (started) {
                        result.throwOnFailure()
                    } else {
                        result.throwOnFailure()
                        // Writes the captured string under the entry's preference key through a
                        // DataStore edit, and finishes when the edit completes.
                        val key = (first as SettingEntry).pref
                        val value = second as String
                        started = true
                        if (suspend { (DataStoreHolder.getDataStore() as DataStore<Preferences>).edit(PreferenceWrite(key, value, null, 0)) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    return Unit
                }

                9 -> {
                    if (started) {
                        result.throwOnFailure()
                    } else {
                        result.throwOnFailure()
                        val loader = first as PageLoader
                        // Only the item's name reaches the loader.
                        val name = (second as NamedItem).name
                        started = true
                        if (loader.loadPage(name, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    return Unit
                }

                // Shows a one-time item only if its id is not yet in the stored set of shown ids.
                // Otherwise it returns false without displaying anything.
                15 -> {
                    val item = first as OneTimeItem
                    if (started) {
                        result.throwOnFailure()
                    } else {
                        result.throwOnFailure()
                        val id = item.id()
                        val key = PreferenceKeys.shownItemIds
                        val snapshot = DataStoreHolder.getOrCreateStore().value as Preferences
                        // The preference key is built once and cached on the key holder, so later
                        // runs skip the type checks below.
                        var storeKey = key.cachedKey
                        if (storeKey == null) {
                            val name = key.name
                            // The type is Set::class, so the first branch runs and builds a
                            // string-set key under the holder's name.
                            val type: KClass<*> = Set::class
                            if (type == Set::class) {
                                storeKey = stringSetPreferencesKey(name)
                            } else if (type == Int::class) {
                                storeKey = intPreferencesKey(name)
                            } else if (type == Double::class) {
                                storeKey = doublePreferencesKey(name)
                            } else if (type == String::class) {
                                storeKey = stringPreferencesKey(name)
                            } else if (type == Boolean::class) {
                                storeKey = booleanPreferencesKey(name)
                            } else if (type == Float::class) {
                                storeKey = floatPreferencesKey(name)
                            } else if (type == Long::class) {
                                storeKey = longPreferencesKey(name)
                            } else {
                                if (type != ByteArray::class) {
                                    throw IllegalArgumentException("Unsupported type:prefKeyMapper!")
                                }
                                storeKey = byteArrayPreferencesKey(name)
                            }
                            key.cachedKey = storeKey
                        }
                        val stored = snapshot.get(storeKey)
                        // Falls back to the holder's default when nothing is stored, then copies
                        // into a mutable set that the id can be added to.
                        val shown = ((stored ?: key.defaultValue) as Iterable<*>).toMutableSet()
                        // An id already in the set returns false here before started is set and
                        // before anything is written.
                        if (shown.contains(id)) {
                            return false
                        }
                        // With ids {"a"} and id "b", the set becomes {"a", "b"} and is written
                        // back on Dispatchers.IO before the item is displayed.
                        shown.add(id)
                        val context = Dispatchers.IO
                        val write = PrefUpdate(key, shown, null, 5)
                        started = true
                        if (suspend { withContext(context, write) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    (second as SyncplayViewmodel).display(item)
                    return true
                }

                // Emits one captured value to the flow collector.
                16 -> {
                    val item = first
                    if (started) {
                        result.throwOnFailure()
                    } else {
                        result.throwOnFailure()
                        val collector = second as FlowCollector<Any?>
                        // The item was read into a local above, so clearing first keeps the
                        // instance from holding the value while emit is suspended.
                        first = null
                        started = true
                        if (suspend { collector.emit(item) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    return Unit
                }

                // Runs the task's loader, stores its result in the task's data state and clears
                // the loading flag.
                17 -> {
                    val task = second as LoadTask
                    val owner: LoadTask
                    val loaded: Any?
                    if (started) {
                        // On resume the task comes back from first, where the first call stored it
                        // before suspending.
                        owner = first as LoadTask
                        try {
                            result.throwOnFailure()
                        } catch (e: Throwable) {
                            // Clears the loading flag on every exit path: a failed resume, a
                            // loader that throws, a result that is not a LoadResult and success.
                            task.loading.value = false
                            throw e
                        }
                        // The loader's value arrives as the resume result.
                        loaded = result.getOrNull()
                    } else {
                        result.throwOnFailure()
                        try {
                            val loader = task.loader
                            first = task
                            started = true
                            // Calls the loader with this coroutine as its continuation, so a
                            // suspended loader resumes this body with its result.
                            val outcome = loader.invoke(this)
                            if (outcome === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            loaded = outcome
                            owner = task
                        } catch (e: Throwable) {
                            task.loading.value = false
                            throw e
                        }
                    }
                    try {
                        owner.data.value = loaded as LoadResult
                    } catch (e: Throwable) {
                        task.loading.value = false
                        throw e
                    }
                    task.loading.value = false
                    return Unit
                }

                // Waits for the Recomposer to finish, then detaches it from the view.
                19 -> {
                    val composer = first as Recomposer
                    val view = second as View
                    if (started) {
                        try {
                            result.throwOnFailure()
                        } catch (e: Throwable) {
                            // Clears the view's composition-context tag only while it still points
                            // at this composer, so a context set later by other code is left in
                            // place.
                            if (view.compositionContext === composer) {
                                view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                            }
                            throw e
                        }
                    } else {
                        result.throwOnFailure()
                        try {
                            started = true
                            // Sets started before joining, so a resume after the join goes to the
                            // resume branch.
                            val outcome = suspend { composer.join() }.startCoroutineUninterceptedOrReturn(this)
                            if (outcome === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } catch (e: Throwable) {
                            if (view.compositionContext === composer) {
                                view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                            }
                            throw e
                        }
                    }
                    // Detach the composition context once the scoped work has finished
                    if (view.compositionContext === composer) {
                        // Runs after a normal join as well, so the tag is cleared on success and
                        // on failure.
                        view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                    }
                    return Unit
                }

                else -> {
                    // Waits in a select for whichever comes first: a value on the pair's events
                    // channel, or the job's completion.
                    if (started) {
                        result.throwOnFailure()
                    } else {
                        result.throwOnFailure()
                        val channels = first as ChannelPair
                        val joinable: Job = second as Job
                        // Both clauses are registered on one SelectImplementation built with this
                        // coroutine's context before doSelect runs.
                        val selector = SelectImplementation<Any?>(context)
                        // The receive clause and the join clause each get a SelectLambda,
                        // differing only in their last argument.
                        with(selector) { channels.events.onReceive.invoke(SelectLambda(2, null, 17) as suspend (Any?) -> Any?) }
                        with(selector) { joinable.onJoin.invoke(SelectLambda(2, null, 18) as suspend () -> Any?) }
                        started = true
                        if (suspend { selector.doSelect() }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    return Unit
                }
            }
        } catch (undeclared: Throwable) {
            throw rethrow<Throwable>(undeclared)
        }
    }

    /**
     * Fixes kind at 9. The continuation comes first, so this signature does not clash with the
     * general two-value constructor.
     */
    constructor(continuation: Continuation<*>?, loader: PageLoader, item: NamedItem) : super(2, continuation as Continuation<Any?>?) {
        kind = 9
        first = loader
        second = item
    }

    /**
     * Sets only second. first keeps its null default until create or the body sets it, as kinds 16
     * and 17 do.
     */
    constructor(value: Any?, continuation: Continuation<*>?, kind: Byte) : super(2, continuation as Continuation<Any?>?) {
        this.kind = kind
        second = value
    }

    /**
     * The 2 passed to SuspendLambda is the lambda's arity, which matches the two parameters of
     * invoke.
     */
    constructor(first: Any?, second: Any?, continuation: Continuation<*>?, kind: Byte) : super(2, continuation as Continuation<Any?>?) {
        this.kind = kind
        this.first = first
        this.second = second
    }

    /**
     * Throws the given throwable itself. The RuntimeException return type only lets the caller
     * write a throw expression, so the caller's own throw is never reached.
     */
    private fun <T : Throwable> rethrow(value: Throwable): RuntimeException {
        throw value
    }
}
