/*
 * State frame for a suspending open call on CompanionHolder; its fields hold that call's locals
 * across suspension. On resume, invokeSuspend stores the result and sets the top bit of
 * responseCode, which serves as the resume flag. It then calls
 * open$io_github_solrivo_kiteplayer_network again with null arguments, passing itself as the
 * continuation.
 */
package unnamed;

import java.util.Map;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class NetworkOpenContinuation extends ContinuationImpl {
    public Map headers;
    public StreamOptions request;
    public String url;
    public ByteSource session;
    public CoroutineScope2 options;
    public Continuation callback;
    public ClockSource2 progressListener;
    public int state;
    public Object result;
    public int responseCode;
    public String finalUrl;
    public final CompanionHolder owner;

    public NetworkOpenContinuation(CompanionHolder nativeDataSourceFactory, ContinuationImpl completion) {
        super(completion);
        this.owner = nativeDataSourceFactory;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.responseCode |= 0x80000000;
        return this.owner.open$io_github_solrivo_kiteplayer_network(null, null, null, null, null, this);
    }
}
