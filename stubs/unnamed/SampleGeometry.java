// Stands in for the glass effect library's sample geometry (see ShaderSource): the sampled area's size,
// the material's origin in it and the material's size, as packed Size and Offset values.
package unnamed;

public final class SampleGeometry {
    public final long sampleSize;
    public final long materialOrigin;
    public final long materialSize;

    public SampleGeometry(long sampleSize, long materialOrigin, long materialSize) {
        this.sampleSize = sampleSize;
        this.materialOrigin = materialOrigin;
        this.materialSize = materialSize;
    }
}
