package unnamed;

/**
 * AudioAnalyzer's gain control: the reference power the gain follows (fixedReference when pinned),
 * the gain, whether it was clamped, and the 2 s log-gain ramp towards a new fixed reference.
 */
public final class LoudnessState {
    public double referencePower;
    public double gain;
    public boolean gainClamped;
    public Double fixedReference;
    public double transitionTime;
    public double startLogGain;
}
