/*
 * Adapts a source flow for a collector. Each collection wraps the downstream collector in a
 * ScopedFlowCollector that carries the charset, type info and continuation, then collects the
 * source into it, so values reach the caller only through that wrapper.
 */
package unnamed;

import io.ktor.util.reflect.TypeInfo;
import kotlinx.coroutines.flow.FlowCollector;
import java.nio.charset.Charset;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.CancellableContinuation;

public final class DecodedFlow implements Flow {
    public final Flow source;
    public final Charset charset;
    public final TypeInfo decoderState;
    public final CancellableContinuation context;

    public DecodedFlow(Flow flow, Charset charset, TypeInfo kotlinTypeInfo, CancellableContinuation coroutineContext) {
        this.source = flow;
        this.charset = charset;
        this.decoderState = kotlinTypeInfo;
        this.context = coroutineContext;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        Object collect = this.source.collect(new ScopedFlowCollector(collector, this.charset, this.decoderState, this.context), continuation);
        // The suspension marker is passed through when the source suspends; any other result means
        // collection finished, and Unit is returned.
        return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
    }
}
