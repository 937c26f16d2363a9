/*
 * Coroutine continuation base that also reports a fixed function arity. The arity is set once by
 * the constructor and returned by getArity. With no completion continuation, toString renders the
 * object as a lambda through Kotlin's reflection helper.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

public abstract class ArityContinuation extends ContinuationImpl implements FunctionBase {
    private final int arity;

    public ArityContinuation(int i, Continuation continuation) {
        super(continuation);
        this.arity = i;
    }

    @Override
    public int getArity() { return this.arity; }

    @Override
    public String toString() {
        // Only a continuation without a completion is printed as a lambda; any other falls back to
        // the inherited text.
        if (getCompletion() == null) {
            ReflectionFactoryHolder.factory.getClass();
            return Reflection.renderLambdaToString(this);
        }
        return super.toString();
    }
}
