package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

/**
 * The state of the first commit's suspended openFile call.
 */
public final class ResultContinuation6 extends ContinuationImpl {
    public Mutex callback;
    public Function1 transform;
    public MediaSource source;
    public Object result;
    public int label;
    public BasePlayerController controller;
    public final BasePlayerController delegate;

    public ResultContinuation6(BasePlayerController delegate, ContinuationImpl completion) {
        super(completion);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // openFile is Kotlin and keeps its own state: it ignores this label, so this starts a fresh
        // call. Nothing constructs this class.
        this.label |= Integer.MIN_VALUE;
        return this.delegate.openFile(null, null, this);
    }
}
