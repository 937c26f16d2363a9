package unnamed;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlinx.datetime.format.UtcOffsetFieldContainer;

/**
 * Reflective property over UtcOffsetFieldContainer.minutesOfHour; get and set cast both receiver and value, so
 * any other type throws ClassCastException.
 */
public final class OffsetMinutesOfHourProperty extends MutablePropertyReference1Impl {

   public static final OffsetMinutesOfHourProperty INSTANCE = new OffsetMinutesOfHourProperty(UtcOffsetFieldContainer.class, "minutesOfHour", "getMinutesOfHour()Ljava/lang/Integer;", 0);


   @Override
   public final Object get(Object obj) {
      return ((UtcOffsetFieldContainer) obj).getMinutesOfHour();
   }

   @Override
   public final void set(Object obj, Object value) {
      ((UtcOffsetFieldContainer) obj).setMinutesOfHour((Integer) value);
   }

   public OffsetMinutesOfHourProperty(Class owner, String name, String signature, int flags) {
      super(owner, name, signature, flags);
   }
}
