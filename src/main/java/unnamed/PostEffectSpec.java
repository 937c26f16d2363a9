package unnamed;

public final class PostEffectSpec {

   public final float bloom;
   public final float bloomRadius;
   public final float threshold;
   public final float vignette;
   public final float grain;
   public final boolean glitch;
   public final float aberration;
   public final float scanlines;
   public static final PostEffectSpecCompanion Companion = new PostEffectSpecCompanion(null);
   /**
    * Mask 255 takes every preset, and because bit 128 is set, scanlines is 0.
    */
   public static final PostEffectSpec DEFAULT = new PostEffectSpec(0.0F, 0.0F, 0.0F, 0.0F, 255);
   /**
    * Mask 248 keeps the given bloom, radius and threshold (0.4, 0.045, 0.5) and takes the presets
    * for every other field, with scanlines 0.
    */
   public static final PostEffectSpec BLOOM = new PostEffectSpec(0.4F, 0.045F, 0.5F, 0.0F, 248);
   /**
    * Mask 127 takes every preset, and because bit 128 is clear, scanlines becomes 0.3.
    */
   public static final PostEffectSpec NONE = new PostEffectSpec(0.0F, 0.0F, 0.0F, 0.0F, 127);
   /**
    * Mask 134 sets only radius 0.04 and threshold 0.4; the remaining fields are 0 or false, with
    * scanlines 0.
    */
   public static final PostEffectSpec NEUTRAL = new PostEffectSpec(0.0F, 0.0F, 0.0F, 0.0F, 134);
   /**
    * Mask 223 keeps every source field, but glitch always comes from the argument, so the result
    * is the source with glitch false.
    */
   public static final PostEffectSpec DEFAULT_COPY = copy$default(DEFAULT, 0.0F, 0.0F, 0.0F, false, 0.0F, 0.0F, 223);
   public static final PostEffectSpec BLOOM_COPY = copy$default(BLOOM, 0.0F, 0.0F, 0.0F, false, 0.0F, 0.0F, 223);

   public PostEffectSpec(float bloom, float bloomRadius, float threshold, float vignette, float grain, boolean glitch, float aberration, float scanlines) {
      this.bloom = bloom;
      this.bloomRadius = bloomRadius;
      this.threshold = threshold;
      this.vignette = vignette;
      this.grain = grain;
      this.glitch = glitch;
      this.aberration = aberration;
      this.scanlines = scanlines;
   }

   // Each mask bit picks the preset value of one field
   public PostEffectSpec(float bloom, float bloomRadius, float threshold, float vignette, int mask) {
      // grain and aberration take no argument and are 0 unless their bit is set, while bit 128
      // works in reverse, giving 0.3 scanlines only when it is clear.
      this((mask & 1) != 0 ? 0.8F : bloom, (mask & 2) != 0 ? 0.04F : bloomRadius, (mask & 4) != 0 ? 0.4F : threshold,
              (mask & 8) != 0 ? 0.28F : vignette, (mask & 16) != 0 ? 0.012F : 0.0F, (mask & 32) != 0,
              (mask & 64) != 0 ? 0.0025F : 0.0F, (mask & 128) == 0 ? 0.3F : 0.0F);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PostEffectSpec)) {
         return false;
      } else {
         PostEffectSpec spec = (PostEffectSpec)other;
         // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which keeps
         // equals consistent with Float.hashCode.
         if (Float.compare(this.bloom, spec.bloom) != 0) {
            return false;
         } else if (Float.compare(this.bloomRadius, spec.bloomRadius) != 0) {
            return false;
         } else if (Float.compare(this.threshold, spec.threshold) != 0) {
            return false;
         } else if (Float.compare(this.vignette, spec.vignette) != 0) {
            return false;
         } else if (Float.compare(this.grain, spec.grain) != 0) {
            return false;
         } else if (this.glitch != spec.glitch) {
            return false;
         } else if (Float.compare(this.aberration, spec.aberration) != 0) {
            return false;
         } else {
            return Float.compare(this.scanlines, spec.scanlines) == 0;
         }
      }
   }

   @Override
   public final int hashCode() {
      // This hashes the same eight fields that equals compares, so equal specs always share a
      // hash.
      int result = (PathMath.hashCombineBoolean(((((Float.hashCode(this.bloom) * 31 + Float.hashCode(this.bloomRadius)) * 31 + Float.hashCode(this.threshold)) * 31 + Float.hashCode(this.vignette)) * 31 + Float.hashCode(this.grain)) * 31, 31, this.glitch) + Float.hashCode(this.aberration)) * 31;
      return Float.hashCode(this.scanlines) + result;
   }

   @Override
   public final String toString() {
      return "PostSpec(bloom=" + this.bloom + ", bloomRadius=" + this.bloomRadius + ", threshold=" + this.threshold + ", vignette=" + this.vignette + ", grain=" + this.grain + ", glitch=" + this.glitch + ", aberration=" + this.aberration + ", scanlines=" + this.scanlines + ")";
   }

   // Radius and threshold are always taken from the source; glitch is always the given value
   public static PostEffectSpec copy$default(PostEffectSpec postEffectSpec, float bloom, float vignette, float grain, boolean glitch, float aberration, float scanlines, int mask) {
      // Set bits 1, 8, 16, 64 and 128 keep the source value, and bit 32 has no effect.
      float newBloom = (mask & 1) != 0 ? postEffectSpec.bloom : bloom;
      float newRadius = postEffectSpec.bloomRadius;
      float newThreshold = postEffectSpec.threshold;
      float newVignette = (mask & 8) != 0 ? postEffectSpec.vignette : vignette;
      float newGrain = (mask & 16) != 0 ? postEffectSpec.grain : grain;
      float newAberration = (mask & 64) != 0 ? postEffectSpec.aberration : aberration;
      float newScanlines = (mask & 128) != 0 ? postEffectSpec.scanlines : scanlines;
      return new PostEffectSpec(newBloom, newRadius, newThreshold, newVignette, newGrain, glitch, newAberration, newScanlines);
   }
}
