package unnamed;

/** One tap of a SemanticBlurKernel: its sample offset and its weight. */
public final class KernelTap {
    public final float offset;
    public final float weight;

    public KernelTap(float offset, float weight) {
        this.offset = offset;
        this.weight = weight;
    }
}
