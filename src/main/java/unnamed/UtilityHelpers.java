/*
 * Groups static helpers that the rest of the program calls directly: time conversion, unsigned
 * number and color-string parsing, Vorbis header and comment reading, sRGB and CIE L*a*b* color
 * math, kotlinx-datetime parser-structure merging, a cached vector icon, and two Compose
 * composables. The color functions chain: rgbToLab goes through srgbToLinear and xyzToLabF,
 * labToRgb goes back through labFInverse and linearToSrgb, and averageColorWeighted and
 * shiftLightness use both. The span functions form one recursion: mergeSpanList folds a list with
 * flushPendingSpans and combineSpans, which recurses and calls mergeSpanWithStyle.
 * SegmentedButtonRow draws one SegmentItem per label. The only shared state is the icon cache
 * field.
 */
package unnamed;

import io.ktor.util.StringValuesBuilder;
import kotlin.jvm.internal.Ref;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.media3.common.ParserException;
import androidx.media3.common.util.ParsableByteArray;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.time.DateTimeException;
import java.time.Instant;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.HoverableKt;
import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.foundation.selection.SelectableGroupKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.draw.DrawModifierKt;
import kotlin.collections.EmptyList;
import kotlinx.datetime.internal.format.parser.NumberSpanParserOperation;
import kotlinx.datetime.internal.format.parser.ParserOperation;
import kotlinx.datetime.internal.format.parser.ParserStructure;
import kotlinx.datetime.internal.format.parser.UnconditionalModification;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.input.pointer.PointerIcon;
import androidx.compose.ui.input.pointer.PointerIconKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.graphics.StrokeJoin;
import androidx.compose.ui.graphics.TileMode;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextOverflow;
import androidx.compose.material.icons.Icons;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.StrokeCap;
import androidx.compose.animation.core.AnimationSpec;
public abstract class UtilityHelpers {

	// Lazily built settings icon
	public static ImageVector cachedSettingsIcon;

	/**
	 * Rebuilds a java.time.Instant from the seconds and nanosecond parts and resolves it in the
	 * zone's ZoneId. A DateTimeException, such as a result outside the range LocalDateTime can
	 * hold, is rethrown wrapped in WrappedException2.
	 */
	public static final kotlinx.datetime.LocalDateTime instantToLocalDateTime(
			kotlinx.datetime.Instant timestamp,
			kotlinx.datetime.TimeZone zoneHolder) {
		try {
			Instant instant = Instant.ofEpochSecond(
					timestamp.getEpochSeconds(),
					timestamp.getNanosecondsOfSecond());

			LocalDateTime localDateTime = LocalDateTime.ofInstant(instant, zoneHolder.getZoneId$kotlinx_datetime());
			return new kotlinx.datetime.LocalDateTime(localDateTime);
		} catch (DateTimeException e) {
			throw new WrappedException2(e);
		}
	}

	/**
	 * Adds a derived duration to currentPtsUs: the difference is scaled by 1,000,000 /
	 * outputSampleRate and rounded down. Example: a difference of 1024 at 48000 gives 1024 *
	 * 1,000,000 / 48000 = 21333.33, floored to 21333.
	 */
	public static long addRoundedDuration(long currentPtsUs, long nextPtsUs, long prevPtsUs, int outputSampleRate) {
		String info = androidx.media3.common.util.Util.DEVICE_DEBUG_INFO;
		// The mask keeps only the low 32 bits as an unsigned value, so a difference of -1 becomes
		// 4294967295 rather than staying negative.
		long intervalUs = (nextPtsUs - prevPtsUs) & 0xFFFFFFFFL;

		long sampleDuration = androidx.media3.common.util.Util.scaleLargeValue(intervalUs, 1000000L, outputSampleRate, RoundingMode.DOWN);

		return currentPtsUs + sampleDuration;
	}

	public static final int parseHexInt(String lowercase) {
		// The value is parsed as unsigned, so "ffffffff" returns -1 and "+ff" returns 255.
		// Anything unparsable goes to StringsKt.numberFormatError.
		UIntValue value = parseUIntOrNull(16, lowercase);
		if (value == null) {
			StringsKt.numberFormatError(lowercase);
			// numberFormatError throws, so this statement is not reached; it only ends the branch
			// so that no return value is needed here.
			throw null;
		}

		return value.value;
	}

	/**
	 * Parses value in the given radix as an unsigned 32-bit number and returns null for an empty
	 * string, a bad leading sign, any non-digit or a value above 0xFFFFFFFF. The radix goes
	 * through checkRadix before the string is examined.
	 */
	public static final UIntValue parseUIntOrNull(int radix, String value) {
		CommonUtils2.checkRadix(radix);

		int length = value.length();
		if (length == 0) return null;

		int start = 0;
		char first = value.charAt(0);

		// Any first character below '0' is treated as a sign. Only '+' followed by at least one
		// more character is accepted, so "-5" and "+" give null; characters at or above '0' are
		// left to the digit loop.
		if (first < '0') {
			start = 1;
			if (length == 1 || first != '+') {
				return null;
			}
		}

		int limit;
		// result is first compared with this fixed bound. The exact unsigned bound -1 / radix is
		// computed at most once, and only after result exceeds the fixed one.
		limit = 119304647;

		int result = 0;

		for (int i = start; i < length; i++) {
			int digit = Character.digit(value.charAt(i), radix);
			if (digit < 0) return null;

			// Before the multiply, result must not exceed the exact bound, so result * radix fits
			// in 32 unsigned bits. Overshooting the recomputed bound gives null. Example in radix
			// 16: "100000000" holds 0x10000000 before its ninth digit, which is above 0x0FFFFFFF,
			// so the result is null.
			if (Integer.compareUnsigned(result, limit) > 0) {
				if (limit != 119304647) {
					return null;
				}
				limit = Integer.divideUnsigned(-1, radix);
				if (Integer.compareUnsigned(result, limit) > 0) {
					return null;
				}
			}

			int next = result * radix + digit;
			// Adding the digit can still wrap past 0xFFFFFFFF, and a wrapped sum compares below
			// result * radix. Example in radix 10: "4294967296" reaches 429496729 * 10 + 6, which
			// wraps to 0, so the result is null.
			if (Integer.compareUnsigned(next, result * radix) < 0) {
				return null;
			}
			result = next;
		}

		return new UIntValue(result);
	}

