/*
 * Serializes kotlin.time.Duration as an ISO-8601 string such as PT1H30M. deserialize parses the
 * string back into a duration. serialize builds the string from the hours, minutes, seconds and
 * nanoseconds of the absolute value, with a leading minus for negative durations. The descriptor
 * declares the value as a string primitive.
 */
package unnamed;

import kotlinx.serialization.internal.PrimitiveSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.KSerializer;
import kotlin.time.Duration;
import kotlin.time.DurationUnit;

public final class DurationSerializer implements KSerializer {
   public static final DurationSerializer INSTANCE = new DurationSerializer();
   public static final PrimitiveSerialDescriptor descriptor = new PrimitiveSerialDescriptor("kotlin.time.Duration", PrimitiveKind.STRING.INSTANCE);

   @Override
   public final Object deserialize(Decoder decoder) {
      long parsed = DurationIsoAccessors.parseIsoString(decoder.decodeString());
      return CoroutineValueAccessors.durationBox(parsed);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      long rawValue = CoroutineValueAccessors.durationUnbox(value);
      Duration.Companion factory = Duration.Companion;
      StringBuilder builder = new StringBuilder();
      if (rawValue < 0L) {
         builder.append('-');
      }

      builder.append("PT");
      long absolute;
      // Negative values are negated so that the components below are non-negative; the sign has
      // already been written.
      if (rawValue < 0L) {
         absolute = CoroutineValueAccessors.durationUnaryMinus(rawValue);
      } else {
         absolute = rawValue;
      }

      // Hours are not reduced modulo 24, so a day and a half is written as PT36H.
      long hours = CoroutineValueAccessors.durationToLong(absolute, DurationUnit.HOURS);
      boolean infinite = CoroutineValueAccessors.durationIsInfinite(absolute);
      int showMinutes = 0;
      int minutes;
      // Infinite values have their minutes and seconds forced to 0.
      if (infinite) {
         minutes = 0;
      } else {
         minutes = (int)(CoroutineValueAccessors.durationToLong(absolute, DurationUnit.MINUTES) % 60L);
      }

      int seconds;
      if (CoroutineValueAccessors.durationIsInfinite(absolute)) {
         seconds = 0;
      } else {
         seconds = (int)(CoroutineValueAccessors.durationToLong(absolute, DurationUnit.SECONDS) % 60L);
      }

      int nanoseconds = DurationIsoAccessors.getNanosecondsComponent(absolute);
      // Infinite durations are written with a fixed large hour count
      if (CoroutineValueAccessors.durationIsInfinite(rawValue)) {
         hours = 9999999999999L;
      }

      int showHours;
      if (hours != 0L) {
         showHours = 1;
      } else {
         showHours = 0;
      }

      int showSeconds;
      if (seconds == 0 && nanoseconds == 0) {
         showSeconds = 0;
      } else {
         showSeconds = 1;
      }

      // Minutes are also written when they are zero but both hours and seconds appear, so 1 hour 0
      // minutes 5 seconds becomes PT1H0M5S rather than PT1H5S.
      if (minutes != 0 || showSeconds != 0 && showHours != 0) {
         showMinutes = 1;
      }

      if (showHours != 0) {
         builder.append(hours);
         builder.append('H');
      }

      if (showMinutes != 0) {
         builder.append(minutes);
         builder.append('M');
      }

      // Seconds are written when they are nonzero or when nothing else was written, so a zero
      // duration still gets a seconds part.
      if (showSeconds != 0 || showHours == 0 && showMinutes == 0) {
         DurationIsoAccessors.appendFractional(builder, seconds, nanoseconds, 9, "S", true);
      }

      encoder.encodeString(builder.toString());
   }
}
