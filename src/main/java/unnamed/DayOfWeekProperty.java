package unnamed;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

public final class DayOfWeekProperty extends MutablePropertyReference1Impl {
    /**
     * Shared singleton for WeekdayHolder.dayOfWeek. The descriptor says the getter returns a boxed
     * Integer.
     */
    public static final DayOfWeekProperty INSTANCE = new DayOfWeekProperty(WeekdayHolder.class, "dayOfWeek", "getDayOfWeek()Ljava/lang/Integer;", 0);

    @Override
    public final Object get(Object obj) {
        return ((WeekdayHolder) obj).getDayOfWeek();
    }

    public DayOfWeekProperty(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }

    /**
     * A value that is not an Integer throws ClassCastException.
     */
    @Override
    public final void set(Object obj, Object obj2) {
        ((WeekdayHolder) obj).setDayOfWeek((Integer) obj2);
    }
}
