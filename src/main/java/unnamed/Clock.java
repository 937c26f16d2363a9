/*
 * Reads wall-clock time as fractional seconds since the Unix epoch by dividing
 * System.currentTimeMillis by 1000.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Clock {
   public Clock(DefaultConstructorMarker marker) {
      this();
   }

   public final double currentTimeSeconds() {
      Platform platform = AppPlatform.platform;
      return Double.valueOf((double)System.currentTimeMillis()) / (double)1000.0F;
   }

   private Clock() {
   }
}
