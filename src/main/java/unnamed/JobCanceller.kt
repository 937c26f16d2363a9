/*
 * Cancels every child of the owner job, waits for each to end and then closes the store, as a
 * resumable state machine over CancelState. Its label picks where a call resumes, and the child
 * iterator kept on CancelState lets each resume carry on with the next child.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

import kotlin.coroutines.Continuation
import kotlinx.coroutines.Job

class JobCanceller(@JvmField val scope: CachedStore, @JvmField val owner: ScopeJob) : Pausable {
    override fun getJob(): Job = owner

    /** Cancels every child job, waits for each to finish, then closes [scope]. */
    @Suppress("UNCHECKED_CAST")
    fun cancelChildJobs(continuation: Continuation<Any?>): Any? {
        // A CancelState whose label has the sign bit set is this call's own continuation coming
        // back. Clearing the bit, for example turning MIN_VALUE plus 1 into 1, restores the label.
        // Any other continuation gets a new wrapper.
        val suspendLambda: CancelState =
            if (continuation is CancelState && continuation.label and Int.MIN_VALUE != 0) {
                continuation.label = continuation.label - Int.MIN_VALUE
                continuation
            }
            else CancelState(this, continuation)
        val result = suspendLambda.result
        val e = COROUTINE_SUSPENDED
        val index: Int
        val iterator: Iterator<*>
        when (suspendLambda.label) {
            0 -> {
                if (result is Result.Failure) throw result.exception
                val origin: ParentJob = owner
                val children = Sequences.iterator((origin.children() as LazySequence).block as Function2<Any?, Any?, Any?>)
                // All children are cancelled in a first pass, so they wind down together rather
                // than one by one while the second pass below waits on each.
                while (children.hasNext()) {
                    (children.next() as Job).cancel(null)
                }
                iterator = Sequences.iterator((origin.children() as LazySequence).block as Function2<Any?, Any?, Any?>)
                index = 0
            }
            1 -> {
                index = suspendLambda.index
                iterator = suspendLambda.iterator!!
                if (result is Result.Failure) throw result.exception
            }

            2 -> {
                if (result is Result.Failure) throw result.exception
                return Unit
            }

            else -> {
                Preconditions.failState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        for (element in iterator) {
            (element as Job).cancel(null)
            suspendLambda.iterator = iterator
            suspendLambda.index = index
            suspendLambda.label = 1
            // The iterator and label are stored before join, so a resume at label 1 carries on
            // with the children not yet joined.
            if (element.join(suspendLambda) === e) {
                return e
            }
        }
        suspendLambda.iterator = null
        suspendLambda.label = 2
        if (scope.close(suspendLambda) === e) return e
        return Unit
    }
}