	/**
	 * Uses the same unsigned algorithm as parseUIntOrNull, fixed to radix 10 and 64 bits. It gives
	 * null on empty input, a bad leading sign, a non-digit, or a value above the largest unsigned
	 * long.
	 */
	public static final ULongValue parseULongOrNull(String value) {
		int radix = 10;
		CommonUtils2.checkRadix(radix);

		int length = value.length();
		if (length == 0) return null;

		int start = 0;
		char first = value.charAt(0);

		if (first < '0') {
			start = 1;
			if (length == 1 || first != '+') return null;
		}

		long limit;
		limit = 512409557603043100L;

		long result = 0;

		for (int i = start; i < length; i++) {
			int digit = Character.digit(value.charAt(i), 10);
			if (digit < 0) return null;

			if (Long.compareUnsigned(result, limit) > 0) {
				if (limit != 512409557603043100L) return null;
				// Long.divideUnsigned(-1, 10) is the largest value that can be multiplied by 10
				// and still fit in 64 unsigned bits.
				limit = Long.divideUnsigned(-1L, 10L);
				if (Long.compareUnsigned(result, limit) > 0) return null;
			}

			long next = result * 10L + (digit & 0xFFFFFFFFL);

			// A wrapped sum compares below result * 10. Example: "18446744073709551616" wraps on
			// its last digit and returns null.
			if (Long.compareUnsigned(next, result * 10L) < 0) return null;

			result = next;
		}

		return new ULongValue(result);
	}

	/**
	 * Returns false at the first value out of range. A non-null scale must be finite and above
	 * zero, and every value must be finite. Every feature's value, strength and novelty must lie
	 * in 0..1, and every pitch needs pitchClass 0..11 and strength in 0..1. NaN fails each test
	 * because every comparison with NaN is false, and empty lists pass.
	 */
	public static final boolean isValidBrushData(BrushData data) {
		Double scale = data.scale;

		// Math.abs(scale) <= MAX_VALUE is false for NaN and for both infinities, so non-finite
		// scales are rejected along with zero and negative ones.
		if (scale != null && (!(Math.abs(scale) <= Double.MAX_VALUE) || !(scale > 0.0))) {
			return false;
		}

		for (float v : data.values) {
			if (!(Math.abs(v) <= Float.MAX_VALUE)) return false;
		}

		for (SegmentFeature segmentFeature : data.features) {
			boolean rOk = 0.0F <= segmentFeature.value && segmentFeature.value <= 1.0F;
			if (!rOk) return false;
			boolean gOk = 0.0F <= segmentFeature.strength && segmentFeature.strength <= 1.0F;
			if (!gOk) return false;
			boolean bOk = 0.0F <= segmentFeature.novelty && segmentFeature.novelty <= 1.0F;
			if (!bOk) return false;
		}

		for (PitchEntry pitchEntry : data.pitches) {
			if (pitchEntry.pitchClass < 0 || pitchEntry.pitchClass >= 12) return false;
			boolean strengthOk = 0.0F <= pitchEntry.strength && pitchEntry.strength <= 1.0F;
			if (!strengthOk) return false;
		}

		return true;
	}

	/**
	 * Reads one header-type byte and then six bytes that must match the characters named in the
	 * last error message, consuming bytes as it reads. With dm false, each mismatch throws
	 * ParserException; with dm true, it returns false instead, so only a full match returns true.
	 */
	public static boolean checkVorbisHeader(int headerType, ParsableByteArray packetBuffer, boolean dm) throws ParserException {
		ParsableByteArray data;
		// Fewer than seven bytes cannot hold the type byte plus six characters. In the dm case
		// nothing is consumed before returning false.
		if (packetBuffer.bytesLeft() < 7) {
			if (!dm) {
				throw ParserException.createForMalformedContainer("too short header: " + packetBuffer.bytesLeft(), null);
			}
			data = packetBuffer;
		} else {
			data = packetBuffer;
			// The type byte is consumed whether or not it matches. The && chain stops at the first
			// wrong byte, so a failed check leaves the read position just past that byte.
			int headerType2 = data.readUnsignedByte();
			if (headerType2 != headerType) {
				if (!dm) {
					throw ParserException.createForMalformedContainer("expected header type " + Integer.toHexString(headerType), null);
				}
			} else if (data.readUnsignedByte() == 118 && data.readUnsignedByte() == 111 && data.readUnsignedByte() == 114 && data.readUnsignedByte() == 98 && data.readUnsignedByte() == 105 && data.readUnsignedByte() == 115) {
				return true;
			} else {
				if (!dm) {
					throw ParserException.createForMalformedContainer("expected characters 'vorbis'", null);
				}
			}
		}
		return false;
	}

	/**
	 * The CIE L*a*b* companding function: a cube root above the threshold and a linear piece below
	 * it. Both pieces give about 0.2069 at the threshold. Example: 1.0 gives 1.0, and 0.0 gives
	 * 0.137931034.
	 */
	public static double xyzToLabF(double value) {
		return value > 0.008856452 ? Math.pow(value, 1.0 / 3.0) : value / 0.12841855 + 0.137931034;
	}

	/**
	 * Applies the sRGB gamma curve to a linear value and scales the result to 0..255 without
	 * clamping; labToRgb clamps it. Example: 1.0 gives 1.055 - 0.055 = 1, so 255. 0.002 takes the
	 * linear piece: 0.002 * 12.92 * 255 ≈ 6.59.
	 */
	public static double linearToSrgb(double value) {
		return 255.0 * (value <= 0.00304 ? value * 12.92 : Math.pow(value, 0.4166666666666667) * 1.055 - 0.055);
	}

	/**
	 * Inverse of xyzToLabF: it cubes values above 0.206896552, the cube root of that function's
	 * threshold, and undoes the linear piece below it. Example: 0.137931034 gives 0.
	 */
	public static double labFInverse(double value) {
		return value > 0.206896552 ? value * value * value : (value - 0.137931034) * 0.12841855;
	}

	/**
	 * Parses a '#'-prefixed hex color into packed ARGB. Seven characters (#RRGGBB) get alpha 0xFF
	 * added, and nine (#AARRGGBB) are used as parsed. Other lengths give opaque black, a missing
	 * '#' logs a warning and returns 0, and non-hex digits throw from parseHexInt.
	 */
	public static final int parseHexColor(String string) {
		if (StringsKt.startsWith(string, "#", false)) {

			int length = string.length();
			if (length == 4) {
				int red = parseHexInt(string.substring(1));
				// Each nibble is repeated into a full byte by multiplying by 17, then shifted into
				// place (1114112 = 17 << 16, 4352 = 17 << 8). Example: "#f80" gives 0xFF, 0x88 and
				// 0x00, so the result is 0xFFFF8800.
				return (red >> 8 & 0xF) * 1114112 | (red >> 4 & 0xF) * 4352
						| ((red & 0xF) * 17) | 0xFF000000;
			}

			if (length == 7) {
				int color = parseHexInt(string.substring(1));
				// The long arithmetic adds alpha to the 24-bit value. Example: "#123456" gives
				// 0xFF123456.
				return (int) (0xFF000000L + ((long) color & 0xFFFFFFFFL));
			}

			if (length == 5) {
				int red = parseHexInt(string.substring(1));
				// 285212672 is 17 << 24, so the first nibble becomes alpha and no alpha is added.
				// Example: "#8f00" gives 0x88FF0000.
				return (red >> 12 & 0xF) * 285212672 | (red >> 8 & 0xF) * 1114112
						| (red >> 4 & 0xF) * 4352 | ((red & 0xF) * 17);
			}

			if (length != 9) {
				return 0xFF000000;
			}

			return parseHexInt(string.substring(1));

		} else {

			Logger2.warn("Invalid color value ".concat(string));
			return 0;
		}
	}

