package unnamed;

/**
 * The display scale of AudioAnalyzer's levels: gain-scaled power in decibels over a 60 dB range,
 * 0 dB (power 1, the reference) at the top; and the bounds of the gain that follows the reference.
 */
public final class LevelScale {
    public static final double MIN_GAIN = 1.0;
    public static final double MAX_GAIN = 1.0E6;

    private LevelScale() {
    }

    public static double toLevel(double power) {
        if (!(power > 0.0)) {
            return 0.0;
        }
        double db = 10.0 * Math.log10(power);
        return Math.max(0.0, Math.min(1.0, (db + 60.0) / 60.0));
    }
}
