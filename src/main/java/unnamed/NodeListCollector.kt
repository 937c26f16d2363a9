/*
 * Dispatches pending work from the dispatcher's head as a resumable coroutine lambda with two
 * arguments. create gives a fresh instance that holds the scope, and invoke runs it. A head that
 * is itself Pending gets one dispatch, and the lambda ends on resume under label 1. A Source head
 * with a root is walked as a ring. Each Pending node found triggers a dispatch and suspends the
 * walk, saving current, pending and label 2 so that the resume continues at the node after it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Suspending lambda that starts after the root, walks the circular list back to the root, and
 * dispatches the target of each pending node, resuming where it stopped.
 */
class NodeListCollector(
    completion: Continuation<*>?,
    val dispatcher: NodeCoordinator,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    var current: NodeListHead? = null
    var pending: Pending? = null
    var index: Int = 0
    var count: Int = 0
    var label: Byte = 0
    var savedResult: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val collector = NodeListCollector(completion, dispatcher)
        collector.savedResult = value
        return collector
    }

    override fun invoke(p1: Any?, p2: Any?): Any? = (create(p1 as CoroutineScope22, p2 as Continuation<*>) as NodeListCollector).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(resumeResult: Result<Any?>): Any? {

        val result: Any? = resumeResult.value
        // savedResult holds the scope from create, and it is written back before each dispatch so
        // that a resumed run reads it again.
        val scope = savedResult as CoroutineScope22
        val suspended = COROUTINE_SUSPENDED
        val state = label
        val position: Int
        val total: Int
        val node: NodeListHead?
        var cursor: ListNode
        // Label 0 is the first run, and 1 and 2 are the two dispatch points. Any other label means
        // a resume came without a start.
        if (state.toInt() != 0) {
            if (state.toInt() == 1) {
                if (result is Result.Failure) throw result.exception
                return Unit
            }
            if (state.toInt() != 2) {
                Logger2.warn("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            total = count
            position = index
            val resumed = pending
            node = current
            if (result is Result.Failure) throw result.exception
            // Continues from the node after the one just dispatched, so each Pending node in the
            // ring is handed over at most once per walk.
            cursor = resumed!!.next()
        } else {
            if (result is Result.Failure) throw result.exception
            val first = dispatcher.head()
            if (first is Pending) {
                val target = first.target
                savedResult = scope
                label = 1
                scope.dispatch(this, target)
                return suspended
            }
            if (first !is Source) {
                return Unit
            }
            // A Source with no root has nothing to walk, so the lambda finishes at once.
            val root = first.root() ?: return Unit
            node = root
            // In an empty ring, where root.next() is the root, the loop is skipped and Unit is
            // returned.
            cursor = root.next()
            position = 0
            total = 0
        }
        // Hands the target of every pending node in the list to the scope, one per resume.
        while (cursor != node) {
            if (cursor is Pending) {
                val target = cursor.target
                savedResult = scope
                // These fields are exactly what the label 2 branch restores on resume.
                current = node
                pending = cursor
                index = position
                count = total
                label = 2
                scope.dispatch(this, target)
                return suspended
            }
            cursor = cursor.next()
        }
        return Unit
    }
}
