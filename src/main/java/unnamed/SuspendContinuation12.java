package unnamed;

import io.ktor.client.engine.okhttp.OkHttpEngine;
import io.ktor.client.request.HttpRequestData;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation12 extends ContinuationImpl {
    public final OkHttpEngine owner;
    public int label;
    public Object result;
    public HttpRequestData frame;

    public SuspendContinuation12(OkHttpEngine stage, ContinuationImpl completion) {
        super(completion);
        this.owner = stage;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label to mark a resumption, then re-enters execute with this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
