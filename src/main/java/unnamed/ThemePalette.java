/*
 * Defines twelve preset palettes, each built from five colours plus a hue band, and turns a
 * position or phase value into packed colour longs. The constructor caches packed forms of the
 * colours and fills a 256-entry gradient table that stopColor reads, while gradientColor computes
 * the same start-mid-end blend on demand. colorAt, backgroundColor and outlineColor instead wrap
 * their phase into [0, 1) and map it onto the band from hueOffset to hueOffset + hueSpan. The
 * static block builds the presets once at class load and collects them in PRESETS.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import java.util.List;
import androidx.compose.ui.graphics.Color;

public final class ThemePalette {
	public static final ThemePresets COMPANION;
	public static final ThemePalette CLASSIC;
	public static final ThemePalette FIRE;
	public static final ThemePalette AMBIENCE;
	public static final ThemePalette PRISM;
	public static final ThemePalette VAPOR;
	public static final ThemePalette EMBER;
	public static final ThemePalette ICE;
	public static final ThemePalette ACID;
	public static final ThemePalette MONO;
	public static final ThemePalette SODIUM;
	public static final ThemePalette ULTRAVIOLET;
	public static final ThemePalette SUNSET;
	public static final List PRESETS;
	public final String name;
	public final OklchColor startColor;
	public final OklchColor midColor;
	public final OklchColor endColor;
	public final OklchColor peakColor;
	public final OklchColor darkColor;
	/**
	 * Width of the hue band, in the same units as hueOffset; MONO's 0 pins every phase to hue 250,
	 * while PRISM's 360 sweeps a full turn.
	 */
	public final float hueOffset;
	public final float hueSpan;
	/**
	 * Packed forms of the five colours, computed once in the constructor so the getters only box
	 * them.
	 */
	public final long startPacked;
	public final long midPacked;
	public final long endPacked;
	public final long peakPacked;
	public final long darkPacked;
	/**
	 * Holds 256 boxed colours running from startColor through midColor to endColor, and stopColor
	 * picks one by index.
	 */
	public final Color[] gradient;

	public ThemePalette(String name, OklchColor startColor, OklchColor midColor, OklchColor endColor,
	    OklchColor peakColor, OklchColor darkColor, float hueOffset, float hueSpan
	) {
		this.name = name;
		this.startColor = startColor;
		this.midColor = midColor;
		this.endColor = endColor;
		this.peakColor = peakColor;
		this.darkColor = darkColor;
		this.hueOffset = hueOffset;
		this.hueSpan = hueSpan;
		this.startPacked = OklchColor.toPacked(startColor);
		this.midPacked = OklchColor.toPacked(midColor);
		this.endPacked = OklchColor.toPacked(endColor);
		this.peakPacked = OklchColor.toPacked(peakColor);
		this.darkPacked = OklchColor.toPacked(darkColor);
		// 256-step lookup table: start -> mid over the first half, mid -> end over the second
		Color[] stops = new Color[256];

		// Entry 127 gives position about 0.498, still in the first half at factor 0.996 toward
		// midColor; entry 128 gives about 0.502 and starts the second half at factor 0.0039. Entry
		// 0 uses factor 0 on startColor and entry 255 factor 1 toward endColor.
		for (int index = 0; index < 256; index++) {
			float position = index / 255.0F;
			long packed;
			if (position < 0.5F) {
				packed = OklchColor.toPacked(this.startColor.lerp(this.midColor, position * 2.0F));
			} else {
				packed = OklchColor.toPacked(this.midColor.lerp(this.endColor, (position - 0.5F) * 2.0F));
			}

			stops[index] = ComposeValueAccessors.boxColor(packed);
		}

		this.gradient = stops;
	}

	static {
		COMPANION = new ThemePresets(null);
		CLASSIC = new ThemePalette("Classic", new OklchColor(0.3F, 0.12F, 264.0F), new OklchColor(0.6F, 0.15F, 245.0F),
		    new OklchColor(0.88F, 0.1F, 212.0F), new OklchColor(0.98F, 0.01F, 240.0F), new OklchColor(0.11F, 0.03F, 264.0F),
		    245.0F, 60.0F
		);
		FIRE = new ThemePalette("Fire", new OklchColor(0.44F, 0.13F, 145.0F), new OklchColor(0.78F, 0.16F, 95.0F),
		    new OklchColor(0.64F, 0.21F, 32.0F), new OklchColor(0.95F, 0.05F, 90.0F), new OklchColor(0.1F, 0.02F, 40.0F), 40.0F,
		    60.0F
		);
		AMBIENCE = new ThemePalette("Ambience", new OklchColor(0.32F, 0.15F, 300.0F), new OklchColor(0.56F, 0.19F, 330.0F),
		    new OklchColor(0.8F, 0.15F, 350.0F), new OklchColor(0.95F, 0.04F, 340.0F), new OklchColor(0.1F, 0.03F, 300.0F),
		    300.0F, 70.0F
		);
		PRISM = new ThemePalette("Prism", new OklchColor(0.38F, 0.17F, 270.0F), new OklchColor(0.7F, 0.18F, 145.0F),
		    new OklchColor(0.86F, 0.16F, 100.0F), new OklchColor(0.99F, 0.0F, 0.0F), new OklchColor(0.1F, 0.01F, 0.0F), 0.0F,
		    360.0F
		);
		VAPOR = new ThemePalette("Vapor", new OklchColor(0.38F, 0.11F, 195.0F), new OklchColor(0.65F, 0.14F, 252.0F),
		    new OklchColor(0.82F, 0.16F, 340.0F), new OklchColor(0.95F, 0.05F, 330.0F), new OklchColor(0.11F, 0.03F, 240.0F),
		    195.0F, 150.0F
		);
		EMBER = new ThemePalette("Ember", new OklchColor(0.26F, 0.07F, 40.0F), new OklchColor(0.56F, 0.17F, 50.0F),
		    new OklchColor(0.86F, 0.14F, 78.0F), new OklchColor(0.96F, 0.06F, 70.0F), new OklchColor(0.08F, 0.02F, 40.0F), 30.0F,
		    55.0F
		);
		ICE = new ThemePalette("Ice", new OklchColor(0.32F, 0.1F, 265.0F), new OklchColor(0.66F, 0.09F, 232.0F),
		    new OklchColor(0.93F, 0.04F, 215.0F), new OklchColor(1.0F, 0.0F, 220.0F), new OklchColor(0.11F, 0.03F, 265.0F), 222.0F,
		    50.0F
		);
		ACID = new ThemePalette("Acid", new OklchColor(0.48F, 0.19F, 140.0F), new OklchColor(0.72F, 0.2F, 112.0F),
		    new OklchColor(0.68F, 0.24F, 330.0F), new OklchColor(0.95F, 0.08F, 320.0F), new OklchColor(0.09F, 0.02F, 150.0F),
		    118.0F, 215.0F
		);
		MONO = new ThemePalette("Mono", new OklchColor(0.28F, 0.03F, 250.0F), new OklchColor(0.58F, 0.03F, 250.0F),
		    new OklchColor(0.92F, 0.02F, 250.0F), new OklchColor(1.0F, 0.0F, 250.0F), new OklchColor(0.09F, 0.01F, 250.0F), 250.0F,
		    0.0F
		);
		SODIUM = new ThemePalette("Sodium", new OklchColor(0.32F, 0.09F, 70.0F), new OklchColor(0.66F, 0.14F, 80.0F),
		    new OklchColor(0.9F, 0.1F, 92.0F), new OklchColor(0.97F, 0.05F, 85.0F), new OklchColor(0.09F, 0.02F, 70.0F), 68.0F,
		    26.0F
		);
		ULTRAVIOLET = new ThemePalette("Ultraviolet", new OklchColor(0.3F, 0.16F, 306.0F), new OklchColor(0.54F, 0.2F, 290.0F),
		    new OklchColor(0.78F, 0.16F, 266.0F), new OklchColor(0.94F, 0.08F, 280.0F), new OklchColor(0.09F, 0.04F, 300.0F),
		    300.0F, 60.0F
		);
		SUNSET = new ThemePalette("Sunset", new OklchColor(0.34F, 0.15F, 320.0F), new OklchColor(0.6F, 0.2F, 25.0F),
		    new OklchColor(0.86F, 0.15F, 85.0F), new OklchColor(0.96F, 0.06F, 60.0F), new OklchColor(0.1F, 0.03F, 320.0F), 318.0F,
		    130.0F
		);
		// PRESETS keeps this order, so index 0 is CLASSIC and index 11 is SUNSET.
		PRESETS = CollectionsKt.listOf(new ThemePalette[] { CLASSIC, FIRE, AMBIENCE, PRISM, VAPOR, EMBER, ICE, ACID, MONO, SODIUM, ULTRAVIOLET, SUNSET });
	}

	/**
	 * Hands level to colorAt as the lightness level; with bit 1 set the chroma becomes 0.17 * 0.85
	 * = 0.1445, otherwise 0.17 * 0.38 = 0.0646, and alpha is 1.0 or 0.35.
	 */
	public static long sampleColor(ThemePalette palette, float t, float level, int flags) {
		// bit 1 selects the stronger chroma level, bit 3 full opacity
		float chromaLevel = (flags & 0b10) != 0 ? 0.85F : 0.38F;
		float alpha = (flags & 0b1000) != 0 ? 1.0F : 0.35F;
		return palette.colorAt(t, chromaLevel, level, alpha);
	}

	public static long backgroundColor(ThemePalette palette, float t) {
		// Keeps only the fractional part so the phase wraps: t = 2.25 gives 0.25, and t = -0.25
		// gives 0.75 because floor rounds down.
		float fract = t - (float) Math.floor(t);
		float f = palette.hueOffset;
		// With CLASSIC and t = 2.25 the hue is 245 + 0.25 * 60 = 260; the other two arguments stay
		// 0.0 and 0.03 whatever the phase.
		return ColorConversions.fromHue(f + fract * palette.hueSpan, 0.0F, 0.03F);
	}

	public static long outlineColor(ThemePalette palette, float t, float level) {
		float fract = t - (float) Math.floor(t);
		float f = palette.hueOffset;
		// The sum is not wrapped back below 360 here, so SUNSET at fraction 0.5 passes 318 + 65 =
		// 383.
		float hue = f + fract * palette.hueSpan;
		float lightness = RangesKt.coerceIn(level, 0.0F, 1.0F);
		// Chroma sits 0.03 below the largest value maxChroma reports for this lightness and hue,
		// and is floored at zero when that limit is under 0.03.
		float chroma = ColorConversions.maxChroma(lightness, hue) - 0.03F;
		return ColorConversions.fromOklch(lightness, chroma < 0.0F ? 0.0F : chroma, hue, 1.0F);
	}

	public static long gradientColor(ThemePalette palette, float t) {
		// Unlike the hue-band methods, t is clamped rather than wrapped, so 1.5 gives the same
		// colour as 1.0 instead of repeating the gradient.
		float position = RangesKt.coerceIn(t, 0.0F, 1.0F);
		OklchColor color = position < 0.5F ? palette.startColor.lerp(palette.midColor, position * 2.0F)
		                                   : palette.midColor.lerp(palette.endColor, (position - 0.5F) * 2.0F);
		// Only the hue and lightness of the blend are kept; its own chroma is replaced by the
		// near-maximum value below, and the result is always opaque.
		float hue = color.hue;
		float lightness = color.lightness;
		float chroma = ColorConversions.maxChroma(lightness, hue) - 0.03F;
		return ColorConversions.fromOklch(lightness, chroma < 0.0F ? 0.0F : chroma, hue, 1.0F);
	}

	public final long colorAt(float t, float chromaLevel, float lightnessLevel, float alpha) {
		float fract = t - (float) Math.floor(t);
		// Maps lightnessLevel 0 to 0.24 and 1 to 0.88, with 0.5 giving 0.56; the clamp applies
		// after the mapping, so 2.0 gives 1.52 and ends at 1.0.
		float lightness = RangesKt.coerceIn(0.24F + lightnessLevel * 0.64F, 0.0F, 1.0F);
		float level = RangesKt.coerceIn(chromaLevel, 0.0F, 1.0F);
		// Chroma tops out at 0.17 once the level reaches 1.
		float chroma = 0.17F * level;
		return ColorConversions.fromOklch(lightness, chroma, this.hueOffset + fract * this.hueSpan, alpha);
	}

	/** The palette's first stop (startColor) as a colour. */
	public final Color getPrimary() {
		return ComposeValueAccessors.boxColor(this.startPacked);
	}

	/** The palette's middle stop (midColor) as a colour. */
	public final Color getSecondary() {
		return ComposeValueAccessors.boxColor(this.midPacked);
	}

	/** The palette's last stop (endColor) as a colour. */
	public final Color getTertiary() {
		return ComposeValueAccessors.boxColor(this.endPacked);
	}

	/** The palette's peak colour as a colour. */
	public final Color getAccent() {
		return ComposeValueAccessors.boxColor(this.peakPacked);
	}

	/** The palette's dark colour, which the visualizers clear their drawing to. */
	public final Color getBackground() {
		return ComposeValueAccessors.boxColor(this.darkPacked);
	}

	public final long stopColor(float t) {
		// Scales the clamped t onto 0..255 and truncates, so t = 0.5 gives 127.5 and reads entry
		// 127, and only t = 1 reaches entry 255.
		int index = RangesKt.coerceIn((int) (RangesKt.coerceIn(t, 0.0F, 1.0F) * 255.0F), 0, 255);
		return ComposeValueAccessors.unboxColor(this.gradient[index]);
	}

	@Override
	public final String toString() {
		return this.name;
	}
}
