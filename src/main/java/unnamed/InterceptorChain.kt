/*
 * Runs each interceptor in list order on a mutable subject. An interceptor may call proceed or
 * proceedWith to run the rest early, and index -1 marks the chain as finished, so later proceed
 * calls just return the value.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

/** Runs the interceptors one after another over a shared subject value. */
internal class InterceptorChain(
    event: Any?,
    private val interceptors: List<suspend InterceptorContext.(Any) -> Unit>,
    initialValue: Any,
    private val context: CoroutineContext
) : InterceptorContext(event) {
  private var index = 0

  private var value = initialValue

  override fun getValue(): Any = value

  override fun getContext(): CoroutineContext = context

  override suspend fun proceed(): Any {
    if (index < 0) return value
    if (index >= interceptors.size) {
      index = -1
      return value
    }
    return runInterceptors()
  }

  override suspend fun proceedWith(value: Any): Any {
    this.value = value
    return proceed()
  }

  override suspend fun restart(value: Any): Any {
    index = 0
    this.value = value
    return proceed()
  }

  private suspend fun runInterceptors(): Any {
    while (index != -1 && index < interceptors.size) {
      val interceptor = interceptors[index]
      // Advanced before the call, so a nested proceed resumes at the next interceptor instead of
      // rerunning this one.
      index++
      interceptor(this, value)
    }
    index = -1
    return value
  }
}
