/*
 * Defines the standard kotlinx-datetime units as constants, each derived from a base unit:
 * time-based units count nanoseconds, day-based units count days and month-based units count
 * months. The class is serialized with DateTimeUnitSerializer, and prefixCount renders a multiple
 * of a unit name.
 */
package unnamed;

import kotlinx.datetime.DateTimeUnit.TimeBased;
import kotlinx.datetime.DateTimeUnit.MonthBased;
import kotlinx.datetime.DateTimeUnit.DayBased;
import kotlinx.datetime.serializers.DateTimeUnitSerializer;
import kotlinx.serialization.Serializable;

@Serializable(with = DateTimeUnitSerializer.class)
public abstract class TimeSpan {
    public static final TimeSpanCompanion Companion;
    public static final TimeBased NANOS;
    public static final TimeBased MICROS;
    public static final TimeBased MILLIS;
    public static final TimeBased SECONDS;
    public static final TimeBased MINUTES;
    public static final TimeBased HOURS;
    public static final DayBased DAYS;
    public static final DayBased WEEKS;
    public static final MonthBased MONTHS;
    public static final MonthBased QUARTERS;
    public static final MonthBased YEARS;
    public static final MonthBased CENTURIES;

    static {
        Companion = new TimeSpanCompanion(null);
        NANOS = new TimeBased(1L);
        // Each step multiplies the previous unit, so HOURS is 1 × 1000³ × 60 × 60 =
        // 3,600,000,000,000 nanoseconds.
        MICROS = TimeSpan.NANOS.times(1000);
        MILLIS = TimeSpan.MICROS.times(1000);
        SECONDS = TimeSpan.MILLIS.times(1000);
        MINUTES = TimeSpan.SECONDS.times(60);
        HOURS = TimeSpan.MINUTES.times(60);
        DAYS = new DayBased(1);
        WEEKS = new DayBased(Math.multiplyExact(1, 7));
        MONTHS = new MonthBased(1);
        QUARTERS = new MonthBased(Math.multiplyExact(1, 3));
        final int monthsPerYear = Math.multiplyExact(1, 12);
        YEARS = new MonthBased(monthsPerYear);
        // CENTURIES is 12 × 100 = 1200 months.
        CENTURIES = new MonthBased(Math.multiplyExact(monthsPerYear, 100));
    }
    
    public static String prefixCount(final int n, final String str) {
        // A count of 1 gives the bare name; any other count, 0 and negatives included, is
        // prefixed, so (3, "HOUR") gives "3-HOUR".
        if (n == 1) {
            return str;
        }
        return n + "-" + str;
    }
}
