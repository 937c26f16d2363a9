/*
 * Holds one current value that collectors read and watch. The value sits in a volatile field
 * reached through Unsafe at STATE_OFFSET, and a null value is stored as FlowSymbols.NULL. An
 * update writes the value under the object lock, then marks each collector slot pending or resumes
 * a collector parked in it; the sequence counter lets only one caller run that walk at a time.
 * collect takes a slot, emits the current value and parks until its slot is marked, emitting again
 * only when the value changed.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import androidx.compose.runtime.State
import java.util.concurrent.atomic.AtomicReference
import sun.misc.Unsafe
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.BufferOverflow
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class StateFlowImpl(
    value: Any?,
) : AbstractSharedFlow(), MutableStateFlow2, Flow2, FusibleFlow2 {
    @Volatile
    private var `_state$volatile`: Any? = value

    /**
     * Even while no walk over the slots runs, and odd while one does. Other updaters add 2 to it
     * so the walker sees a change.
     */
    var sequence: Int = 0

    /**
     * Keeps this flow as is only for DROP_OLDEST with capacity 0, 1 or -2. For example, capacity 1
     * with DROP_OLDEST returns this, while capacity 64 goes to FlowFusion.fuse.
     */
    override fun fuse(context: CoroutineContext, capacity: Int, onBuffer: BufferOverflow): Flow2 =
        if ((capacity < 0 || capacity >= 2) && capacity != -2 || onBuffer != BufferOverflow.DROP_OLDEST) {
            FlowFusion.fuse(this, context, capacity, onBuffer)
        } else {
            this
        }

    override fun collect(collector: FlowCollector2, completion: Continuation<Any?>): Any? {
        val continuation: CollectContinuation
        // A continuation of this kind with the top bit set marks a resume, so the bit is cleared
        // and its saved state reused. Otherwise a new continuation wraps completion.
        if (completion is CollectContinuation && (completion.label and Int.MIN_VALUE) != 0) {
            completion.label -= Int.MIN_VALUE
            continuation = completion
        } else {
            continuation = CollectContinuation(this, completion)
        }
        val result = continuation.result
        val suspended = COROUTINE_SUSPENDED
        val state = continuation.label
        val slot: Slot
        // Label 0 starts a new collection and takes a slot. Labels 1 to 3 resume with the slot
        // saved before suspending.
        if (state == 0) {
            if (result is Result.Failure) throw result.exception
            slot = allocateSlot() as Slot
        } else if (state in 1..3) {
            slot = continuation.slot!!
        } else {
            Logger2.warn("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        try {
            var target: FlowCollector2
            val job: Job2?
            var oldState: Any?
            var awaitFirst: Boolean
            // Label 2 resumes after an emit, so the value just sent becomes oldState and the loop
            // goes straight to waiting. Label 3 resumes after a wait and rereads the value.
            when (state) {
                2 -> {
                    oldState = continuation.newState
                    job = continuation.job
                    target = continuation.collector!!
                    if (result is Result.Failure) throw result.exception
                    awaitFirst = true
                }
                3 -> {
                    oldState = continuation.oldState
                    job = continuation.job
                    target = continuation.collector!!
                    if (result is Result.Failure) throw result.exception
                    awaitFirst = false
                }
                else -> {
                    target = collector
                    if (state == 1) {
                        target = continuation.collector!!
                        if (result is Result.Failure) throw result.exception
                    }
                    // The job, if any, is read once from the context, so a cancelled job stops the
                    // loop before each value check.
                    job = continuation.context.get(ContextKeys.job) as Job2?
                    oldState = null
                    awaitFirst = false
                }
            }
            while (true) {
                if (!awaitFirst) {
                    val newState = Unsafe2.instance.getObjectVolatile(this, STATE_OFFSET)
                    if (job != null && !job.isActive) {
                        throw job.cancellationException()
                    }
                    // A value equal to the last one sent is not sent again. With oldState A and
                    // the state still A, the collector goes straight back to waiting. On the first
                    // pass oldState is null, so the value is always sent.
                    if (oldState == null || oldState != newState) {
                        // Maps the stored NULL marker back to a real null for the collector.
                        val value = if (newState === FlowSymbols.NULL) null else newState
                        continuation.collector = target
                        continuation.slot = slot
                        continuation.job = job
                        continuation.oldState = null
                        continuation.newState = newState
                        // Label 2 and the saved fields let a suspended emit resume at the wait
                        // step.
                        continuation.label = 2
                        if (target.emit(value, continuation) === suspended) {
                            return suspended
                        }
                        oldState = newState
                    }
                }
                awaitFirst = false
                // Suspends until the slot is marked pending, unless it already is.
                val stateRef: AtomicReference<Any?> = slot.state
                val none = SlotSymbols.NONE
                // Swapping in NONE consumes the mark. A PENDING mark means a change came in, so
                // the loop rereads without suspending.
                val previous = stateRef.getAndSet(none)!!
                if (previous !== SlotSymbols.PENDING) {
                    continuation.collector = target
                    continuation.slot = slot
                    continuation.job = job
                    continuation.oldState = oldState
                    continuation.newState = null
                    continuation.label = 3
                    var outcome: Any? = Unit
                    val waiter = CancellableContinuation2(1, IntrinsicsHelper.intercepted(continuation))
                    waiter.initCancellability()
                    // The waiter is parked in the slot only while the slot still holds NONE. If an
                    // updater has set PENDING in the meantime, the waiter is resumed at once
                    // instead.
                    while (!stateRef.compareAndSet(none, waiter)) {
                        if (stateRef.get() !== none) {
                            waiter.resumeWith(Unit)
                            break
                        }
                    }
                    // A waiter that was already resumed does not suspend here, and the loop goes
                    // on to reread the value.
                    val waitResult = waiter.getResult()
                    if (waitResult === COROUTINE_SUSPENDED) {
                        outcome = waitResult
                    }
                    if (outcome === suspended) {
                        return suspended
                    }
                }
            }
        } catch (e: Throwable) {
            // Any thrown exit, cancellation included, gives the slot back before rethrowing.
            freeSlot(slot)
            throw e
        }
    }

    override fun tryEmit(value: Any?): Boolean {
        // Always succeeds, since the value is replaced rather than buffered.
        updateValue(value)
        return true
    }

    override fun emit(value: Any?, completion: Continuation<Any?>): Any? {
        updateValue(value)
        // Returns Unit directly, so an emitter never suspends here.
        return Unit
    }

    override fun getValue(): Any? = Unsafe2.instance.getObjectVolatile(this, STATE_OFFSET).takeIf { it !== FlowSymbols.NULL }

    /**
     * Both arguments map null to NULL so that a stored null can be matched. The expected value is
     * then never null, so updateState always compares.
     */
    fun compareAndSetState(expect: Any?, update: Any?): Boolean = updateState(expect ?: FlowSymbols.NULL, update ?: FlowSymbols.NULL)

    fun updateValue(value: Any?) {
        // A null expected state skips the comparison, so the write always happens.
        updateState(null, value ?: FlowSymbols.NULL)
    }

    fun updateState(expectedState: Any?, newState: Any?): Boolean {
        var curSequence = 0
        var curSlots: Any? = null
        synchronized(this) {
            val unsafe: Unsafe = Unsafe2.instance
            val offset = STATE_OFFSET
            val oldState = unsafe.getObjectVolatile(this, offset)
            if (expectedState != null && oldState != expectedState) {
                return false
            }
            // An equal new state returns true without touching sequence, so no collector is woken.
            if (oldState == newState) {
                return true
            }
            unsafe.putObjectVolatile(this, offset, newState)
            var sequenceValue = this.sequence
            // An odd sequence means collectors are already being notified elsewhere.
            if ((sequenceValue and 1) != 0) {
                // Adding 2 keeps the counter odd. The walker compares against its own value, so it
                // will walk the slots again.
                sequenceValue += 2
                this.sequence = sequenceValue
                return true
            }
            // An even counter makes this caller the walker: the counter turns odd, and the slot
            // array is taken for use outside the lock.
            curSequence = sequenceValue + 1
            this.sequence = curSequence
            curSlots = this.slots
        }
        while (true) {
            val slotArray = curSlots as Array<Slot?>?
            if (slotArray != null) {
                for (slot in slotArray) {
                    if (slot != null) {
                        val ref: AtomicReference<Any?> = slot.state
                        makePending@ while (true) {
                            // A slot whose state is null is left alone.
                            val current = ref.get() ?: break
                            val pending = SlotSymbols.PENDING
                            if (current === pending) {
                                break
                            }
                            val none = SlotSymbols.NONE
                            // NONE becomes PENDING, so the collector rereads on its next wait. If
                            // the CAS loses because the state changed, the outer loop looks at the
                            // slot again.
                            if (current === none) {
                                do {
                                    if (ref.compareAndSet(current, pending)) {
                                        break@makePending
                                    }
                                } while (ref.get() === current)
                                continue
                            }
                            // Any other state is a parked waiter. It is swapped for NONE and
                            // resumed, so the collector wakes and rereads.
                            do {
                                if (ref.compareAndSet(current, none)) {
                                    val waiter = current as CancellableContinuation2
                                    waiter.resumeWith(Unit)
                                    break@makePending
                                }
                            } while (ref.get() === current)
                        }
                    }
                }
            }
            synchronized(this) {
                val seq = this.sequence
                // An unchanged sequence means no update came in during the walk, and adding 1
                // makes it even again. Otherwise the walk repeats with fresh slots. For example,
                // if the walker holds 5 and another update moves the counter to 7, the walker
                // loops once more and ends at 8.
                if (seq == curSequence) {
                    this.sequence = curSequence + 1
                    return true
                }
                curSlots = this.slots
                curSequence = seq
            }
        }
    }

    companion object {
        // Offset of the state field, which is read and written through Unsafe.
        @JvmField
        val STATE_OFFSET: Long = Unsafe2.instance.objectFieldOffset(StateFlowImpl::class.java.getDeclaredField("_state\$volatile"))
    }
}
