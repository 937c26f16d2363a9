package unnamed;

/**
 * Holds the overlay pixel budget computed for the given size.
 */
public final class PixelBudget {
    /**
     * These start at 0 and false; only pixelBudget is set at construction. exhausted is set once a
     * request does not fit in what is left.
     */
    public long usedPixels;
    public boolean exhausted;
    public final long pixelBudget;

    public PixelBudget(int screenW, int screenH) {
        this.pixelBudget = CueLimiter.INSTANCE.overlayPixelBudget(screenW, screenH);
    }
}
