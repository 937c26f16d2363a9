package unnamed

import androidx.compose.runtime.ProduceStateScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/** collectAsState's block for a context other than the empty one: collects [source] into [target]. */
class FlowBlocks(private val source: Flow<Any?>, private val target: ProduceStateScope<Any?>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, @Suppress("UNUSED_PARAMETER") variant: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        source.collect(ForwardingCollector(target, 2.toByte()))
    }
}
