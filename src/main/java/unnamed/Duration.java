/*
 * Wraps a long as a comparable, hashable value and renders it as a clock-style string. The static
 * helpers work on bare longs. fromRaw returns its argument unchanged, and fromMicros converts
 * through Kotlin's toDuration. toString hands rawValue to format, which reads it as microseconds
 * and builds the text with the shared PaddingFormatter.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;
import kotlin.jvm.internal.Intrinsics;

public final class Duration implements Comparable{
	public final long rawValue;
	public static final PaddingFormatter formatter = new PaddingFormatter((DefaultConstructorMarker) null);
	
	public static final kotlin.time.Duration.Companion Companion = kotlin.time.Duration.Companion;

	public Duration(long rawValue) {
		this.rawValue = rawValue;
	}

	/** The duration of a raw value (kotlin.time.Duration's constructor-impl). */
	public static final long fromRaw(long rawValue) {
		return rawValue;
	}
	
	public static final boolean areEqual(long block1, long block2) {
		return block1 == block2;
	}
	
	public static final long fromMicros(long block) {
		return DurationKt.toDuration(block, DurationUnit.MICROSECONDS);
	}
	
	@Override
	public int compareTo(Object other) {
		// Throws ClassCastException unless other is a Duration.
		long otherValue = ((Duration) other).rawValue;
		return Intrinsics.compare(
			this.rawValue, otherValue
		);
	}
	
	@Override
	public boolean equals(Object other) {
		if (other instanceof Duration && this.rawValue == ((Duration) other).rawValue)
			return true;
		return false;
	}
	
	@Override
	public int hashCode() {
		return Long.hashCode(rawValue);
	}
	
	/**
	 * Division truncates, so anything below one millisecond is dropped.
	 */
	public static String format(long micros) {
		// Checked before negation, because -Long.MIN_VALUE overflows back to itself.
		if (micros == Long.MIN_VALUE) {
			return "unset";
		}
		if (micros == 0L) {
			return "0s";
		}
		boolean negative = micros < 0L;
		if (negative) {
			micros = -micros;
		}
		// Example: 3723004005 gives hours 1, minutes 62 % 60 = 2, seconds 3723 % 60 = 3, millis
		// 3723004 % 1000 = 4.
		long hours = micros / 3600000000L;
		long minutes = micros / 60000000L % 60L;
		long seconds = micros / 1000000L % 60L;
		long millis = micros / 1000L % 1000L;
		String sign = negative ? "-" : "";
		PaddingFormatter pad = formatter;
		if (hours > 0L) {
			String paddedMinutes = pad.pad2(minutes);
			String paddedSeconds = pad.pad2(seconds);
			String paddedMillis = pad.pad3(millis);
			return new StringBuilder(sign).append(hours).append(":").append(paddedMinutes).append(":").append(paddedSeconds).append(".").append(paddedMillis).toString();
		}
		// Under one hour the hours field is left out entirely.
		String shortMinutes = pad.pad2(minutes);
		String shortSeconds = pad.pad2(seconds);
		return new StringBuilder(sign).append(shortMinutes).append(":").append(shortSeconds).append(".").append(pad.pad3(millis)).toString();
	}
	
	@Override
	public String toString() {
		return format(this.rawValue);
	}
}
