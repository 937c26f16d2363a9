// Stands in for kiteplayer's placed subtitle overlay: an OverlayImage at (x, y) in video pixels.
package unnamed;

public final class FrameEntry {
    public final int x;
    public final int y;
    public final OverlayImage image;

    public FrameEntry(int x, int y, OverlayImage image) {
        this.x = x;
        this.y = y;
        this.image = image;
    }
}
