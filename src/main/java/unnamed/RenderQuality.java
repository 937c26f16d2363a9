/*
 * Rendering settings where only dither and deband vary between instances. The deband threshold,
 * range and grain, the Bilinear scaler and the disabled linear light are the same for every
 * instance.
 */
package unnamed;

public final class RenderQuality {
    public static final RenderQualityCompanion Companion = new RenderQualityCompanion(null);
    /**
     * 124 has both low bits clear, so High enables dither and deband; 127 has both set, so Low
     * disables both.
     */
    public static final RenderQuality High = new RenderQuality(124);
    public static final RenderQuality Low = new RenderQuality(127);
    public final boolean dither;
    public final boolean deband;
    public final ScalerType scaler;

    // Bit 1 disables dithering, bit 2 disables debanding.
    public RenderQuality(int i) {
        ScalerType scalerType = ScalerType.Bilinear;
        boolean ditherEnabled = (i & 1) == 0;
        boolean debandEnabled = (i & 2) == 0;
        this.dither = ditherEnabled;
        this.deband = debandEnabled;
        this.scaler = scalerType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RenderQuality)) {
            return false;
        }
        RenderQuality renderQuality = (RenderQuality) other;
        // The float comparisons compare constants and always pass, and scaler is Bilinear for
        // every instance, so equality comes down to dither and deband.
        return this.dither == renderQuality.dither && this.deband == renderQuality.deband && Float.compare(48.0f, 48.0f) == 0 && Float.compare(16.0f, 16.0f) == 0 && Float.compare(48.0f, 48.0f) == 0 && this.scaler == renderQuality.scaler;
    }

    @Override
    public final int hashCode() {
        // Mixes in the same fixed constants, so hashes differ only through dither and deband,
        // which matches equals.
        int b = ((((Boolean.hashCode(this.dither) * 31 + Boolean.hashCode(this.deband)) * 31 + Float.hashCode(48.0f)) * 31 + Float.hashCode(16.0f)) * 31 + Float.hashCode(48.0f)) * 31;
        return Boolean.hashCode(false) + ((this.scaler.hashCode() + b) * 31);
    }

    @Override
    public final String toString() {
        return "RenderQuality(dither=" + this.dither + ", deband=" + this.deband + ", debandThreshold=" + 48.0f + ", debandRange=" + 16.0f + ", debandGrain=" + 48.0f + ", scaler=" + this.scaler + ", linearLight=" + false + ")";
    }
}
