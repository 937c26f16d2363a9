/*
 * Base for a named list element whose items are wrapped read-only when constructed. The wrapper
 * still reflects later changes to the caller's list, and a null list throws.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public abstract class NamedList implements ListElement {
    public final String name;

    public final List items;

    public final boolean enabled;

    public NamedList(String name, List items, boolean enabled) {
        this.name = name;
        this.items = Collections.unmodifiableList(items);
        this.enabled = enabled;
    }
}
