/*
 * Runs as a three-argument suspend lambda over a holder with a collector and a list request,
 * handling the request whole or split in two. A request passes only when there is no filter or the
 * filter accepts the request's target; otherwise nothing is emitted. If ListChecks.matches accepts
 * the request, a TransformBlock is run under the context's DispatcherElement, or
 * DefaultContexts.fallback when absent, and then the request itself is emitted. Otherwise
 * Ranges.split gives two spans: the first span's narrowed list goes to an EffectRunner launched in
 * pm's scope, and the second span's narrowed list is emitted. The phase field and saved locals let
 * invokeSuspend resume at the step where it suspended.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * scope is an optional filter on the request's target, pm supplies the scope for the launched
 * work, and transform is passed to both TransformBlock and EffectRunner.
 */
class PlaybackSyncJob(
    val scope: Function1<Any?, Any?>?,
    val pm: ElementHolder,
    val transform: Function2<Any?, Any?, Any?>,
    completion: Continuation<*>?,
) : SuspendLambda(3, completion),
    Function3<Any?, Any?, Any?, Any?> {
    var source: BoolHolder? = null
    var request: ListFactory? = null
    var sink: ListFactory? = null
    /**
     * Resume point: 0 start, 1 and 2 before and after the transform in the direct path, 3 after
     * its emit, 4 awaiting the dispatcher in the split path, 5 after its emit; any other value
     * throws.
     */
    var phase: Byte = 0
    var resultA: ListFactory? = null
    var resultB: CoroutineScope? = null

    override fun invoke(
        v1: Any?,
        v2: Any?,
        v3: Any?,
    ): Any? {
        // Each call builds a new instance holding the arguments, so this object acts as a factory;
        // v3 is the caller's continuation.
        val c = PlaybackSyncJob(scope, pm, transform, v3 as Continuation<*>)
        c.source = v1 as BoolHolder
        c.request = v2 as ListFactory
        return c.invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(resumeResult: Result<Any?>): Any? {

        val p0: Any? = resumeResult.value
        val src = this.source
        val rc = this.request
        val arrow = Unit
        val ch = transform
        var outcome = p0
        // 1: run the transform in the dispatcher context, 2: emit the request, 3: launch the transform and emit the narrowed part
        var step: Int
        var launchScope: CoroutineScope? = null
        var launched: ListFactory? = null
        var emitted: ListFactory? = null

        when (this.phase.toInt()) {
            0 -> {
                if (outcome is Result.Failure) throw outcome.exception
                val filter = scope
                if (filter != null && !(filter.invoke(rc!!.target()) as Boolean)) {
                    return arrow
                }
                val direct = ListChecks.matches(rc!!)
                val fallback: Any? = DefaultContexts.fallback
                val key = DispatcherElement.Key
                // Split path: the first span is handed to launched work and the second is emitted;
                // the locals are saved before the dispatcher lookup so phase 4 can restore them.
                if (!direct) {
                    val split = Ranges.split(rc.range(), rc)
                    val first = split.first as Span
                    val second = split.second as Span
                    emitted = Filters.narrow(rc.target(), SpanFilter(second, 2)).build()
                    launched = Filters.narrow(rc.target(), SpanFilter(first, 2)).build()
                    launchScope = pm.scope
                    this.source = src
                    this.request = null
                    this.sink = emitted
                    this.resultA = launched
                    this.resultB = launchScope
                    this.phase = 4
                    val element = context.get(key)
                    val dispatcher: Any? = element ?: fallback
                    if (dispatcher === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    outcome = dispatcher
                    step = 3
                } else {
                    this.source = src
                    this.request = rc
                    this.phase = 1
                    outcome = context.get(key) ?: fallback
                    if (outcome === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    step = 1
                }
            }
            1 -> {
                if (outcome is Result.Failure) throw outcome.exception
                step = 1
            }
            2 -> {
                if (outcome is Result.Failure) throw outcome.exception
                step = 2
            }
            3 -> {
                if (outcome is Result.Failure) throw outcome.exception
                return arrow
            }
            4 -> {
                launchScope = this.resultB
                launched = this.resultA
                emitted = this.sink
                if (outcome is Result.Failure) throw outcome.exception
                step = 3
            }
            5 -> {
                if (outcome is Result.Failure) throw outcome.exception
                return arrow
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        if (step == 1) {
            val dispatcher = outcome as CoroutineContext
            val block = TransformBlock(ch, rc, null, 7)
            this.source = src
            this.request = rc
            this.phase = 2
            // The request is emitted only after withContext returns, so the transform block has
            // finished first.
            if (Builders.withContext(dispatcher, block, this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
            step = 2
        }

        if (step == 2) {
            this.source = null
            this.request = null
            this.phase = 3
            if (src!!.collector.emit(this, rc) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
            return arrow
        }

        // The emit follows the launch call directly, with no wait on the launched EffectRunner.
        Builders.launch(launchScope, outcome as CoroutineContext, null, EffectRunner(ch, launched, null, 10), 2)
        this.source = null
        this.request = null
        this.sink = null
        this.resultA = null
        this.resultB = null
        this.phase = 5
        if (src!!.collector.emit(this, emitted) !== COROUTINE_SUSPENDED) {
            return arrow
        }
        return COROUTINE_SUSPENDED
    }
}
