// Stands in for ktor-client's TransformRequestBodyHook `install` lambda (package-private in ktor), which the
// first commit's TypeVariant.install puts on the request pipeline's Transform phase.
package unnamed;

import io.ktor.client.plugins.api.TransformRequestBodyContext;
import io.ktor.util.pipeline.PipelineContext;
import kotlin.Function;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

public final class TransformInterceptorWrapper implements Function3<PipelineContext<?, ?>, Object, Continuation<? super Unit>, Object> {
    public final Function handler;

    public TransformInterceptorWrapper(Function handler, Continuation continuation, byte mode) {
        this.handler = handler;
    }

    @Override
    public Object invoke(PipelineContext<?, ?> context, Object subject, Continuation<? super Unit> continuation) {
        return HookInterceptors.transformRequestBody(handler, new TransformRequestBodyContext(), context, subject, continuation);
    }
}
