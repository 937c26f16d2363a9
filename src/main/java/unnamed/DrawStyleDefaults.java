/*
 * Supplies integer draw-style codes: fill is always 0, and stroke is 1 when
 * DrawStyle.strokeEnabled is set, otherwise 0.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DrawStyleDefaults {
   public DrawStyleDefaults(DefaultConstructorMarker marker) {
      this();
   }

   public final int getFill_TiuSbCo() {
      DrawStyleDefaults companion = DrawStyle.Companion;
      return 0;
   }

   public final int getStroke_TiuSbCo() {
      return DrawStyle.strokeEnabled ? 1 : 0;
   }

   private DrawStyleDefaults() {
   }
}
