package unnamed;

import java.util.function.BiConsumer;
import java.util.function.Function;

import org.mozilla.javascript.Callable;
import org.mozilla.javascript.Context;
import org.mozilla.javascript.Scriptable;
import org.mozilla.javascript.Undefined;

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
                // LambdaAccessorSlot's private getter lambda: the getter applied to thisObj.
                return ((Function) target).apply(thisObj);
            default:
                // LambdaAccessorSlot's private setter lambda: the setter given thisObj and the first
                // argument; the call returns undefined.
                ((BiConsumer) target).accept(thisObj, args[0]);
                return Undefined.instance;
        }
    }
}
