// Stands in for ktor-client's hook interceptors (the RequestHook, ResponseHook and TransformResponseBodyHook
// `install` lambdas, package-private in ktor) that the first commit's TypeVariant.install builds by mode:
// 1 transforms a response body, 2 reports a received response, 5 reports a request about to be sent.
package unnamed;

import io.ktor.client.plugins.api.OnRequestContext;
import io.ktor.client.plugins.api.OnResponseContext;
import io.ktor.client.plugins.api.TransformResponseBodyContext;
import io.ktor.util.pipeline.PipelineContext;
import kotlin.Function;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class InterceptorWrapper implements Function3<PipelineContext<?, ?>, Object, Continuation<? super Unit>, Object> {
    public final Function handler;
    public final byte mode;

    public InterceptorWrapper(Function handler, Continuation continuation, byte mode) {
        this.handler = handler;
        this.mode = mode;
    }

    @Override
    public Object invoke(PipelineContext<?, ?> context, Object subject, Continuation<? super Unit> continuation) {
        switch (mode) {
            case 1:
                return HookInterceptors.transformResponseBody(handler, new TransformResponseBodyContext(), context, subject, continuation);
            case 2:
                return ((Function3) handler).invoke(new OnResponseContext(), subject, continuation);
            default:
                return ((Function4) handler).invoke(new OnRequestContext(), context.getContext(), subject, continuation);
        }
    }
}
