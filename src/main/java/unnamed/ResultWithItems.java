/*
 * Holds a list of items together with a Callback4 listener; both fields are fixed at construction.
 */
package unnamed;

import java.util.List;

public final class ResultWithItems {
    public final Callback4 listener;
    public final List items;

    public ResultWithItems(List items, Callback4 listener) {
        this.listener = listener;
        this.items = items;
    }
}
