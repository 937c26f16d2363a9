/*
 * Wraps a seek on PlayerControls as a coroutine body that runs only if the given file is still the
 * current media when the body starts. create and invoke make a fresh instance for each launch. A
 * resume after a suspended seek only rethrows a failure from its result.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

internal class SeekCoroutine(
      val controls: PlayerControls,
      val file: MediaFile,
      val position: Long,
      val end: Long?,
      val force: Boolean,
      completion: Continuation<Any?>?
) : SuspendLambda(2, completion),
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
      private var started = false


      override fun create(
            p0: Any?,
            p1: Continuation<*>
      ) = SeekCoroutine(
            controls, file, position, end, force, p1 as Continuation<Any?>
      )


      override operator fun invoke(
            p0: CoroutineScope,
            p1: Continuation<Unit>
      ) = (create(
            p0, p1
      ) as SeekCoroutine).invokeSuspend(
            Result.success(Unit)
      )


      override fun invokeSuspend(result: Result<Any?>): Any? {
            if (started) {
                  if (started) {
                        result.getOrThrow()
                        return Unit
                  }
                  throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            result.getOrThrow()
            // Seek only while this file is still the current one
            if (controls.mediaState.current() === file) {
                  started = true
                  if (controls.seek(position, end, force, this) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                  }
            }
            return Unit
      }
}
