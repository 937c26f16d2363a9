/*
 * Wraps a java.time.LocalDateTime as a comparable, serializable date-time value. It serializes
 * with the ISO-8601 LocalDateTime serializer. Ordering, equality, hashing and text all come from
 * the wrapped value.
 */
package unnamed;

import kotlinx.datetime.serializers.LocalDateTimeIso8601Serializer;
import kotlinx.serialization.Serializable;
import java.time.LocalDateTime;
import kotlinx.datetime.LocalDate;
import kotlinx.datetime.LocalTime;
import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Serializable(
   with = LocalDateTimeIso8601Serializer.class
)
public final class LocalDateTimeValue implements Comparable, java.io.Serializable {
   public static final LocalDateTimeValueCompanion Companion = new LocalDateTimeValueCompanion((DefaultConstructorMarker)null);
   /**
    * MIN and MAX wrap the earliest and latest values that LocalDateTime can represent.
    */
   public static final LocalDateTimeValue MIN = new LocalDateTimeValue(Objects.requireNonNull(LocalDateTime.MIN));
   public static final LocalDateTimeValue MAX = new LocalDateTimeValue(Objects.requireNonNull(LocalDateTime.MAX));
   public final LocalDateTime dateTime;

   /**
    * Builds the value from the java.time date and time held inside the kotlinx LocalDate and
    * LocalTime.
    */
   public LocalDateTimeValue(LocalDate date, LocalTime time) {
      LocalDateTime combined = LocalDateTime.of(date.getValue$kotlinx_datetime(), time.getValue$kotlinx_datetime());
      combined.getClass();
      this.dateTime = combined;
   }

   /**
    * Orders values by the wrapped LocalDateTime, earlier before later. A null argument throws
    * NullPointerException at getClass, and a value of another type throws ClassCastException.
    */
   @Override
   public final int compareTo(Object other) {
      LocalDateTimeValue value = (LocalDateTimeValue)other;
      value.getClass();
      return this.dateTime.compareTo(value.dateTime);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LocalDateTimeValue) || !Intrinsics.areEqual(this.dateTime, ((LocalDateTimeValue)other).dateTime)) {
         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      return this.dateTime.hashCode();
   }

   /**
    * LocalDateTime.toString gives ISO-8601 text and leaves out seconds when both the seconds and
    * the nanos are zero.
    */
   @Override
   public final String toString() {
      String text = this.dateTime.toString();
      text.getClass();
      return text;
   }

   public LocalDateTimeValue(LocalDateTime dateTime) {
      // getClass rejects a null dateTime with NullPointerException before the field is set.
      dateTime.getClass();
      this.dateTime = dateTime;
   }
}
