/*
 * A Kotlin callable function type that also reports its declaration modifiers.
 */
package unnamed;

import kotlin.reflect.KCallable;
import kotlin.Function;

public interface FunctionFlags extends KCallable, Function {
    boolean isExternal();

    boolean isInfix();

    boolean isInline();

    boolean isOperator();

    boolean isSuspend();
}
