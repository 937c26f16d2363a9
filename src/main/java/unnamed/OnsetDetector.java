package unnamed;

import kotlin.math.MathKt;

/**
 * Picks onsets in one band's flux: a value is a hit when it tops the last peakWindow values and
 * the mean of the last meanWindow values plus threshold, at least refractoryFrames after the last
 * hit. AudioAnalyzer.analyse runs it and sets strength and novelty.
 */
public final class OnsetDetector {
    public final float threshold;
    public final int peakWindow;
    public final int meanWindow;
    public final int refractoryFrames;
    public final float[] history;
    public int position;
    public int filled;
    public int framesSinceOnset = Integer.MAX_VALUE;
    public float strength;
    public float novelty;

    /** Windows of 30 ms (peak), 100 ms (mean) and 50 ms (refractory), in hops of hopSeconds. */
    public OnsetDetector(double hopSeconds, float threshold) {
        this.threshold = threshold;
        this.peakWindow = Math.max(1, MathKt.roundToInt(0.03 / hopSeconds));
        this.meanWindow = Math.max(1, MathKt.roundToInt(0.1 / hopSeconds));
        this.refractoryFrames = Math.max(1, MathKt.roundToInt(0.05 / hopSeconds));
        this.history = new float[Math.max(peakWindow, meanWindow)];
    }
}
