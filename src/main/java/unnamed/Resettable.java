package unnamed;

import java.util.Collection;

/**
 * Empties a collection that the implementer is handed.
 */
public interface Resettable {
    void clearContents(Collection slots);
}
