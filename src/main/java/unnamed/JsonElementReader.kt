/*
 * Reads one element from the reader's lexer as a coroutine lambda that takes three arguments.
 * invoke builds a fresh instance bound to the same reader, stores the first argument as the scope
 * and runs invokeSuspend. The next token picks the route: codes 1 and 0 go to readValue, 8 goes to
 * readArray, and 6 goes to readObject, which may suspend. Both nested routes raise reader.depth
 * around the read. isResuming and savedReader carry the object route across a suspension, so that
 * on resume its result is cast and the depth is lowered.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class JsonElementReader(
    val reader: ElementIterator,
    completion: Continuation<*>?,
) : SuspendLambda(3, completion), Function3<Any?, Any?, Any?, Any?> {
    var savedReader: ElementIterator? = null
    var isResuming: Boolean = false
    var pendingValue: ArrayIterator? = null

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val scope = p1 as ArrayIterator
        val unitValue = p2 as Unit
        val completion = p3 as Continuation<*>
        // A new instance per call gives each call its own pendingValue and resume state, and
        // leaves this instance's fields untouched.
        val next = JsonElementReader(reader, completion)
        next.pendingValue = scope
        return next.invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(resumeResult: Result<Any?>): Any? {

        val result: Any? = resumeResult.value
        var current = reader
        val maxDepth = current.maxDepth
        val lexer = current.lexer
        val scope = pendingValue
        val suspended = COROUTINE_SUSPENDED
        val resuming = isResuming
        var outcome = result
        if (resuming) {
            if (!resuming) {
                Logger2.warn("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            current = savedReader!!
            if (result is Result.Failure) throw result.exception
        } else {
            if (result is Result.Failure) throw result.exception
            val token = lexer.peekNextToken()
            if (token.toInt() == 1) {
                return current.readValue(true)
            }
            if (token.toInt() == 0) {
                return current.readValue(false)
            }
            if (token.toInt() != 6) {
                if (token.toInt() != 8) {
                    lexer.fail("Can't begin reading element, unexpected token")
                    throw NullPointerException()
                }
                // Depth is raised before the check: with maxDepth 3 and depth 2, the new depth of
                // 3 reaches the limit and throws.
                if (++current.depth >= maxDepth) {
                    PlayerUtils.throwNestingLimitExceeded(maxDepth)
                    throw NullPointerException()
                }
                val array = current.readArray()
                current.depth--
                return array
            }
            if (++current.depth >= maxDepth) {
                PlayerUtils.throwNestingLimitExceeded(maxDepth)
                throw NullPointerException()
            }
            pendingValue = null
            savedReader = current
            // Set before readObject so that, if it suspends, the next invokeSuspend takes the
            // resume branch and restores this reader.
            isResuming = true
            outcome = current.readObject(scope, this)
            if (outcome === suspended) {
                return suspended
            }
        }
        val objectValue = outcome as kotlinx.serialization.json.b
        // The depth raised before readObject is lowered only here, once a direct or resumed result
        // arrives.
        current.depth--
        return objectValue
    }
}
