/*
 * Kotlin mutable property reference to DateFieldContainer.isoDayOfWeek, which reads and writes
 * that value on whichever container is passed as the receiver.
 */
package unnamed;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlinx.datetime.format.DateFieldContainer;

public final class DayOfWeekProperty extends MutablePropertyReference1Impl {
    /**
     * Shared singleton for DateFieldContainer.isoDayOfWeek. The descriptor says the getter returns a boxed
     * Integer.
     */
    public static final DayOfWeekProperty INSTANCE = new DayOfWeekProperty(DateFieldContainer.class, "isoDayOfWeek", "getIsoDayOfWeek()Ljava/lang/Integer;", 0);

    @Override
    public final Object get(Object obj) {
        return ((DateFieldContainer) obj).getIsoDayOfWeek();
    }

    public DayOfWeekProperty(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }

    /**
     * The new value is cast to Integer, so passing any other type throws ClassCastException.
     */
    @Override
    public final void set(Object obj, Object obj2) {
        ((DateFieldContainer) obj).setIsoDayOfWeek((Integer) obj2);
    }
}
