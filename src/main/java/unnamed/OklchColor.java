package unnamed;

/** A colour in OKLCH: lightness 0..1, chroma, hue in degrees. */
public final class OklchColor {
	public final float lightness;
	public final float chroma;
	public final float hue;

	public OklchColor(float lightness, float chroma, float hue) {
		this.lightness = lightness;
		this.chroma = chroma;
		this.hue = hue;
	}

	/** Blends lightness and chroma linearly and the hue along the shorter arc. */
	public final OklchColor lerp(OklchColor other, float t) {
		float hueDelta = ((other.hue - this.hue) % 360.0F + 540.0F) % 360.0F - 180.0F;
		float hue = (this.hue + hueDelta * t) % 360.0F;
		return new OklchColor(this.lightness + (other.lightness - this.lightness) * t,
		    this.chroma + (other.chroma - this.chroma) * t, hue < 0.0F ? hue + 360.0F : hue);
	}

	/** The opaque Compose colour (packed long), with channels clamped to the sRGB range. */
	public static long toPacked(OklchColor color) {
		return ColorConversions.fromOklch(color.lightness, color.chroma, color.hue, 1.0F);
	}
}
