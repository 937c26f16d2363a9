// Stands in for kiteplayer's placed subtitle image of the compose video view (the maker's player library,
// which no registry serves): a drawable image at (x, y) with its size, in video pixels.
package unnamed;

import androidx.compose.ui.graphics.ImageBitmap;

public final class OverlayItem {
    public final int x;
    public final int y;
    public final int width;
    public final int height;
    public final ImageBitmap image;

    public OverlayItem(int x, int y, int width, int height, ImageBitmap image) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.image = image;
    }
}
