package unnamed;

@z47(with = TimeSpanSerializer.class)
public abstract class TimeSpan {
    public static final TimeSpanCompanion Companion;
    public static final TimeBasedSpan NANOS;
    public static final TimeBasedSpan MICROS;
    public static final TimeBasedSpan MILLIS;
    public static final TimeBasedSpan SECONDS;
    public static final TimeBasedSpan MINUTES;
    public static final TimeBasedSpan HOURS;
    public static final DayBasedSpan DAYS;
    public static final DayBasedSpan WEEKS;
    public static final MonthBasedSpan MONTHS;
    public static final MonthBasedSpan QUARTERS;
    public static final MonthBasedSpan YEARS;
    public static final MonthBasedSpan CENTURIES;

    static {
        Companion = new TimeSpanCompanion(null);
        // Each unit builds on the previous one: HOURS = 60 × 60 × 1000³ = 3,600,000,000,000 ns.
        NANOS = new TimeBasedSpan(1L);
        MICROS = TimeSpan.NANOS.times(1000);
        MILLIS = TimeSpan.MICROS.times(1000);
        SECONDS = TimeSpan.MILLIS.times(1000);
        MINUTES = TimeSpan.SECONDS.times(60);
        HOURS = TimeSpan.MINUTES.times(60);
        // Day units count days and month units count months: CENTURIES = 12 × 100 = 1200 months.
        // multiplyExact throws on int overflow.
        DAYS = new DayBasedSpan(1);
        WEEKS = new DayBasedSpan(Math.multiplyExact(1, 7));
        MONTHS = new MonthBasedSpan(1);
        QUARTERS = new MonthBasedSpan(Math.multiplyExact(1, 3));
        final int monthsPerYear = Math.multiplyExact(1, 12);
        YEARS = new MonthBasedSpan(monthsPerYear);
        CENTURIES = new MonthBasedSpan(Math.multiplyExact(monthsPerYear, 100));
    }
    
    /**
     * A count of 1 returns the name alone. Any other count, including 0 and negatives, is
     * prefixed, e.g. (3, "DAY") gives "3-DAY".
     */
    public static String prefixCount(final int n, final String str) {
        if (n == 1) {
            return str;
        }
        return n + "-" + str;
    }
}
