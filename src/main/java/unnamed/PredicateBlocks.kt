package unnamed

import kotlin.coroutines.Continuation

/** The test that first applies to the holder's values: a pending stop is done once the value reads false. */
class PredicateBlocks(@Suppress("UNUSED_PARAMETER") arity: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, @Suppress("UNUSED_PARAMETER") variant: Byte) : suspend (Any?) -> Boolean {
    override suspend fun invoke(value: Any?): Boolean = value == false
}
