/*
 * Base continuation for a suspend lambda that keeps its parameter count in a byte and reports it
 * through getArity. toString renders the lambda reflectively only while no completion continuation
 * is attached.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

public abstract class SuspendLambda extends ContinuationImpl implements FunctionBase {
    public final byte arity;

    public SuspendLambda(int i, Continuation continuation) {
        super(continuation);
        // The int is narrowed to a byte, so only values from -128 to 127 keep their value.
        this.arity = (byte)i;
    }

    @Override
    public final int getArity() {
        return this.arity;
    }

    @Override
    public final String toString() {
        if (this.getCompletion() == null) {
            ReflectionFactoryHolder.factory.getClass();
            return Reflection.renderLambdaToString(this);
        }
        return super.toString();
    }
}
