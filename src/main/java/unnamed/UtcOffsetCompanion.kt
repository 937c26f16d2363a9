/*
 * Provides UtcOffset helpers: building a custom format, the zero offset, a constructor that
 * returns null instead of throwing, parsing and the serializer. Parsing picks a prepared parser
 * for each of the three predefined formats by identity, and otherwise parses through the given
 * format itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import kotlinx.datetime.UtcOffset
import kotlinx.datetime.format.AbstractDateTimeFormat
import kotlinx.datetime.format.DateTimeFormat
import kotlinx.datetime.format.DateTimeFormatBuilder
import kotlinx.datetime.format.UtcOffsetFormat
import kotlinx.datetime.serializers.UtcOffsetSerializer
import kotlinx.serialization.KSerializer

class UtcOffsetCompanion private constructor() {

    fun Format(og: DateTimeFormatBuilder.WithUtcOffset.() -> Unit): DateTimeFormat<UtcOffset> = UtcOffsetFormat.build(og)

    fun getZERO(): UtcOffset = UtcOffset.ZERO

    /**
     * Returns null instead of throwing when UtcOffset rejects the values with
     * IllegalArgumentException.
     */
    fun orNull(integer: Int? = null, integer1: Int? = null, integer2: Int? = null): UtcOffset? {
        return try {
            UtcOffset(integer, integer1, integer2)
        } catch (e: IllegalArgumentException) {
            null
        }
    }

    fun parse(sequence: CharSequence, y: DateTimeFormat<UtcOffset> = UtcOffset.Formats.ISO): UtcOffset {
        // Identity checks match only the exact predefined objects; an equal but separate format
        // falls through to the generic path.
        if (y === UtcOffset.Formats.ISO) {
            val value = UtcOffsetParsing.isoFormat.value
            return UtcOffsetParsing.parseWithFormat(sequence, value)
        }
        if (y === UtcOffset.Formats.ISO_BASIC) {
            val value = UtcOffsetParsing.isoBasicFormat.value
            return UtcOffsetParsing.parseWithFormat(sequence, value)
        }
        if (y === UtcOffset.Formats.FOUR_DIGITS) {
            val value = UtcOffsetParsing.fourDigitsFormat.value
            return UtcOffsetParsing.parseWithFormat(sequence, value)
        }
        // Any format other than the three predefined ones must be an AbstractDateTimeFormat, or
        // this cast throws ClassCastException.
        val x = y as AbstractDateTimeFormat<*, *>
        // The parsed result is cast to UtcOffset, so a format that yields another type throws
        // ClassCastException.
        val parse = x.parse(sequence)
        return parse as UtcOffset
    }

    /**
     * Forwards to the CharSequence overload, which uses the ISO format by default.
     */
    @Deprecated("This overload is only kept for binary compatibility", level = DeprecationLevel.HIDDEN)
    fun parse(s: String): UtcOffset = parse(s as CharSequence)

    fun serializer(): KSerializer<UtcOffset> = UtcOffsetSerializer
}
