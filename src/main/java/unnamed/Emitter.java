/*
 * Receives values through emit, a suspend-style method that takes a Continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface Emitter {
    Object emit(Object value, Continuation continuation);
}