	/**
	 * A null string gives 0, "dp" values are returned as parsed, "px" values go through
	 * density.toDp, and anything else throws UnsupportedOperationException. A malformed number throws from
	 * Float.parseFloat.
	 */
	public static final float parseDimension(String string, Density density) {
		if (string == null) {
			return 0.0F;
		} else if (StringsKt.endsWith(string, "dp", false)) {
			float dp = Float.parseFloat(StringsKt.removeSuffix(string, "dp"));
			return dp;
		} else if (StringsKt.endsWith(string, "px", false)) {
			float px = Float.parseFloat(StringsKt.removeSuffix(string, "px"));
			return LayoutAccessors.toDp(density, px);
		} else {
			Log2.throwUnsupported("value should ends with dp or px");
			return 0.0F;
		}
	}

	public static final int parseTileMode(String string) {
		// equals guards each hash match against collisions. An unknown name throws
		// UnsupportedOperationException.
		switch (string.hashCode()) {
			case -1073910849:
				if (string.equals("mirror")) {
					return ComposeValueAccessors.getMirror_3opZhB0(TileMode.Companion);
				}
				break;
			case -436781190:
				if (string.equals("repeated")) {
					return ComposeValueAccessors.getRepeated_3opZhB0(TileMode.Companion);
				}
				break;
			case 94742715:
				if (string.equals("clamp")) {
					return ComposeValueAccessors.getClamp_3opZhB0(TileMode.Companion);
				}
		}

		Log2.throwUnsupported("unknown tileMode: ".concat(string));
		return 0;
	}

	/**
	 * Reads a Vorbis comment block in order: an optional header check (type 3, which throws on
	 * mismatch), a length-prefixed vendor string, a comment count, each length-prefixed UTF-8
	 * comment, and optionally a framing byte. Every failure throws ParserException.
	 */
	public static CharSplitStrategy readVorbisComments(ParsableByteArray data, boolean readVendorString, boolean framingBitMustBeSet) throws ParserException {
		if (readVendorString) {
			checkVorbisHeader(3, data, false);
		}

		// The vendor string is read and discarded
		long vendorLength = data.readUnsignedInt();
		// Each length is checked against bytesLeft() before its int cast and read.
		if (vendorLength > data.bytesLeft()) {
			throw ParserException.createForMalformedContainer("vendor string length exceeds data: " + vendorLength, null);
		}
		data.readString((int) vendorLength, StandardCharsets.UTF_8);
		long commentListLength = data.readUnsignedInt();
		// Each comment needs at least its four-byte length field
		if (commentListLength > data.bytesLeft() / 4) {
			throw ParserException.createForMalformedContainer("comment count exceeds data: " + commentListLength, null);
		}
		// The count passed the bytesLeft() / 4 check, so the int cast and the array size are
		// bounded by the input size.
		String[] comments = new String[(int) commentListLength];

		for (int i = 0; i < commentListLength; ++i) {
			long commentLength = data.readUnsignedInt();
			if (commentLength > data.bytesLeft()) {
				throw ParserException.createForMalformedContainer("comment length exceeds data: " + commentLength, null);
			}
			comments[i] = data.readString((int) commentLength, StandardCharsets.UTF_8);
		}

		// The framing byte is read only when framingBitMustBeSet is true; otherwise it is left
		// unread.
		if (framingBitMustBeSet && (data.readUnsignedByte() & 1) == 0) {
			throw ParserException.createForMalformedContainer("framing bit expected to be set", null);
		}

		return new CharSplitStrategy(comments, (byte) 24);
	}

	/**
	 * Converts L*a*b* to sRGB channels in 0..255. fy comes from L, and fx and fz from a and b
	 * around it. Each is inverted with labFInverse and scaled by the D65 white point, then the
	 * XYZ-to-linear-RGB matrix is applied. Each channel goes through linearToSrgb and is clamped.
	 * Example: L 100, a 0, b 0 yields the white point, which maps to about 255 per channel.
	 */
	public static void labToRgb(double L, double A, double B, double[] out) {
		double L2 = (L + 16.0) / 116.0;
		double y = labFInverse(L2) * 1.0;
		double x = labFInverse(A / 500.0 + L2) * 0.95047;
		double z = labFInverse(L2 - B / 200.0) * 1.08883;

		// Out-of-gamut colors give channel values outside 0..255, and coerceIn pins them to the
		// ends.
		out[0] = RangesKt.coerceIn(
				linearToSrgb(3.2404542 * x - 1.5371385 * y - 0.4985314 * z),
				0.0,
				255.0);

		out[1] = RangesKt.coerceIn(
				linearToSrgb(0.041556 * z + (1.8760108 * y + -0.969266 * x)),
				0.0,
				255.0);

		out[2] = RangesKt.coerceIn(
				linearToSrgb(z * 1.0572252 + (x * 0.0556434 - y * 0.2040259)),
				0.0,
				255.0);
	}

	/**
	 * Takes a 0..255 channel and returns its linear value. Example: 255 gives 1.0, and 0 gives 0.
	 */
	public static double srgbToLinear(double c) {
		double cn = c / 255.0;
		return cn <= 0.04045 ? cn / 12.92 : Math.pow((cn + 0.055) / 1.055, 2.4);
	}

	/**
	 * Pairs with wrapFailure: a Failure's throwable is rethrown as is, checked or not. Any other
	 * object, null included, passes through without effect.
	 */
	public static final void throwIfFailure(Object object) {
		if (object instanceof Failure) {
			throw UtilityHelpers.<RuntimeException>sneakyThrow(((Failure) object).throwable);
		}
	}

