/*
 * One-argument function type whose invoke takes and returns Object.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Callback4 extends Function1 {
    public abstract Object invoke(Object obj0);
}
