// Stands in for kiteplayer's subtitle overlay bitmap: width x height pixels, 4 bytes (RGBA) each.
package unnamed;

public final class OverlayImage {
    public final int width;
    public final int height;
    public final byte[] pixels;

    public OverlayImage(int width, int height, byte[] pixels) {
        this.width = width;
        this.height = height;
        this.pixels = pixels;
    }
}
