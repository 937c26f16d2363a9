// Stands in for kiteplayer's DispatcherSet (the maker's player library, which no registry serves): the dispatchers
// the machine runs its work on.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DispatcherSet {
    public final CoroutineDispatcher compute;
    public final CoroutineDispatcher io;

    public DispatcherSet(CoroutineDispatcher compute, CoroutineDispatcher io) {
        this.compute = compute;
        this.io = io;
    }
}
