// Stands in for kiteplayer's warning router (the maker's player library, which no registry serves): it holds a
// session's playback warnings until its Machine takes them.
package unnamed;

import kotlin.collections.CollectionsKt;

/**
 * Routes a session's playback warnings to its machine. Until the machine takes them (queue set to null),
 * warnings are held in queue in the order they came; once closed, warnings are dropped.
 */
public final class WarningRouter {
    public final Machine machine;
    /** The warnings held back (a List), or null once they go straight to the machine. */
    public final AtomicValue queue = new AtomicValue(CollectionsKt.emptyList());
    public final AtomicFlag closed = new AtomicFlag();

    public WarningRouter(Machine machine) {
        this.machine = machine;
    }
}
