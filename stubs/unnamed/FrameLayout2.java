// Stands in for kiteplayer's subtitle frame geometry: the frame size and font scale that libass typesets for,
// the letterbox bars and the safe area, in video pixels.
package unnamed;

public final class FrameLayout2 {
    public final int packetBytes;
    public final int frameWidth;
    public final int frameHeight;
    public final double fontScaleFactor;
    public final int letterboxTop;
    public final int letterboxBottom;
    public final int safeAreaLeft;
    public final int safeAreaTop;
    public final int safeAreaWidth;
    public final int safeAreaHeight;

    public FrameLayout2(int packetBytes, int frameWidth, int frameHeight, double fontScaleFactor, int letterboxTop,
            int letterboxBottom, int safeAreaLeft, int safeAreaTop, int safeAreaWidth, int safeAreaHeight) {
        this.packetBytes = packetBytes;
        this.frameWidth = frameWidth;
        this.frameHeight = frameHeight;
        this.fontScaleFactor = fontScaleFactor;
        this.letterboxTop = letterboxTop;
        this.letterboxBottom = letterboxBottom;
        this.safeAreaLeft = safeAreaLeft;
        this.safeAreaTop = safeAreaTop;
        this.safeAreaWidth = safeAreaWidth;
        this.safeAreaHeight = safeAreaHeight;
    }
}
