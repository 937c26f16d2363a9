@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeFormatterBuilder
import java.time.format.DateTimeParseException
import kotlinx.datetime.DateTimeFormatException
import kotlinx.datetime.UtcOffset

// The java.time formatters with which kotlinx-datetime parses UTC offsets in its three predefined
// formats; the library keeps them private, and the copy of UtcOffset's companion (UtcOffsetCompanion) uses them.
object UtcOffsetParsing {
    /** "Z", "+01:00", "+01:00:30" and the like, case-insensitive. */
    val isoFormat: Lazy<DateTimeFormatter> = lazy { DateTimeFormatterBuilder().parseCaseInsensitive().appendOffsetId().toFormatter() }

    /** "Z", "+01", "+0100", "+010030". */
    val isoBasicFormat: Lazy<DateTimeFormatter> = lazy { DateTimeFormatterBuilder().parseCaseInsensitive().appendOffset("+HHmmss", "Z").toFormatter() }

    /** Exactly four digits with a sign, zero as "+0000". */
    val fourDigitsFormat: Lazy<DateTimeFormatter> = lazy { DateTimeFormatterBuilder().parseCaseInsensitive().appendOffset("+HHMM", "+0000").toFormatter() }

    /** Parses [input] with [format]; text that does not parse throws DateTimeFormatException. */
    fun parseWithFormat(input: CharSequence, format: DateTimeFormatter): UtcOffset = try {
        UtcOffset(format.parse(input, ZoneOffset::from))
    } catch (e: DateTimeParseException) {
        throw DateTimeFormatException(e)
    }
}
