/*
 * Looks up WeekDay entries either by their string value or by their position in declaration order.
 */
package unnamed;

import io.ktor.util.date.WeekDay;
import java.util.Iterator;
import kotlin.enums.EnumEntries;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DayOfWeekFactory {
    private DayOfWeekFactory() {
        super();
    }

    public final WeekDay from(String name) {
        name.getClass();
        EnumEntries entries = WeekDay.getEntries();
        Iterator iterator = entries.iterator();
        Object next;
        // Linear scan over all entries; next ends as null if no entry's value equals name exactly,
        // with case significant.
        do {
            if (!iterator.hasNext()) {
                next = null;
                break;
            }
            next = iterator.next();
        } while (!((WeekDay) next).getValue().equals(name));
        final WeekDay day = (WeekDay) next;
        if (day == null) {
            throw new IllegalStateException("Invalid day of week: ".concat(name).toString());
        }
        return day;
    }

    public final WeekDay from(int day) {
        // day indexes the entries in declaration order; a value outside 0 until the entry count
        // throws IndexOutOfBoundsException from List.get.
        return (WeekDay) WeekDay.getEntries().get(day);
    }

    public DayOfWeekFactory(DefaultConstructorMarker constructorMarker) {
        this();
    }
}
