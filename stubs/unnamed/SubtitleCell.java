// Stands in for kiteplayer's cell of a bitmap subtitle (the maker's library, which no registry serves): a picture
// and its rectangle, in the pixels of the frame size that the subtitle was authored for.
package unnamed;

public final class SubtitleCell {
    public final int x;
    public final int y;
    public final int width;
    public final int height;
    public final int frameWidth;
    public final int frameHeight;
    public final OverlayImage image;

    public SubtitleCell(int x, int y, int width, int height, int frameWidth, int frameHeight, OverlayImage image) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.frameWidth = frameWidth;
        this.frameHeight = frameHeight;
        this.image = image;
    }
}
