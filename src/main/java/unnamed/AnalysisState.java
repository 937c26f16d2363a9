package unnamed;

/**
 * One hop's spectral analysis as AudioAnalyzer hands it on: the window it covers (spec), the
 * seed and hop count of the frame, the input's channels, source and first timestamp, the spectrum
 * energy, the power spectrum (magnitudes), the mel bands and their edges.
 */
public final class AnalysisState {
    public final Cell spec;
    public final long fingerprintSeed;
    public final long analysisHop;
    public final int channels;
    public final AudioSource source;
    public final Long startTimestamp;
    public final float energy;
    public final float[] magnitudes;
    public final float[] mel;
    public final double[] melBandEdges;

    public AnalysisState(Cell spec, long fingerprintSeed, long analysisHop, int channels, AudioSource source,
                         Long startTimestamp, float energy, float[] magnitudes, float[] mel, double[] melBandEdges) {
        this.spec = spec;
        this.fingerprintSeed = fingerprintSeed;
        this.analysisHop = analysisHop;
        this.channels = channels;
        this.source = source;
        this.startTimestamp = startTimestamp;
        this.energy = energy;
        this.magnitudes = magnitudes;
        this.mel = mel;
        this.melBandEdges = melBandEdges;
    }
}
