package unnamed

import kotlin.coroutines.CoroutineContext

/**
 * What each interceptor of an InterceptorChain runs on: the event the chain runs for, the current
 * subject value, and the calls that hand the value on to the interceptors after it (the role of
 * ktor's PipelineContext).
 */
internal abstract class InterceptorContext(val event: Any?) {
  abstract fun getValue(): Any

  abstract fun getContext(): CoroutineContext

  abstract suspend fun proceed(): Any

  abstract suspend fun proceedWith(value: Any): Any

  /** Runs the chain again from its first interceptor with the given value. */
  abstract suspend fun restart(value: Any): Any
}
