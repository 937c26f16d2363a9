/*
 * Shared scroll defaults: a critically damped spring, the library's default bring-into-view spec,
 * and the rule for how far to scroll to reveal an item.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.foundation.gestures.BringIntoViewSpec;

public final class ScrollDefaults {
   static final ScrollDefaults $$INSTANCE;
   private static final AnimationSpec DefaultScrollAnimationSpec;
   private static final BringIntoViewSpec DefaultBringIntoViewSpec;

   private ScrollDefaults() {
   }

   /**
    * Returns 0 when the item already fits (offset >= 0 and end <= size) or spans past both edges.
    * Otherwise it returns whichever move is smaller in size: aligning the leading edge (offset) or
    * the trailing edge (end - size). Example: offset 80, length 50, size 100 gives end 130 and
    * overflow 30, so 30 is returned.
    */
   public final float defaultCalculateScrollDistance$foundation(float offset, float length, float size) {
      float end = length + offset;
      if (offset >= 0.0F && end <= size) {
         return 0.0F;
      }

      if (offset < 0.0F && end > size) {
         return 0.0F;
      }

      float abs = Math.abs(offset);
      float overflow = end - size;
      if (abs < Math.abs(overflow)) {
         return offset;
      }

      return overflow;
   }

   public final BringIntoViewSpec getDefaultBringIntoViewSpec$foundation() {
      return DefaultBringIntoViewSpec;
   }

   public final AnimationSpec getDefaultScrollAnimationSpec$foundation() {
      return DefaultScrollAnimationSpec;
   }

   static {
      ScrollDefaults instance = new ScrollDefaults();
      $$INSTANCE = instance;
      // Damping ratio 1 and stiffness 1500, with no visibility threshold.
      DefaultScrollAnimationSpec = AnimationSpecKt.spring(1.0F, 1500.0F, null);
      DefaultBringIntoViewSpec = BringIntoViewSpec.Companion.getDefaultBringIntoViewSpec$foundation();
   }
}
