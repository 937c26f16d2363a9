package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

/**
 * Holds the state of a suspended openFile call; nothing constructs it.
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
        // openFile is Kotlin: it ignores this label, and its non-null checks reject the nulls passed
        // here, so this would throw. Nothing constructs this class.
        this.label |= Integer.MIN_VALUE;
        return this.delegate.openFile(null, null, this);
    }
}
