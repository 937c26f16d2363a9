/*
 * Runs one of several short coroutine bodies for the room screens, each chosen by a byte kind
 * fixed when the task is built and acting on a single payload object. Callers invoke the task as a
 * two-argument suspend lambda; invoke makes a fresh copy through create and drives its
 * invokeSuspend once. On that first entry each body does its work, sets resumed and starts one
 * suspending call with the task itself as continuation. A later resume then re-enters
 * invokeSuspend on the resumed branch, which rethrows a failure or finishes. The bodies collect
 * flows, run animations, clear a shown item after a delay, write a preference, and act on text
 * selections, such as a cut or the context menu.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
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
class RoomSuspendTask : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Fixed at construction and copied by create, so a fresh task always runs the same body.
     * Values 0 to 17 pick their own body, and any other value the EventSource body; the bodies that
     * nothing makes stand in RoomSuspendTaskLeftOut.kt.
     */
    @JvmField
    val stateIndex: Byte

    /**
     * The object the body works on. Its type depends on the kind, and create and invokeSuspend
     * cast it to that type, so a mismatched payload fails with ClassCastException when the task
     * runs.
     */
    @JvmField
    val payload: Any?

    @JvmField
    var resumed: Boolean = false

    /**
     * Kind 8 only: here resumed comes from the caller rather than starting false. Body 8 enables
     * the payload only when it is false, so passing true makes the task do nothing.
     */
    constructor(resumed: Boolean, payload: Switchable, completion: Continuation<*>?) : super(2, completion) {
        stateIndex = 8
        this.resumed = resumed
        this.payload = payload
    }

    /**
     * Builds a task for any kind with no dedicated constructor; resumed starts false.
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
     * Each copy keeps this task's payload and kind, so invoking the same lambda twice runs two
     * independent tasks. Only kind 8 carries its resumed flag over; all others start with resumed
     * false. A kind not listed here throws IllegalStateException.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = when (stateIndex.toInt()) {
        1 -> RoomSuspendTask(completion, payload as RoomPreferenceState)
        2 -> RoomSuspendTask(payload as AnimatedNode, completion, 2)
        5 -> RoomSuspendTask(payload as MutableState<Any?>, completion, 5)
        6 -> RoomSuspendTask(payload as Animatable<Float, AnimationVector1D>, completion, 6)
        8 -> RoomSuspendTask(resumed, payload as Switchable, completion)
        10 -> RoomSuspendTask(payload as SeekableTransitionState<*>, completion, 10)
        // For kind 11 the value must be an Offset; it is cast and its packed value read, but the
        // new task does not keep it.
        11 -> {
            val task = RoomSuspendTask(payload as SelectionManager, completion, 11)
            (value as Offset).packedValue
            task
        }
        12 -> RoomSuspendTask(payload as ObjectRef<*>, completion, 12)
        14 -> RoomSuspendTask(payload as Updater, completion, 14)
        15 -> RoomSuspendTask(payload as InputModel, completion, 15)
        17 -> RoomSuspendTask(payload as TextFieldSelectionManager, completion, 17)
        else -> throw IllegalStateException("kind $stateIndex is left out (RoomSuspendTaskLeftOut.kt)")
    }

    /**
     * Every branch builds a fresh copy and runs it once with a success of Unit. Kinds 1 and 12
     * then report COROUTINE_SUSPENDED whatever the body returned, and kind 8 reports Unit. All
     * other kinds pass on the body's own result, which is COROUTINE_SUSPENDED when the body is
     * waiting.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?, completion: Any?): Any? {
        val unit = Unit
        return when (stateIndex.toInt()) {
            // These bodies collect forever and never return normally.
            1, 12 -> {
                (create(value as CoroutineScope, completion as Continuation<Any?>) as RoomSuspendTask).invokeSuspend(Result.success(unit))
                COROUTINE_SUSPENDED
            }
            8 -> {
                (create(value as CoroutineScope, completion as Continuation<Any?>) as RoomSuspendTask).invokeSuspend(Result.success(unit))
                unit
            }
            // Unlike the other bodies, the value passed to create here is the Offset rather
            // than a scope.
            11 -> {
                val offset = value as Offset
                offset.packedValue
                (create(offset, completion as Continuation<Any?>) as RoomSuspendTask).invokeSuspend(Result.success(unit))
            }
            else -> (create(value as CoroutineScope, completion as Continuation<Any?>) as RoomSuspendTask).invokeSuspend(Result.success(unit))
        }
    }

    override fun invokeSuspend(resumeResult: Result<Any?>): Any? {
        val value: Any? = resumeResult.value
        var result: Any? = Unit
        val suspended = COROUTINE_SUSPENDED
        when (stateIndex.toInt()) {
            1 -> {
                // Once resumed, a success still throws KotlinNothingValueException, because the
                // collection started below has no normal end to resume with.
                @Suppress("KotlinConstantConditions") if (resumed) {
                    if (!resumed) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    if (value is Result.Failure) throw value.exception
                    throw KotlinNothingValueException()
                }
                if (value is Result.Failure) throw value.exception
                val viewmodel = (payload as RoomPreferenceState).viewmodel
                val state = viewmodel.roomSession().client.usersState
                val dispatcher = ActionDispatcher3(payload as RoomPreferenceState, 8)
                resumed = true
                // Each user-state value from the room session's client goes to an
                // ActionDispatcher3 built over this payload. The return of the start call is not
                // checked; COROUTINE_SUSPENDED is returned in any case.
                suspend { state.collect(dispatcher) }.startCoroutineUninterceptedOrReturn(this)
                return suspended

            }
            2 -> {
                if (resumed) {
                    if (resumed) {
                        if (value is Result.Failure) throw value.exception
                    } else {
                        error("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    if (value is Result.Failure) throw value.exception
                    val animatable = (payload as AnimatedNode).animatable
                    val target = 0.0f
                    resumed = true
                    // Snaps the node's animatable straight to 0f. The task returns Unit when the
                    // snap completes without suspending and COROUTINE_SUSPENDED otherwise,
                    // finishing later on the resumed branch.
                    if (suspend { animatable.snapTo(target) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                        result = suspended
                    }
                }
                return result
            }
            5 -> {
                val holder = payload as MutableState<Any?>
                if (resumed) {
                    if (!resumed) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    if (value is Result.Failure) throw value.exception
                } else {
                    if (value is Result.Failure) throw value.exception
                    // When nothing is shown there is nothing to clear: the body returns Unit at
                    // once, leaving resumed false and starting no delay.
                    if ((holder.value as DisplayedItem?) == null) {
                        return result
                    }
                    resumed = true
                    if (suspend { delay(400L) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                        return suspended
                    }
                }
                // Reached both when the 400 ms delay ends without suspending and when it resumes.
                // For example, a non-null item stays shown for 400 ms and then the holder is set
                // to null.
                holder.value = null
                return result
            }
            6 -> {
                if (resumed) {
                    if (resumed) {
                        if (value is Result.Failure) throw value.exception
                    } else {
                        error("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    if (value is Result.Failure) throw value.exception
                    val animatable = payload as Animatable<Float, AnimationVector1D>
                    val target = 0.0f
                    // A 400 ms tween toward the 0f target, with the default easing.
                    val spec = tween<Float>(400, 0, FastOutSlowInEasing)
                    resumed = true
                    // Returns COROUTINE_SUSPENDED while the animation runs; the resumed branch
                    // then finishes with Unit once it completes.
                    if (suspend { animatable.animateTo(target, spec) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                        result = suspended
                    }
                }
                return result
            }
            8 -> {
                // Never suspends and never sets resumed, so the flag only carries the
                // constructor's choice: false enables the payload, and true leaves it alone. The
                // payload must be a SwitchableImpl, not just any Switchable.
                if (value is Result.Failure) throw value.exception
                if (!resumed) {
                    (payload as SwitchableImpl).setEnabled(true)
                }
                return result
            }
            10 -> {
                if (resumed) {
                    if (resumed) {
                        if (value is Result.Failure) throw value.exception
                    } else {
                        error("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    if (value is Result.Failure) throw value.exception
                    val widget = payload as SeekableTransitionState<*>
                    resumed = true
                    val defaults = access(SeekableTransitionState::class.java, "access\$getCompanion\$p")
                    // SeekableTransitionState.seekTo's launch { runAnimations() }; runAnimations is private
                    if (access(SeekableTransitionState::class.java, "access\$runAnimations", widget, this) === suspended) {
                        result = suspended
                    }
                }
                return result
            }
            11 -> {
                val handler = payload as SelectionManager
                if (resumed) {
                    if (resumed) {
                        if (value is Result.Failure) throw value.exception
                    } else {
                        error("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    if (value is Result.Failure) throw value.exception
                    // Without text and selection, or without platform selection behaviours, the
                    // body returns Unit and leaves resumed false, so no menu is shown.
                    val selection = handler.getContextTextAndSelection()
                    if (selection != null) {
                        val text = selection.first as AnnotatedString
                        val range = selection.second as TextRange
                        val service = handler.platformSelectionBehaviors
                        if (service != null) {
                            resumed = true
                            val serviceImpl = service as PlatformSelectionBehaviorsImpl
                            // An empty text or a collapsed range shows no menu and counts as done.
                            // Only a non-empty selection, for example characters 2 to 5 of a
                            // ten-character text, opens the context menu.
                            val outcome: Any? = if (text.length == 0 || range.collapsed) {
                                result
                            } else {
                                // R8 inlined PlatformSelectionBehaviorsImpl.onShowContextMenu here (its private context and
                                // classification lambdas): the public method, which ignores the click offset.
                                suspend { serviceImpl.onShowContextMenu(text, range, null) }.startCoroutineUninterceptedOrReturn(this)
                            }
                            // Folds both cases into one test: the task reports COROUTINE_SUSPENDED
                            // only when the menu call suspended, and Unit otherwise.
                            if ((if (outcome !== suspended) result else outcome) === suspended) {
                                result = suspended
                            }
                        }
                    }
                }
                return result
            }
            12 -> {
                var outcome: Any? = null
                if (resumed) {
                    if (!resumed) {
                        error("call to 'resume' before 'invoke' with coroutine")
                    } else {
                        if (value is Result.Failure) throw value.exception
                        throw KotlinNothingValueException()
                    }
                } else {
                    if (value is Result.Failure) throw value.exception
                    // Each run gets a fresh holder of the last copied log sequence, so no state is shared between runs.
                    val holder = LongRef()
                    // The payload is an ObjectRef whose element is read when the body runs, so it
                    // must already hold a SyncplayServer by then. Its recent messages are
                    // collected with a dispatcher over the new holder, and the body always reports
                    // COROUTINE_SUSPENDED.
                    val events = ((payload as ObjectRef<*>).element as SyncplayServer).recentMessages
                    val dispatcher = ActionDispatcher3(holder, 12)
                    resumed = true
                    suspend { events.collect(dispatcher) }.startCoroutineUninterceptedOrReturn(this)
                    outcome = suspended
                }
                return outcome
            }
            14 -> {
                if (resumed) {
                    if (resumed) {
                        if (value is Result.Failure) throw value.exception
                    } else {
                        error("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    if (value is Result.Failure) throw value.exception
                    val updater = payload as Updater
                    resumed = true
                    // Hands this task to update as its continuation. When update finishes without
                    // suspending, the task returns Unit directly.
                    if (updater.update(this) === suspended) {
                        result = suspended
                    }
                }
                return result
            }
            15 -> {
                if (resumed) {
                    if (resumed) {
                        if (value is Result.Failure) throw value.exception
                    } else {
                        error("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    if (value is Result.Failure) throw value.exception
                    val setting = PreferenceKeys.textSetting
                    // The model's text is read here, before the switch to Dispatchers.IO, so the
                    // value used is the one current when the task started. withContext then runs
                    // the PrefUpdate block, built with that setting and text, on the IO
                    // dispatcher, and the task waits for it.
                    val text = (payload as InputModel).text()
                    val context = Dispatchers.IO
                    val write = PrefUpdate(setting, text, null, 6)
                    resumed = true
                    if (suspend { withContext(context, write) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                        result = suspended
                    }
                }
                return result
            }
            17 -> {
                val controller = payload as TextFieldSelectionManager
                var copied: AnnotatedString? = null
                if (resumed) {
                    if (resumed) {
                        if (value is Result.Failure) throw value.exception
                    } else {
                        error("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    if (value is Result.Failure) throw value.exception
                    // Removes the selected text, keeps the cursor at the selection start and copies the removed text.
                    if (!controller.value.selection.collapsed && controller.editable) {
                        copied = controller.value.getSelectedText()
                        // Passing the full text length as the limit takes everything on each side
                        // of the selection. For example, with hello world and 6 to 11 selected,
                        // before is "hello ", after is empty and world is copied.
                        val before = controller.value.getTextBeforeSelection(controller.value.annotatedString.text.length)
                        val after = controller.value.getTextAfterSelection(controller.value.annotatedString.text.length)
                        val builder = AnnotatedString.Builder(before)
                        builder.append(after)
                        val combined = builder.toAnnotatedString()
                        // min is used because a selection may run backwards, so a selection from
                        // 11 to 6 still puts the cursor at 6.
                        val start = controller.value.selection.min
                        val newValue = TextFieldValue(combined, TextRange(start, start))
                        controller.onValueChange.invoke(newValue)
                        // Handles are hidden and the undo manager is made to record the next value,
                        // so the shortened value is an undo step of its own.
                        controller.state?.handleState = HandleState.None
                        controller.undoManager?.forceNextSnapshot()
                    }
                    // The clipboard is written only when text was actually removed and a clipboard
                    // is present.
                    if (copied != null) {
                        // When the field has no clipboard the text is still removed but not
                        // copied, and the task returns Unit. Otherwise it suspends until
                        // setClipEntry ends.
                        val clipboard = controller.clipboard
                        if (clipboard != null) {
                            val entry = copied.toClipEntry()
                            resumed = true
                            if (suspend { clipboard.setClipEntry(entry) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                                result = suspended
                            }
                        }
                    }
                }
                return result
            }
            else -> throw IllegalStateException("kind $stateIndex is left out (RoomSuspendTaskLeftOut.kt)")
        }
    }
}
