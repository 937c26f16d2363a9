// Stands in for kiteplayer's video size: the pixel size of a picture and its sample aspect ratio
// as a fraction (1/1 for square pixels).
package unnamed;

public final class DefaultSize {
    public final int width;
    public final int height;
    public final int aspectNumerator;
    public final int aspectDenominator;

    public DefaultSize(int width, int height, int aspectNumerator, int aspectDenominator) {
        this.width = width;
        this.height = height;
        this.aspectNumerator = aspectNumerator;
        this.aspectDenominator = aspectDenominator;
    }

    /** The width that the picture shows at once its pixels are stretched to their aspect ratio; 0 when that ratio is unknown. */
    public int displayWidth() {
        return aspectNumerator <= 0 || aspectDenominator <= 0 ? 0 : (int) ((long) width * aspectNumerator / aspectDenominator);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof DefaultSize)) {
            return false;
        }
        DefaultSize size = (DefaultSize) other;
        return width == size.width && height == size.height && aspectNumerator == size.aspectNumerator && aspectDenominator == size.aspectDenominator;
    }

    @Override
    public int hashCode() {
        return ((width * 31 + height) * 31 + aspectNumerator) * 31 + aspectDenominator;
    }

    @Override
    public String toString() {
        return "VideoSize(width=" + width + ", height=" + height + ", sampleAspectRatio=" + aspectNumerator + "/" + aspectDenominator + ")";
    }
}
