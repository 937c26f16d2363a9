/*
 * A kotlin Function type with a four-argument, untyped apply method.
 */
package unnamed;

import kotlin.Function;

public interface FourArgFunction extends Function {
    Object apply(Object first, Object second, Object third, Object fourth);
}
