package unnamed;

/**
 * Follows the energy of one band: AudioAnalyzer.advanceEnvelope moves the fast and slow levels and
 * the held, decaying peak.
 */
public final class EnvelopeFollower {
    public double fast;
    public double slow;
    public double peak;
    public double holdTime;

    public final BandStats snapshot() {
        return new BandStats((float) fast, (float) slow, (float) peak);
    }

    public final void reset() {
        fast = 0.0;
        slow = 0.0;
        peak = 0.0;
        holdTime = 0.0;
    }
}
