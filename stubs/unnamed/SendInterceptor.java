// Stands in for ktor-client's Send hook `install` lambda (package-private in ktor), which the first commit's
// TypeVariant.install hands to HttpSend: the handler sends the request through the client's sender.
package unnamed;

import io.ktor.client.HttpClient;
import io.ktor.client.call.HttpClientCall;
import io.ktor.client.plugins.Sender;
import io.ktor.client.plugins.api.Send;
import io.ktor.client.request.HttpRequestBuilder;
import kotlin.Function;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

public final class SendInterceptor implements Function3<Sender, HttpRequestBuilder, Continuation<? super HttpClientCall>, Object> {
    public final Function handler;
    public final HttpClient client;

    public SendInterceptor(Function handler, HttpClient client, Continuation continuation) {
        this.handler = handler;
        this.client = client;
    }

    @Override
    public Object invoke(Sender sender, HttpRequestBuilder request, Continuation<? super HttpClientCall> continuation) {
        return ((Function3) handler).invoke(new Send.Sender(sender, client.getCoroutineContext()), request, continuation);
    }
}
