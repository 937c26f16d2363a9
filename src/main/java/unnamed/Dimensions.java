package unnamed;

/**
 * A width and a height in whole units; LocalDefaultProvider's kinds 6 and 7 give the 96 by 54
 * landscape and 54 by 96 portrait defaults.
 */
public final class Dimensions {
    public final int width;
    public final int height;

    public Dimensions(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final String toString() {
        return "Dimensions(width=" + this.width + ", height=" + this.height + ")";
    }
}
