// Stands in for the glass effect library's specular highlight parameters (see ShaderSource): the values
// that EffectUniforms.writeSpecularUniforms hands to the specular shader.
package unnamed;

public final class SpecularParams {
    public final SampleGeometry geometry;
    public final float sampleStep;
    public final float edgeSoftness;
    public final CornerRadii cornerRadii;
    public final float specularIntensity;
    /** The Compose Color of the shadow along the edge. */
    public final long edgeShadow;
    public final float specularExponent;
    /** A packed Offset in the material's own coordinates. */
    public final long lightPosition;

    public SpecularParams(SampleGeometry geometry, float sampleStep, float edgeSoftness, CornerRadii cornerRadii,
            float specularIntensity, long edgeShadow, float specularExponent, long lightPosition) {
        this.geometry = geometry;
        this.sampleStep = sampleStep;
        this.edgeSoftness = edgeSoftness;
        this.cornerRadii = cornerRadii;
        this.specularIntensity = specularIntensity;
        this.edgeShadow = edgeShadow;
        this.specularExponent = specularExponent;
        this.lightPosition = lightPosition;
    }
}
