// Stands in for the ktor-client hook `install` lambda (package-private in ktor) that the first commit's
// TypeVariant.install puts on the response pipeline's State phase: it transforms a response body as
// TransformResponseBodyHook does.
package unnamed;

import io.ktor.client.plugins.api.TransformResponseBodyContext;
import io.ktor.util.pipeline.PipelineContext;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function5;

public final class ContextInterceptorWrapper implements Function3<PipelineContext<?, ?>, Object, Continuation<? super Unit>, Object> {
    public final Function5 handler;

    public ContextInterceptorWrapper(Function5 handler, Continuation continuation, byte mode) {
        this.handler = handler;
    }

    @Override
    public Object invoke(PipelineContext<?, ?> context, Object subject, Continuation<? super Unit> continuation) {
        return HookInterceptors.transformResponseBody(handler, new TransformResponseBodyContext(), context, subject, continuation);
    }
}
