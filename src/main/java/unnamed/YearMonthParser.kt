/*
 * Builds and parses year-month values. ISO input goes through java.time's YearMonth after
 * normalizeIsoOffset, while other formats parse the input themselves. The orNull helpers return
 * null where construction throws IllegalArgumentException.
 */
package unnamed

import java.time.YearMonth
import java.time.format.DateTimeParseException
import kotlinx.serialization.KSerializer

@Suppress("NOTHING_TO_INLINE")
public class YearMonthParser private constructor() {
    public fun Format(block: Callback4): YearMonthFormat = FormatHolder.builder.build(block)

    public inline fun orNull(year: Int, month: YearMonthSpec): YearMonthValue? = try {
        YearMonthValue(year, month)
    } catch (e: IllegalArgumentException) {
        null
    }

    public fun parse(sequence: CharSequence, format: YearMonthFormat = ParserHolder.iso.value): YearMonthValue =
        if (format === ParserHolder.iso.value) {
            try {
                YearMonthValue(YearMonth.parse(normalizeIsoOffset(3, sequence.toString())))
            } catch (e: DateTimeParseException) {
                throw ParseException(e)
            }
        } else {
            // The result is cast, so a format that yields another type throws a
            // ClassCastException.
            format.parseWith(sequence) as YearMonthValue
        }

    public fun serializer(): KSerializer<YearMonthValue> = YearMonthSerializer

    public inline fun orNull(year: Int, month: Int): YearMonthValue? {
        return try {
            YearMonthValue(year, month)
        } catch (e: IllegalArgumentException) {
            null
        }
    }
}
