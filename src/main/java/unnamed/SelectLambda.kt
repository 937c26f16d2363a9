package unnamed

import kotlin.coroutines.Continuation

/**
 * The block of a select clause in RoomActionCoroutine's last kind: [kind] 17 gets the channel's
 * event, 18 runs when the job has finished. The select's result is not used, so each block yields
 * Unit.
 */
class SelectLambda(arity: Int, completion: Continuation<*>?, @JvmField val kind: Int) :
    SuspendLambda(arity, completion as Continuation<Any?>?),
    Function1<Continuation<Any?>, Any?>,
    Function2<Any?, Continuation<Any?>, Any?> {

    override fun create(completion: Continuation<*>): Continuation<Unit> = SelectLambda(arity.toInt(), completion, kind)

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = SelectLambda(arity.toInt(), completion, kind)

    override fun invoke(completion: Continuation<Any?>): Any? =
        (create(completion) as SelectLambda).invokeSuspend(Result.success(Unit))

    override fun invoke(value: Any?, completion: Continuation<Any?>): Any? =
        (create(value, completion) as SelectLambda).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        result.getOrThrow()
        return Unit
    }
}