	// Rethrows any throwable without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// T is inferred as RuntimeException at the call site, so the cast is unchecked and the
		// original throwable escapes unwrapped. The declared return type only lets callers write
		// throw in front of the call.
		throw (T) thrown;
	}

	/**
	 * Rounds each channel half up with floor(x + 0.5), clamps it to 0..255 and packs the three as
	 * 0xRRGGBB with no alpha byte. Example: {255.4, 127.5, -3} gives 255, 128 and 0, so 0xFF8000.
	 */
	public static int rgbArrayToInt(double[] rgb) {
		int r = RangesKt.coerceIn((int) Math.floor(rgb[0] + 0.5), 0, 255);
		int g = RangesKt.coerceIn((int) Math.floor(rgb[1] + 0.5), 0, 255);
		int b = RangesKt.coerceIn((int) Math.floor(rgb[2] + 0.5), 0, 255);
		return r << 16 | g << 8 | b;
	}

	/**
	 * Counts the right shifts needed to bring t to zero, which is the number of significant bits
	 * of a positive t. Example: 5 (binary 101) gives 3. Zero and negative inputs give 0 because
	 * the loop requires v > 0.
	 */
	public static int bitLength(int t) {
		int length = 0;
		for (int v = t; v > 0; v >>>= 1) {
			length++;
		}
		return length;
	}

	/**
	 * Inputs are 0..255 channels, because srgbToLinear divides by 255. Example: 255, 255, 255
	 * gives roughly L 100, a 0, b 0.
	 */
	public static void rgbToLab(double r, double g, double b, double[] outLab) {
		// 1. Normalize and Linearize
		double rLinear = srgbToLinear(r);
		double gLinear = srgbToLinear(g);
		double bLinear = srgbToLinear(b);

		// 2. RGB to XYZ (D65 Illuminant)
		double x = 0.4124564 * rLinear + 0.3575761 * gLinear + 0.1804375 * bLinear;
		double y = 0.2126729 * rLinear + 0.7151522 * gLinear + 0.072175 * bLinear;
		double z = 0.0193339 * rLinear + 0.119192 * gLinear + 0.9503041 * bLinear;

		// 3. XYZ to L*a*b*

		// Normalization constants for D65
		double xn = 0.95047;
		double yn = 1.0;
		double zn = 1.08883;

		x /= xn;
		y /= yn;
		z /= zn;

		double fx = xyzToLabF(x);
		double fy = xyzToLabF(y);
		double fz = xyzToLabF(z);

		double l = 116.0 * fy - 16.0;
		double a = 500.0 * (fx - fy);
		double b_star = 200.0 * (fy - fz);

		// Write directly to output array
		outLab[0] = l < 0.0 ? 0.0 : l;
		outLab[1] = a;
		outLab[2] = b_star;
	}

	/**
	 * Splits each pixel's low 24 bits into red, green and blue (alpha is ignored), converts them
	 * to Lab and weights them by the weight at the same index. weights therefore needs at least as
	 * many entries as pixels. The weighted Lab mean goes back through labToRgb, so outLab receives
	 * 0..255 sRGB channels. An empty array or weights summing to zero makes the averages NaN or
	 * infinite.
	 */
	public static void averageColorWeighted(
			int[] pixels,
			double[] weights,
			double[] outLab){

		double[] lab = new double[3];
		double[] sum = new double[3];
		double weightSum = 0.0;

		int i=0;

		for (int pixel : pixels) {
			int r = (pixel >> 16) & 255;
			int g = (pixel >> 8) & 255;
			int b = pixel & 255;
			rgbToLab(r, g, b, lab);
			for (int j = 0; j < 3; j++) {
				sum[j] += weights[i] * lab[j];
			}
			weightSum += weights[i];
			i++;
		}

		double l = sum[0] / weightSum;
		double a = sum[1] / weightSum;
		double b_star = sum[2] / weightSum;

		labToRgb(l,a,b_star,outLab);
	}

	/**
	 * Squared Euclidean distance over three components. Without a square root, comparisons still
	 * order the same way. Example: {50, 0, 0} and {53, 4, 0} give 9 + 16 = 25.
	 */
	public static double squaredDistance(double[] lab1, double[] lab2) {
		double dL = lab1[0] - lab2[0];
		double da = lab1[1] - lab2[1];
		double db = lab1[2] - lab2[2];
		return dL * dL + da * da + db * db;
	}

	/**
	 * The three input values go straight into rgbToLab, so they are read as 0..255 color channels.
	 * The resulting L is lowered by 18 * dl, and labToRgb writes 0..255 channels to outLab.
	 * Example: dl 0.5 lowers L by 9, and a negative dl raises it; labToRgb clamps the result.
	 */
	public static void shiftLightness(final double[] lab, double dl, double[] outLab){

		double[] out = new double[3];

		double l_val = lab[0];
		double a_val = lab[1];
		double b_val = lab[2];

		rgbToLab(l_val,a_val,b_val,out);

		l_val = out[0];
		a_val = out[1];
		b_val = out[2];
		l_val -= 18.0 * dl;

		labToRgb(l_val, a_val, b_val, outLab);
	}

	/**
	 * Appends each key's value list from source onto target. Keys already in target keep their
	 * values and gain the new ones, since appendAll adds rather than replaces.
	 */
	public static final void appendAllEntries(StringValuesBuilder target, StringValuesBuilder source) {
		for (Map.Entry entry : (Set<? extends Map.Entry>) source.entries()) {
			target.appendAll((String) entry.getKey(), (List) entry.getValue());
		}
	}

	/**
	 * Returns the last value the progression from start toward end actually reaches, using
	 * non-negative remainders so negative operands work. Example: start 0, end 10, step 3: end mod
	 * 3 = 1, start mod 3 = 0, diff 1, so 10 - 1 = 9. When start is not before end (or not after it
	 * for a negative step), end is returned unchanged. A step of zero throws
	 * IllegalArgumentException.
	 */
	public static final int progressionLastElement(int start, int end, int step) {
		if (step > 0) {
			if (start < end) {
				int endMod = end % step;
				// Java's % keeps the sign of the dividend, so a negative remainder is shifted up
				// by step. Example: -7 % 3 is -1, which becomes 2.
				int endRem = endMod < 0 ? endMod + step : endMod;
				int startMod = start % step;
				int diff = (endRem - (startMod < 0 ? startMod + step : startMod)) % step;
				return end - (diff < 0 ? diff + step : diff);
			}
		} else {
			if (step >= 0) {
				Intrinsics.throwIllegalArgument("Step is zero.");
				return 0;
			}
			// For a negative step the same arithmetic runs on -step, counting up from end.
			// Example: start 10, end 0, step -3 gives startRem 1, endRem 0 and diff 1, so 0 + 1 =
			// 1, the last of 10, 7, 4, 1.
			if (start > end) {
				int negatedStep = -step;
				int startMod = start % negatedStep;
				int startRem = startMod < 0 ? startMod + negatedStep : startMod;
				int endMod = end % negatedStep;
				int diff = (startRem - (endMod < 0 ? endMod + negatedStep : endMod)) % negatedStep;
				return (diff < 0 ? diff + negatedStep : diff) + end;
			}
		}
		return end;
	}

	/**
	 * Folds the list into one ParserStructure, placing each element in front of what has been
	 * merged so far. Elements without followedBy branches only have their operation lists
	 * buffered, so a run of them is combined once. A branching element first flushes that buffer
	 * and is then combined itself. An empty list returns a structure with no operations and no
	 * branches.
	 */
	public static final ParserStructure mergeSpanList(List spans) {
		Ref.ObjectRef result = new Ref.ObjectRef();
		EmptyList empty = EmptyList.INSTANCE;
		result.element = new ParserStructure(empty, empty);

		ArrayList pendingSpans = new ArrayList<>();

		// The iterator is used only for its underlying listIterator, which the loop walks with
		// hasPrevious and previous.
		Iterator iterator = new ReversedIterable(spans).iterator();
		while (true) {
			ListIterator listIter = (ListIterator) ((ListIteratorHolder) iterator).listIterator;
			if (!listIter.hasPrevious()) {
				break;
			}
			ParserStructure group = (ParserStructure) listIter.previous();
			if (!group.getFollowedBy().isEmpty()) {
				// The buffered run comes after this group, so it is joined to the result before
				// the group is put in front of both.
				flushPendingSpans(pendingSpans, result);
				result.element = combineSpans(group, (ParserStructure) result.element);
			} else {
				pendingSpans.add(group.getOperations());
			}
		}

		flushPendingSpans(pendingSpans, result);

		return (ParserStructure) result.element;
	}

	/**
	 * Concatenates the buffered operation lists, walked with previous(), into one branchless
	 * ParserStructure and combines it in front of result. An empty buffer leaves result untouched.
	 * Clearing the buffer lets mergeSpanList reuse it for the next run.
	 */
	public static final void flushPendingSpans(ArrayList pendingSpans, Ref.ObjectRef result) {
		if (!pendingSpans.isEmpty()) {
			List pendingList = CollectionsKt.createListBuilder();
			Iterator iterator = new ReversedIterable(pendingSpans).iterator();

			while (true) {
				ListIterator listIter = (ListIterator) ((ListIteratorHolder) iterator).listIterator;
				if (!listIter.hasPrevious()) {
					List frozenList = CollectionsKt.build(pendingList);
					result.element = combineSpans(new ParserStructure(frozenList, EmptyList.INSTANCE), (ParserStructure) result.element);
					pendingSpans.clear();
					return;
				}

				pendingList.addAll((List) listIter.previous());
			}
		}
	}

	/**
	 * Builds one structure from textContents, then the pending number consumers joined with the
	 * layout's operations, then leafSpans; its branches are styleLayout's followedBy. If the
	 * layout's first operation is a NumberSpanParserOperation, its consumers and the pending ones
	 * become a single number operation. A null pendingSpanList adds the layout's operations
	 * unchanged.
	 */
	public static final ParserStructure mergeSpanWithStyle(List textContents, ArrayList pendingSpanList, ArrayList leafSpans, ParserStructure styleLayout) {
		List layoutSpans = styleLayout.getOperations();
		ParserOperation lastSpan = (ParserOperation) CollectionsKt.firstOrNull(layoutSpans);
		List mergedSpans = CollectionsKt.createListBuilder();
		mergedSpans.addAll(textContents);
		if (pendingSpanList == null) {
			mergedSpans.addAll(layoutSpans);
		} else if (lastSpan instanceof NumberSpanParserOperation) {
			// Example: pending [a] with layout [N(b), X] gives [N(a, b), X]; the layout's first
			// operation is replaced and its remaining operations follow.
			mergedSpans.add(new NumberSpanParserOperation(CollectionsKt.plus(pendingSpanList, ((NumberSpanParserOperation) lastSpan).getConsumers())));

			int size = layoutSpans.size();
			for (int i=1;i<size;i++){
				mergedSpans.add(layoutSpans.get(i));
			}
		} else {
			mergedSpans.add(new NumberSpanParserOperation(pendingSpanList));
			mergedSpans.addAll(layoutSpans);
		}

		mergedSpans.addAll(leafSpans);
		List frozenSpans = CollectionsKt.build(mergedSpans);
		return new ParserStructure(frozenSpans, styleLayout.getFollowedBy());
	}

	/**
	 * Appends styleLayout after textContent, recursing into every branch of textContent so the
	 * layout ends up after each path. Consecutive NumberSpanParserOperations are merged into one
	 * pending consumer list. UnconditionalModifications are held back so they land after the
	 * merged number span. Any other operation writes out the pending span and held modifications
	 * first.
	 */
	public static final ParserStructure combineSpans(ParserStructure textContent, ParserStructure styleLayout) {
		ArrayList mergedSpans = new ArrayList<>();
		ArrayList leafSpanList = new ArrayList<>();

		ArrayList pendingSpanList = null;

		for (ParserOperation span : (List<ParserOperation>) textContent.getOperations()) {
			if (span instanceof NumberSpanParserOperation) {
				if (pendingSpanList != null) {
					pendingSpanList.addAll(((NumberSpanParserOperation) span).getConsumers());
				} else {
					pendingSpanList = new ArrayList<>(((NumberSpanParserOperation) span).getConsumers());
				}
			} else if (span instanceof UnconditionalModification) {
				leafSpanList.add(span);
			} else {
				// Held modifications are written out only together with a pending number span.
				// Without one, they stay held and end up at the end of this level.
				if (pendingSpanList != null) {
					mergedSpans.add(new NumberSpanParserOperation(pendingSpanList));
					mergedSpans.addAll(leafSpanList);
					leafSpanList.clear();
					pendingSpanList = null;
				}
				mergedSpans.add(span);
			}
		}

		Iterable children = textContent.getFollowedBy();
		ArrayList processedChildren = new ArrayList<>();
		List finalChildren = processedChildren;

		for (ParserStructure child : (Iterable<ParserStructure>) children) {
			ParserStructure combined = combineSpans(child, styleLayout);
			// A child that combined into no operations but some branches is spliced in as those
			// branches, so no empty level is kept.
			Collection items = combined.getOperations().isEmpty() && !combined.getFollowedBy().isEmpty() ? combined.getFollowedBy() : CollectionsKt.listOf(combined);
			CollectionsKt.addAll(finalChildren, items);
		}

		// A leaf of textContent is where the layout attaches. If the layout has operations it is
		// merged directly; otherwise its branches become this node's branches. Example: text
		// [N(a), U1] and layout [N(b), X] give [N(a, b), X, U1].
		if (processedChildren.isEmpty()) {
			if (!styleLayout.getOperations().isEmpty()) {
				return mergeSpanWithStyle(mergedSpans, pendingSpanList, leafSpanList, styleLayout);
			}
			finalChildren = styleLayout.getFollowedBy();
		}

		// Pushing the pending spans down is considered only when a number span is pending or
		// nothing was written at this level, and only if there is at least one branch.
		if ((pendingSpanList != null || mergedSpans.isEmpty()) && (finalChildren == null || !finalChildren.isEmpty())) {
			Iterator iterator = finalChildren.iterator();

			boolean hasSpanList = false;
			while (iterator.hasNext()) {
				if (CollectionsKt.firstOrNull(((ParserStructure) iterator.next()).getOperations()) instanceof NumberSpanParserOperation) {
					hasSpanList = true;
					break;
				}
			}

			// When any child's first span is a NumberSpanParserOperation, the pending and leaf spans are pushed into
			// every child through mergeSpanWithStyle instead of staying at this level.
			if (hasSpanList) {
				ArrayList mergedChildren = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(finalChildren, 10));

				for (ParserStructure item : (List<ParserStructure>) finalChildren) {
					mergedChildren.add(mergeSpanWithStyle(EmptyList.INSTANCE, pendingSpanList, leafSpanList, item));
				}

				return new ParserStructure(mergedSpans, mergedChildren);
			}
		}

		// In every other case, the pending number span and held modifications close this level's
		// operations, ahead of its branches.
		if (pendingSpanList != null) {
			mergedSpans.add(new NumberSpanParserOperation(pendingSpanList));
		}

		mergedSpans.addAll(leafSpanList);

		return new ParserStructure(mergedSpans, finalChildren);
	}

	/**
	 * Wraps a throwable so it can be held as a value and later rethrown by throwIfFailure.
	 */
	public static final Failure wrapFailure(final Throwable throwable) {
		return new Failure(throwable);
	}

	/**
	 * Builds a 24 by 24 filled icon on the first call and returns the cached instance on later
	 * calls. The six closed subpaths form a single path with a black solid fill, the default fill
	 * type, butt caps and bevel joins.
	 */
	public static final ImageVector createSettingsInputIcon() {
		ImageVector cached = UtilityHelpers.cachedSettingsIcon;
		if (cached != null) return cached;


		ImageVector.Builder builder = ComposeValueAccessors.imageVectorBuilder(
				"Filled.SettingsInputComponent",
				24.0F, // Width
				24.0F, // Height
				24.0F, // Viewport Width
				24.0F, // Viewport Height
				false);

		int blendMode = VectorKt.getDefaultFillType();
		long black = ComposeValueAccessors.getBlack_0d7_KjU(Color.Companion);
		SolidColor brush = ComposeValueAccessors.solidColor(black);

		int strokeCap = ComposeValueAccessors.getButt_KaPHkGw(StrokeCap.Companion);
		int strokeJoin = ComposeValueAccessors.getBevel_LxFBmk8(StrokeJoin.Companion);

		PathBuilder pathBuilder = IconPaths.startAt(5f, 2f);
		pathBuilder.curveToRelative(0f, -0.55f, -0.45f, -1f, -1f, -1f);
		pathBuilder.quadToRelative(-1f, 0.45f, -1f, 1f);
		pathBuilder.verticalLineTo(4f);
		pathBuilder.lineTo(1f, 6f);
		pathBuilder.verticalLineTo(6f);
		pathBuilder.horizontalLineTo(6f);
		pathBuilder.lineTo(7f, 6f);
		pathBuilder.lineTo(5f, 6f);
		pathBuilder.lineTo(5f, 2f);
		pathBuilder.close();
		pathBuilder.moveTo(9f, 16f);
		pathBuilder.curveToRelative(0f, 1.3f, 0.84f, 2.4f, 2f, 2.82f);
		pathBuilder.lineTo(11f, 23f);
		pathBuilder.horizontalLineTo(2f);
		pathBuilder.verticalLineTo(-4.18f);
		pathBuilder.curveToRelative(1.16f, -0.41f, 2f, -1.51f, 2f, -2.82f);
		pathBuilder.verticalLineTo(-2f);
		pathBuilder.lineTo(9f, 14f);
		pathBuilder.verticalLineTo(2f);
		pathBuilder.close();
		pathBuilder.moveTo(1f, 16f);
		pathBuilder.curveToRelative(0f, 1.3f, 0.84f, 2.4f, 2f, 2.82f);
		pathBuilder.lineTo(3f, 23f);
		pathBuilder.horizontalLineTo(2f);
		pathBuilder.verticalLineTo(-4.18f);
		pathBuilder.curveTo(6.16F, 18.4F, 7f, 17.3F, 7f, 16f);
		pathBuilder.verticalLineTo(-2f);
		pathBuilder.lineTo(1f, 14f);
		pathBuilder.verticalLineTo(2f);
		pathBuilder.close();
		pathBuilder.moveTo(21f, 6f);
		pathBuilder.lineTo(21f, 2f);
		pathBuilder.curveToRelative(0f, -0.55f, -0.45f, -1f, -1f, -1f);
		pathBuilder.quadToRelative(-1f, 0.45f, -1f, 1f);
		pathBuilder.verticalLineTo(4f);
		pathBuilder.horizontalLineTo(-2f);
		pathBuilder.verticalLineTo(6f);
		pathBuilder.horizontalLineTo(6f);
		pathBuilder.lineTo(23f, 6f);
		pathBuilder.horizontalLineTo(-2f);
		pathBuilder.close();
		pathBuilder.moveTo(13f, 2f);
		pathBuilder.curveToRelative(0f, -0.55f, -0.45f, -1f, -1f, -1f);
		pathBuilder.quadToRelative(-1f, 0.45f, -1f, 1f);
		pathBuilder.verticalLineTo(4f);
		pathBuilder.lineTo(9f, 6f);
		pathBuilder.verticalLineTo(6f);
		pathBuilder.horizontalLineTo(6f);
		pathBuilder.lineTo(15f, 6f);
		pathBuilder.horizontalLineTo(-2f);
		pathBuilder.lineTo(13f, 2f);
		pathBuilder.close();
		pathBuilder.moveTo(17f, 16f);
		pathBuilder.curveToRelative(0f, 1.3f, 0.84f, 2.4f, 2f, 2.82f);
		pathBuilder.lineTo(19f, 23f);
		pathBuilder.horizontalLineTo(2f);
		pathBuilder.verticalLineTo(-4.18f);
		pathBuilder.curveToRelative(1.16f, -0.41f, 2f, -1.51f, 2f, -2.82f);
		pathBuilder.verticalLineTo(-2f);
		pathBuilder.horizontalLineTo(-6f);
		pathBuilder.verticalLineTo(2f);
		pathBuilder.close();

		ComposeValueAccessors.addPath(
				builder,
				pathBuilder.getNodes(),
				blendMode,
				brush,
				null,
				1.0F, // Stroke Width
				strokeCap,
				strokeJoin,
				1.0F  // Miter
		);

		cachedSettingsIcon = builder.build();
		return cachedSettingsIcon;
	}

	/**
	 * Draws one segment as a centered Box with the label inside. Its background and border colors
	 * are animated from the accent color, depending on selected. The Box modifier chains
	 * selectable with a radio-button role, hoverable, a drawBehind, an indication with the rounded
	 * shape, a hand pointer icon and focus handling. All of them share one remembered interaction
	 * source.
	 */
	public static final void SegmentItem(
			final String label,
			final boolean selected,
			final boolean accentColor,
			final boolean enabled,
			Modifier modifier,
			Function0 onClick,
			Composer composer,
			int changed) {
		Composer composerImpl = composer;
		composerImpl.startRestartGroup(-765592663);

		int dirty;
		// Each parameter owns a bit pair in dirty. The higher bit (4, 32, 256, ...) is set when
		// composer.changed reports a new value, the lower one (2, 16, 128, ...) when not. Pairs
		// the caller already filled in changed are taken as given.
		if ((changed & 6) == 0) {
			dirty = (composerImpl.changed(label) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}

		if ((changed & 0x30) == 0) {
			dirty |= composerImpl.changed(selected) ? 32 : 16;
		}

		if ((changed & 0x180) == 0) {
			dirty |= composerImpl.changed(accentColor) ? 256 : 128;
		}

		if ((changed & 0xc00) == 0) {
			dirty |= composerImpl.changed(enabled) ? 2048 : 1024;
		}

		if ((changed & 0x6000) == 0) {
			dirty |= composerImpl.changed(modifier) ? 16384 : 8192;
		}

		int dirtyAll = (0x30000 & changed) == 0 ? dirty | (composerImpl.changedInstance(onClick) ? 131072 : 65536) : dirty;

		// 74898 is 0x12492, the "unchanged" bit of every parameter with bit 0 clear; only that
		// exact pattern lets the body be skipped.
		if (composerImpl.shouldExecute((0x12493 & dirtyAll) != 74898, dirtyAll & 1)) {
			boolean baseKey = ComposerKt.isTraceInProgress();
			AppColors colorSet = (AppColors) composerImpl.consume(LocalsKt.sliderColors);
			Object remembered = composerImpl.rememberedValue();
			Composer.Companion scopeCompanion = Composer.Companion;
			// An empty slot means first composition, so a new interaction source is created there
			// and reused on later recompositions.
			MutableInteractionSource interaction = (MutableInteractionSource) (remembered == scopeCompanion.getEmpty() ? PlayerUtils2.rememberInteractionSource(composerImpl) : remembered);

			// Both color targets are derived from the accent color through colorCopy, with 0.16
			// when selected and 0 otherwise; colorAnimation animates toward them under the labels
			// cell and edge.
			long bgTarget = selected ? ComposeValueAccessors.colorCopy(colorSet.accentColor, 0.16F) : ComposeValueAccessors.colorCopy(colorSet.accentColor, 0.0F);
			AnimationSpec defaultSpec = ColorAnimationDefaults.DEFAULT_SPEC;
			State bgColor = ColorAnimationKt.colorAnimation(bgTarget, ColorAnimationDefaults.spec(), "cell", composerImpl, 384, 8);
			State borderColor = ColorAnimationKt.colorAnimation(selected ? colorSet.accentColor : ComposeValueAccessors.colorCopy(colorSet.accentColor, 0.0F), ColorAnimationDefaults.spec(), "edge", composerImpl, 384, 8);

			int radioButtonRole = ComposeValueAccessors.getRadioButton_o7Vup1c(Role.Companion);
			// accentColor is passed as hoverable's enabled flag, and it also goes into the
			// selectable, indication and focus wrappers.
			Modifier selectableModifier = HoverableKt.hoverable(
					ComposeValueAccessors.selectable(modifier, selected, interaction, accentColor, ComposeValueAccessors.boxRole(radioButtonRole), onClick),
					interaction,
					accentColor);

			boolean colorsChanged = composerImpl.changed(bgColor) | composerImpl.changed(borderColor);
			Object drawHandler = composerImpl.rememberedValue();
			// The draw lambda reads both animated States, so it is rebuilt whenever either State
			// object changes, and on first composition.
			if (colorsChanged || drawHandler == scopeCompanion.getEmpty()) {
				drawHandler = new CaretMoveHandler(bgColor, borderColor, (byte) 2);
				composerImpl.updateRememberedValue(drawHandler);
			}

			Modifier cellModifier = InteractionModifiers.withFocus(
					PointerIconKt.pointerHoverIcon(
							InteractionModifiers.withIndication(
									DrawModifierKt.drawBehind(selectableModifier, (Function1) drawHandler),
									interaction, Shapes.rounded, false, accentColor, null, composerImpl,
									0xe000 & dirtyAll << 6 | 0x30, 20),
							PointerIcon.Companion.getHand(), false),
					interaction, accentColor, composerImpl, dirtyAll & 0x380 | 0x30, 0);

			MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
			int keyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
			CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
			Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, cellModifier);
			ComposeUiNode.Companion nodeSpec = ComposeUiNode.Companion;
			Function0 factory = nodeSpec.getConstructor();
			// The layout node is created on first insertion and reused after that; endNode after
			// the text closes it.
			composerImpl.startReusableNode();
			if (composerImpl.getInserting()) {
				composerImpl.createNode(factory);
			} else {
				composerImpl.useNode();
			}

			NodeUpdaters.setPolicyAndLocals(nodeSpec, composerImpl, boxPolicy, composerImpl, localMap);
			NodeUpdaters.setModifier(composerImpl, NodeUpdaters.setCompositeKeyHash(nodeSpec, composerImpl, keyHash, composerImpl), materialized);

			ProvidableCompositionLocal themeKey = LocalsKt.LocalTypography;
			TextStyle textStyle = ((ThemeConfig) composerImpl.consume(themeKey)).title;
			// The label uses mutedText when accentColor is false; otherwise it uses
			// accentColor or contentColor depending on selection.
			long labelColor = !accentColor ? colorSet.mutedText : selected ? colorSet.accentColor : colorSet.contentColor;

			int centerAlignment = ComposeValueAccessors.getCenter_e0LSkKk(TextAlign.Companion);
			int ellipsis = ComposeValueAccessors.getEllipsis_gIe3tQ8(TextOverflow.Companion);
			FontSizeRange labelSpan;
			// The FontSizeRange from the title font size is passed only when enabled is true. Each
			// branch uses its own replaceable group key, so the slot table stays consistent when
			// enabled flips.
			if (enabled) {
				composerImpl.startReplaceableGroup(363967781);
				labelSpan = new FontSizeRange(TextLayoutAccessors.textStyleFontSize(((ThemeConfig) composerImpl.consume(themeKey)).title));
				composerImpl.endReplaceGroup();
			} else {
				composerImpl.startReplaceableGroup(-1601861926);
				composerImpl.endReplaceGroup();
				labelSpan = null;
			}

			ComposeHelpers.BasicStyledText(
					label,
					ComposeValueAccessors.padding(Modifier.Companion, Spacing.CELL_PADDING, 0.0F, 2),
					labelColor,
					textStyle,
					ComposeValueAccessors.boxTextAlign(centerAlignment),
					ellipsis,
					false, 1, 0,
					labelSpan,
					composerImpl,
					dirtyAll & 0xe | 0xc30000, 0, 320
			);
			composerImpl.endNode();
		} else {
			composerImpl.skipToGroupEnd();
		}
		// A scope is returned only if this composition can restart, and the updater recalls the
		// function with the captured arguments.
		ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup.updateScope(new SegmentItemUpdater(label, selected, accentColor, enabled, modifier, onClick, changed));
		}
	}

	/**
	 * Lays out the labels as equal-width segments in a Row that is padded, clipped to the rounded
	 * shape, bordered and marked as a selectable group. Every segment after the first is preceded
	 * by a divider. The border and dividers use primaryColor when showDividers is true and
	 * mutedText otherwise. A segment is selected when its index equals selectedIndex.
	 */
	public static final void SegmentedButtonRow(
			List segments,
			final int selectedIndex,
			final Callback4 onSelect,
			Modifier modifier,
			boolean showDividers,
			float horizontalPadding,
			final boolean enabled,
			Composer composer,
			int changed,
			int defaults) {

		Composer composerImpl = composer;
		composerImpl.startRestartGroup(-919076470);
		int dirty = (composerImpl.changed(segments) ? 4 : 2) | changed
				| (composerImpl.changed(selectedIndex) ? 32 : 16)
				| (composerImpl.changedInstance(onSelect) ? 256 : 128);

		// Handle default parameters
		int modifierDefault = defaults & 8;
		Modifier currentModifier;
		// defaults has one bit per omitted argument: 8 for modifier, 0x10 for showDividers, 0x20
		// for horizontalPadding. A defaulted modifier is marked 0xc00, so it is not compared.
		if (modifierDefault != 0) {
			dirty |= 0xc00;
			currentModifier = modifier;
		} else if ((changed & 0xc00) == 0) {
			currentModifier = modifier;
			dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
		} else {
			currentModifier = modifier;
		}

		int dirtyWithFlags = dirty | 0x6000;
		int paddingBits;
		if ((defaults & 0x20) == 0 && composerImpl.changed(horizontalPadding)) {
			paddingBits = 131072;
		} else {
			paddingBits = 65536;
		}
		int dirtyAll = dirtyWithFlags | paddingBits;

		// 599186 is 0x92492, the "unchanged" pattern of the masked bits; only an exact match, with
		// bit 0 clear, lets the body be skipped.
		if (composerImpl.shouldExecute((0x92493 & dirtyAll) != 599186, dirtyAll & 1)) {
			composerImpl.startDefaults();
			// With bit 0 of changed set and the composer not skipping, the default values are not
			// applied again. The padding bits are still cleared when padding was defaulted.
			if ((changed & 1) != 0 && !composerImpl.getSkipping()) {
				composerImpl.skipToGroupEnd();
				dirtyAll = (defaults & 0x20) != 0 ? dirtyAll & ~0x70000 : dirtyAll;
			} else {
				if (modifierDefault != 0) {
					currentModifier = Modifier.Companion;
				}

				if ((defaults & 0x20) != 0) {
					horizontalPadding = Spacing.DEFAULT_PADDING;
					dirtyAll &= ~0x70000;
				}

				if ((defaults & 0x10) != 0) {
					showDividers = true;
				}
			}

			composerImpl.endDefaults();

			boolean baseKey = ComposerKt.isTraceInProgress();
			AppColors colors = (AppColors) composerImpl.consume(LocalsKt.sliderColors);

			Modifier paddedModifier = ComposeValueAccessors.padding(currentModifier, horizontalPadding, 0.0F);
			Shape shape = Shapes.rounded;
			Modifier shapedModifier = ClipKt.clip(paddedModifier, shape);

			float borderWidth = Spacing.BORDER_WIDTH;
			long borderColor;
			if (showDividers) {
				borderColor = colors.primaryColor;
			} else {
				borderColor = colors.mutedText;
			}

			// Modifier.selectableGroup (semantics with its selectableGroup lambda, as R8 inlined it), so the segments read as one radio group.
			Modifier rowModifier = SelectableGroupKt.selectableGroup(ComposeValueAccessors.border(shapedModifier, borderWidth, borderColor, shape));

			MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(
					Arrangement.INSTANCE.getStart(),
					Alignment.Companion.getTop(),
					composerImpl,
					0
			);

			int keyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
			CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
			Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
			ComposeUiNode.Companion nodeSpec = ComposeUiNode.Companion;
			Function0 factory = nodeSpec.getConstructor();
			composerImpl.startReusableNode();
			if (composerImpl.getInserting()) {
				composerImpl.createNode(factory);
			} else {
				composerImpl.useNode();
			}

			NodeUpdaters.setPolicyAndLocals(nodeSpec, composerImpl, rowPolicy, composerImpl, localMap);
			NodeUpdaters.setModifier(composerImpl, NodeUpdaters.setCompositeKeyHash(nodeSpec, composerImpl, keyHash, composerImpl), materialized);
			composerImpl.startReplaceableGroup(-364355984);

			Iterator iterator = segments.iterator();
			int itemIndex = 0;
			while (iterator.hasNext()) {
				Object item = iterator.next();
				int nextIndex = itemIndex + 1;
				// itemIndex turns negative only after passing Int.MAX_VALUE, and the guard reports
				// that as an index overflow.
				if (itemIndex < 0) {
					CollectionsKt.throwIndexOverflow();
					throw null;
				}

				String segmentLabel = (String) item;
				// The divider case and the no-divider case use separate group keys, so the slot
				// table stays aligned as segments come and go.
				if (itemIndex > 0) {
					composerImpl.startReplaceableGroup(1322537645);
					PainterResources.divider(
							null,
							showDividers ? colors.primaryColor : colors.mutedText,
							composerImpl,
							0,
							1
					);
				} else {
					composerImpl.startReplaceableGroup(-1950951186);
				}
				composerImpl.endReplaceGroup();

				boolean isSelected = itemIndex == selectedIndex;
				// Weight 1 with fill true gives every segment an equal share of the row width, and
				// fillMaxHeight stretches it to the row's height.
				Modifier segmentModifier = SizeKt.fillMaxHeight(
						Modifier.Companion.then(new LayoutWeightElement(1.0F, true)), 1.0F);
				// The two masked tests check the changed bits of selectedIndex and onSelect, so
				// the SegmentCallback is rebuilt whenever any value it captures changes.
				boolean dirtySegment = composerImpl.changed(itemIndex)
						| (dirtyAll & 0x70) == 32 | (dirtyAll & 0x380) == 256;
				Object remember = composerImpl.rememberedValue();
				if (dirtySegment || remember == Composer.Companion.getEmpty()) {
					remember = new SegmentCallback(itemIndex, selectedIndex, onSelect);
					composerImpl.updateRememberedValue(remember);
				}

				// showDividers is passed as SegmentItem's accentColor. 3456 sets the bit pairs
				// 0x180 and 0xc00, so SegmentItem skips its own comparisons for accentColor and
				// enabled and treats them as unchanged.
				SegmentItem(segmentLabel, isSelected, showDividers, enabled, segmentModifier, (Function0) remember, composerImpl, 3456);
				itemIndex = nextIndex;
			}
			composerImpl.endReplaceGroup();
			composerImpl.endNode();
		} else {
			composerImpl.skipToGroupEnd();
		}

		ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
		if (endRestartGroup != null) {
			// The restart lambda receives the resolved modifier, showDividers and padding together
			// with the original changed and defaults masks.
			endRestartGroup.updateScope(new SegmentedRowUpdater(segments, selectedIndex, onSelect, currentModifier, showDividers, horizontalPadding, enabled, changed, defaults));
		}
	}
}
