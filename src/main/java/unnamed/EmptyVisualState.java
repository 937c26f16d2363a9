package unnamed;

/**
 * The audio state that the visualizers start from and fall back to when there is no analysed sample: silence, sized
 * like AudioAnalyzer's output (its 40 bands and 256 scope samples, the scope size at the usual sample rates).
 */
public final class EmptyVisualState {
    public static final AnimatedVisualState INSTANCE = AnimatedVisualState.DEFAULT_INSTANCE.silent(40, 256);

    private EmptyVisualState() {
    }
}
