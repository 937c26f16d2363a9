package unnamed;

/** A colour in Oklab: lightness plus the green-red (a) and blue-yellow (b) axes. */
public final class OklabColor {
	public final float lightness;
	public final float greenRed;
	public final float blueYellow;

	public OklabColor(float lightness, float greenRed, float blueYellow) {
		this.lightness = lightness;
		this.greenRed = greenRed;
		this.blueYellow = blueYellow;
	}

	/** The hue angle in degrees, 0..360. */
	public final float hue() {
		float degrees = (float) Math.toDegrees(Math.atan2(this.blueYellow, this.greenRed));
		return degrees < 0.0F ? degrees + 360.0F : degrees;
	}
}
