/*
 * Base for Kotlin-style function objects that report a fixed arity and print themselves with
 * Kotlin's lambda rendering.
 */
package unnamed;

import java.io.Serializable;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

public abstract class ArityFunction implements FunctionBase, Serializable {
    public final byte arity;

    public ArityFunction (int arity) {
        super();
        // The value is narrowed to a byte, so an arity keeps its value only within -128..127.
        this.arity = (byte)arity;
    }

    @Override
    public final int getArity() {
        return this.arity;
    }

    @Override
    public final String toString() {
        ReflectionFactoryHolder.factory.getClass();
        return Reflection.renderLambdaToString(this);
    }
}
