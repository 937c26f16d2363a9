package unnamed;

import java.util.function.BiConsumer;
import java.util.function.Function;

import org.mozilla.javascript.Callable;
import org.mozilla.javascript.Context;
import org.mozilla.javascript.LambdaAccessorSlot;
import org.mozilla.javascript.Scriptable;

/**
 * Adapts a stored lambda to the Rhino Callable interface; kind decides how target is cast, so the
 * two must be set to match.
 */
public final class FunctionCallable implements Callable {

    public final byte kind;
    public final Object target;

    public FunctionCallable(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // org.mozilla.javascript.Callable
    public final Object call(Context context, Scriptable scope, Scriptable thisObj, Object[] args) {
        // Only kind 0 means Function; every other kind value takes the BiConsumer path.
        switch (this.kind) {
            case 0:
                return LambdaAccessorSlot.a((Function) target, context, scope, thisObj, args);
            default:
                return LambdaAccessorSlot.b((BiConsumer) target, context, scope, thisObj, args);
        }
    }
}
