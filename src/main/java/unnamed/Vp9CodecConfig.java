/*
 * Value describing a VP9 codec configuration by profile, level, bit depth and chroma subsampling.
 * Equality, hashing and text cover those four fields.
 */
package unnamed;

public final class Vp9CodecConfig {
    public final Vp9Profile profile;
    public final Vp9Level level;
    public final Vp9BitDepth bitDepth;
    public final ChromaSubsampling chromaSubsampling;

    public Vp9CodecConfig(Vp9Profile profile, Vp9Level level, Vp9BitDepth bitDepth, ChromaSubsampling chromaSubsampling) {
        this.profile = profile;
        this.level = level;
        this.bitDepth = bitDepth;
        this.chromaSubsampling = chromaSubsampling;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Vp9CodecConfig)) {
            return false;
        } else {
            Vp9CodecConfig that = (Vp9CodecConfig)other;
            if (this.profile != that.profile) {
                return false;
            } else if (this.level != that.level) {
                return false;
            } else if (this.bitDepth != that.bitDepth) {
                return false;
            } else {
                return this.chromaSubsampling == that.chromaSubsampling;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Null-safe hash: each null field counts as 0, and the fields are combined in declaration
        // order with the factor 31. A config with every field null hashes to 0.
        int result = this.profile == null ? 0 : this.profile.hashCode();
        result = result * 31 + (this.level == null ? 0 : this.level.hashCode());
        result = result * 31 + (this.bitDepth == null ? 0 : this.bitDepth.hashCode());
        result = result * 31 + (this.chromaSubsampling == null ? 0 : this.chromaSubsampling.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "Vp9CodecConfiguration(profile=" + this.profile + ", level=" + this.level + ", bitDepth=" + this.bitDepth + ", chromaSubsampling=" + this.chromaSubsampling + ")";
    }
}
