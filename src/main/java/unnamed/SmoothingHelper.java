/*
 * Moves current toward target by the fraction 1 − e^(−deltaTime/timeConstant); with equal times
 * alpha is about 0.368, so moving from 0 toward 10 gives about 6.32.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

import androidx.compose.animation.core.Easing;

public final class SmoothingHelper {

   public SmoothingHelper(DefaultConstructorMarker marker) {
      this();
   }

   private SmoothingHelper() {
   }

   public final float approach(float current, float target, float deltaTime, float timeConstant) {
      float alpha = (float)Math.exp(-deltaTime / timeConstant);
      return (1.0F - alpha) * (target - current) + current;
   }
}
