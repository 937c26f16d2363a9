/*
 * Produces a value by reading from the composition-local map given as the read scope.
 */
package unnamed;

import androidx.compose.runtime.PersistentCompositionLocalMap;

public interface ValueProvider {
    Object readValue(PersistentCompositionLocalMap readScope);
}
