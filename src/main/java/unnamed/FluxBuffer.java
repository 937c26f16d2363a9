package unnamed;

/**
 * SpectrumProcessor's spectral-flux state: the last frameCount filter frames in a ring (history,
 * written at position, filled counts up to frameCount) and the rise of each filter in the newest
 * hop (flux).
 */
public final class FluxBuffer {
    public final int frameCount;
    public final float[][] history;
    public final float[] flux;
    public int position;
    public int filled;

    public FluxBuffer(int bandCount, int frameCount) {
        this.frameCount = frameCount;
        this.history = new float[frameCount][bandCount];
        this.flux = new float[bandCount];
    }
}
