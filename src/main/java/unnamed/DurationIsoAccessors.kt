@file:JvmName("DurationIsoAccessors")

package unnamed

import kotlin.time.Duration

// The members of kotlin.time.Duration that DurationSerializer (the copy of kotlinx.serialization's Duration
// serializer) needs and Java cannot call: parseIsoString has a mangled name, the nanoseconds component is internal
// and appendFractional is private. Java sees a Duration as its packed Long.

/** Duration.parseIsoString: reads an ISO-8601 duration such as "PT1H2M5S" or "-PT1.5S". */
@JvmName("parseIsoString")
fun parseIsoString(value: String): Duration = Duration.parseIsoString(value)

/** The nanoseconds part of a duration below one second, as Duration.toComponents gives it. */
@JvmName("getNanosecondsComponent")
fun getNanosecondsComponent(duration: Duration): Int = duration.toComponents { _, _, _, nanoseconds -> nanoseconds }

/**
 * Appends whole, then a fraction of fractionalSize digits when it is nonzero, then unit: 5 and 500000000 with 9
 * digits and "S" give "5.500S". With isoZeroes the fraction keeps whole groups of three digits; without it, a
 * fraction whose nonzero digits fit in two keeps only those.
 */
@JvmName("appendFractional")
fun appendFractional(builder: StringBuilder, whole: Int, fractional: Int, fractionalSize: Int, unit: String, isoZeroes: Boolean) {
    builder.append(whole)
    if (fractional != 0) {
        builder.append('.')
        val fractionString = fractional.toString().padStart(fractionalSize, '0')
        val nonZeroDigits = fractionString.indexOfLast { it != '0' } + 1
        if (!isoZeroes && nonZeroDigits < 3) {
            builder.append(fractionString, 0, nonZeroDigits)
        } else {
            builder.append(fractionString, 0, ((nonZeroDigits + 2) / 3) * 3)
        }
    }
    builder.append(unit)
}
