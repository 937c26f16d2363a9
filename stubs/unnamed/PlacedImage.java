// Stands in for kiteplayer's placed subtitle picture (the maker's library, which no registry serves): an overlay
// image and where its top left corner goes on the output, in output pixels.
package unnamed;

public final class PlacedImage {
    public final int x;
    public final int y;
    public final OverlayImage image;

    public PlacedImage(int x, int y, OverlayImage image) {
        this.x = x;
        this.y = y;
        this.image = image;
    }
}
