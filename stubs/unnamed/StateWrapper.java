// Stands in for a kiteplayer internal (the maker's player, which no registry serves): the value of a playback
// session's source flow, its active entry (or null) with the items that go with it.
package unnamed;

import java.util.List;

public final class StateWrapper {
    public final LayoutPair pair;
    public final List items;

    public StateWrapper(LayoutPair pair, List items) {
        this.pair = pair;
        this.items = items;
    }
}
