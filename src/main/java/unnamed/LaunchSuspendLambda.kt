/*
 * Runs one of three controller actions as a coroutine body, chosen by mode: refresh with false,
 * refresh with true, or loading the selected entry. create copies the controller and mode into a
 * fresh instance tied to the caller's continuation, and invoke starts that copy. The first
 * invokeSuspend starts the action. If the controller suspends, the later resume comes back in with
 * started set and only rethrows a failure carried by the result.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

internal class LaunchSuspendLambda(
      val controller: PlayerController,
      completion: Continuation<Any?>?,
      val mode: Byte
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {

      /**
       * Set before the controller call, so the resume path knows the action already ran and does
       * not start it again.
       */
      private var started: Boolean = false


      override fun create(
            p0: Any?,
            completion: Continuation<*>
      ): Continuation<Unit> {
            // Modes 0 and 1 are kept, and any other mode becomes 2, which invokeSuspend handles in
            // its else branch.
            val continuation = completion as Continuation<Any?>
            return when (mode) {
                  0.toByte() -> LaunchSuspendLambda(controller, continuation, 0)
                  1.toByte() -> LaunchSuspendLambda(controller, continuation, 1)
                  else       -> LaunchSuspendLambda(controller, continuation, 2)
            }
      }


      override fun invoke(
            p0: CoroutineScope,
            p1: Continuation<Unit>
      ): Any? {
            return (create(p0, p1) as LaunchSuspendLambda).invokeSuspend(Result.success(Unit))
      }


      override fun invokeSuspend(result: Result<Any?>): Any? {
            return when {
                  started -> {
                        if (started) {
                              result.getOrThrow()
                              Unit
                        } else {
                              throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                  }

                  else -> {
                        // A failed starting result is rethrown here, before any controller call.
                        result.getOrThrow()
                        started = true

                        when (mode) {
                              0.toByte() -> when {
                                    controller.refresh(false, this) == COROUTINE_SUSPENDED -> COROUTINE_SUSPENDED
                                    else                                                   -> Unit
                              }

                              1.toByte() -> when {
                                    controller.refresh(true, this) == COROUTINE_SUSPENDED -> COROUTINE_SUSPENDED
                                    else                                                  -> Unit
                              }

                              else -> {
                                    // The counter goes up on every run of this mode, whether or
                                    // not a load follows.
                                    controller.requestCount.value = controller.requestCount.value + 1
                                    val prev = controller.loadedKey
                                    // If the selected index is out of range, getOrNull yields null
                                    // and nothing loads; track stays null and the body returns
                                    // Unit.
                                    var track: Any? = null

                                    // Only load when the selected entry differs from the one already loaded
                                    controller.state().items.values().getOrNull(controller.state().selected)?.let { key ->
                                          if (
                                                prev == null ||
                                                prev != controller.state().items.values().getOrNull(controller.state().selected)
                                          ) {
                                                track = controller.load(key, this)
                                          }
                                    }

                                    when {
                                          // COROUTINE_SUSPENDED is passed up so the caller waits
                                          // for the load to resume this continuation.
                                          track == COROUTINE_SUSPENDED -> COROUTINE_SUSPENDED
                                          else                         -> Unit
                                    }
                              }
                        }
                  }
            }
      }
}
