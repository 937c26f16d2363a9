/*
 * Hand-written coroutine continuation that runs its block once as a one-argument function, passing
 * itself as the continuation.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.jvm.internal.TypeIntrinsics;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendBlock extends ContinuationImpl {
    public byte label;
    public final RenderConfig block;

    @Override
    public final Object invokeSuspend(Object obj) {
        // Label 0 starts the block and returns its result, which may signal suspension; label 1
        // returns the resumed value; any later resume logs a warning and returns null.
        switch (this.label) {
            case 0:
                this.label = (byte) 1;
                ResultKt.throwOnFailure(obj);
                Callback4 loaderLambda = this.block;
                TypeIntrinsics.beforeCheckcastToFunctionOfArity(loaderLambda, 1);
                return loaderLambda.invoke(this);
            case 1:
                this.label = (byte) 2;
                ResultKt.throwOnFailure(obj);
                return obj;
            default:
                String message = "This coroutine had already completed";
                Logger2.warn(message);
                return null;
        }
    }

    public SuspendBlock(RenderConfig block) {
        super(ComposeSupport.defaultFactory);
        this.block = block;
    }
}
