/*
 * Runs one of two suspend actions on a MixerMatrix as a one-argument suspend lambda. Kind 0
 * applies the source's updater; any other kind runs the source's lazily made ActionRunner with a
 * SavedState. invoke makes a fresh copy through create and runs it once. resumed marks that the
 * action has started, so a resume only rethrows a failure or returns the resumed value.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

import kotlin.coroutines.Continuation

class SuspendAction(@JvmField val source: MixerMatrix, completion: Continuation<*>?, @JvmField val kind: Byte) : SuspendLambda(1, completion), Function1<Any?, Any?> {
    @JvmField
    var resumed: Boolean = false

    /**
     * Any kind other than 0 is copied as 1, and both run the same second body, so the exact
     * nonzero value is not kept.
     */
    override fun create(completion: Continuation<*>): Continuation<Unit> = when (kind.toInt()) {
        0 -> SuspendAction(source, completion, 0)

        else -> SuspendAction(source, completion, 1)
    }
    @Suppress("UNCHECKED_CAST")
    override fun invoke(completion: Any?): Any? = (create(completion as Continuation<Any?>) as SuspendAction).invokeSuspend(Result.success(Unit))
    override fun invokeSuspend(resumeResult: Result<Any?>): Any? {
        val result: Any? = resumeResult.value
        val suspended = COROUTINE_SUSPENDED
        val s =
        when (kind.toInt()) {
            0 -> {
                @Suppress("KotlinConstantConditions") if (resumed) {
                    if (resumed) {
                        if (result is Result.Failure) throw result.exception
                        result
                    }
                    else {
                        error("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
                else {
                    if (result is Result.Failure) throw result.exception
                    val slot = MixerMatrix.DEFAULT_SLOT
                    val updater = source.updater()
                    resumed = true
                    val applied = updater.applyUpdate()
                    if (applied === suspended) suspended else applied
                }
            }
            else -> {
                @Suppress("KotlinConstantConditions") if (resumed) {
                    if (resumed) {
                        if (result is Result.Failure) throw result.exception
                        result
                    }
                    else {
                        error("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
                else {
                    if (result is Result.Failure) throw result.exception
                    // The runner is taken from lazyRunner at run time and must be an ActionRunner.
                    // execute gets this task as its continuation, and its result, including
                    // COROUTINE_SUSPENDED, is returned as is.
                    val value = source.lazyRunner.value as ActionRunner
                    resumed = true
                    val outcome = value.execute(SavedState(3, null), this)
                    if (outcome === suspended) suspended else outcome
                }
            }
        }
        return s
    }
}
