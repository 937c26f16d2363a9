package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/** OKLCH to sRGB conversion and the sRGB gamut limits of OKLCH. */
public final class ColorConversions {
	private ColorConversions() {
	}

	/** Linear sRGB of an OKLCH colour, as {r, g, b}. */
	static float[] toLinearRgb(float lightness, float chroma, float hue) {
		double radians = Math.toRadians(hue);
		float a = (float) (chroma * Math.cos(radians));
		float b = (float) (chroma * Math.sin(radians));
		float l = lightness + 0.39633778F * a + 0.21580376F * b;
		float m = lightness - 0.105561346F * a - 0.06385417F * b;
		float s = lightness - 0.08948418F * a - 1.2914855F * b;
		l = l * l * l;
		m = m * m * m;
		s = s * s * s;
		return new float[] {
			4.0767417F * l - 3.3077116F * m + 0.23096994F * s,
			-1.268438F * l + 2.6097574F * m - 0.34131938F * s,
			-0.0041960864F * l - 0.7034186F * m + 1.7076147F * s
		};
	}

	static float linearToSrgb(float value) {
		float clamped = value < 0.0F ? 0.0F : Math.min(value, 1.0F);
		return clamped <= 0.0031308F ? clamped * 12.92F : (float) (1.055 * Math.pow(clamped, 1.0 / 2.4) - 0.055);
	}

	/** Whether the OKLCH colour lies inside the sRGB gamut. */
	public static boolean isWithinLimit(float lightness, float chroma, float hue) {
		for (float channel : toLinearRgb(lightness, chroma, hue)) {
			if (channel < -0.0001F || channel > 1.0001F) {
				return false;
			}
		}
		return true;
	}

	/** The largest chroma at this lightness and hue that stays in sRGB (bisection over 0..0.4). */
	public static float maxChroma(float lightness, float hue) {
		float low = 0.0F;
		float high = 0.4F;
		for (int i = 0; i < 16; i++) {
			float mid = (low + high) * 0.5F;
			if (isWithinLimit(lightness, mid, hue)) {
				low = mid;
			} else {
				high = mid;
			}
		}
		return low;
	}

	/** The Compose colour (packed long) of an OKLCH colour, channels clamped to sRGB. */
	public static long fromOklch(float lightness, float chroma, float hue, float alpha) {
		float[] rgb = toLinearRgb(lightness, chroma, hue);
		return ColorKt.Color(Math.round(linearToSrgb(rgb[0]) * 255.0F), Math.round(linearToSrgb(rgb[1]) * 255.0F),
		    Math.round(linearToSrgb(rgb[2]) * 255.0F), Math.round((alpha < 0.0F ? 0.0F : Math.min(alpha, 1.0F)) * 255.0F));
	}

	/** An opaque OKLCH colour given hue first. */
	public static long fromHue(float hue, float chroma, float lightness) {
		return fromOklch(lightness, chroma, hue, 1.0F);
	}
}
