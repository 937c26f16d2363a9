// Stands in for kiteplayer's subtitle overlay of the compose video view (the maker's player library, which no
// registry serves): the OverlayItem list drawn over a width x height picture.
package unnamed;

import java.util.List;

public final class OverlayState {
    public final List items;
    public final int width;
    public final int height;

    public OverlayState(List items, int width, int height) {
        this.items = items;
        this.width = width;
        this.height = height;
    }
}
