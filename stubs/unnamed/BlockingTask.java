// Stands in for Compose UI's suspend lambda in AndroidUiDispatcher.Main (compose-ui, private there):
// off the main thread, the main thread's Choreographer is fetched by running this on Dispatchers.Main.
package unnamed;

import android.view.Choreographer;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class BlockingTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public BlockingTask(int arity, Continuation completion, byte tag) {
        super(arity, completion);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new BlockingTask(2, completion, (byte) 0);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((BlockingTask) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Choreographer.getInstance();
    }
}
