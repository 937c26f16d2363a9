// Stands in for the glass effect library's sampling info of a blur pass (see ShaderSource): where the
// material sits in the sampled content (a packed Offset) and whether that content is opaque.
package unnamed;

public final class SampleInfo {
    public final long materialOrigin;
    public final boolean sourceIsOpaque;

    public SampleInfo(long materialOrigin, boolean sourceIsOpaque) {
        this.materialOrigin = materialOrigin;
        this.sourceIsOpaque = sourceIsOpaque;
    }
}
