package unnamed;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

/**
 * Reflective property over ZoneOffset2.offsetMinutes; get and set cast both receiver and value, so
 * any other type throws ClassCastException.
 */
public final class OffsetMinutesOfHourProperty extends MutablePropertyReference1Impl {

   public static final OffsetMinutesOfHourProperty INSTANCE = new OffsetMinutesOfHourProperty(ZoneOffset2.class, "offsetMinutesOfHour", "getOffsetMinutesOfHour()Ljava/lang/Integer;", 0);


   @Override
   public final Object get(Object obj) {
      return ((ZoneOffset2) obj).offsetMinutes;
   }

   @Override
   public final void set(Object obj, Object value) {
      ((ZoneOffset2) obj).offsetMinutes = (Integer) value;
   }

   public OffsetMinutesOfHourProperty(Class owner, String name, String signature, int flags) {
      super(owner, name, signature, flags);
   }
}
