package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

/**
 * The step of kotlinx's two-flow combine (FlowKt__ZipKt's combine$1$1) that CombinedFlow hands to
 * ComposeSupport.executeAll: applies [transform] to the latest value of each flow and emits the
 * result. The continuation is the lambda's unused completion and the byte is R8's class-merge tag
 * (only 3 is used).
 */
class CombineLambda(
    private val transform: Function3<Any?, Any?, Any?, Any?>,
    completion: Continuation<*>?,
    kind: Byte,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(collector: Any?, values: Any?, continuation: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val combine = transform as suspend (Any?, Any?) -> Any?
        @Suppress("UNCHECKED_CAST")
        val latest = values as Array<Any?>
        @Suppress("UNCHECKED_CAST")
        return suspend { (collector as FlowCollector<Any?>).emit(combine(latest[0], latest[1])) }
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
