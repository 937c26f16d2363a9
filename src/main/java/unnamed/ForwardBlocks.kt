package unnamed

import androidx.compose.runtime.ProduceStateScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

/** StateFlow.collectAsState's block for a context other than the empty one: collects [holder] into [target]. */
class ForwardBlocks(private val holder: StateFlow<Any?>, private val target: ProduceStateScope<Any?>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, @Suppress("UNUSED_PARAMETER") variant: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        holder.collect(ForwardingCollector(target, 0.toByte()))
    }
}
