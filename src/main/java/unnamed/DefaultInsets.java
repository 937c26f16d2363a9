/*
 * Fixed insets of 48 dp left and right and 27 dp top and bottom, each converted to pixels for the
 * given density. The two methods that take a LayoutDirection return the 48 dp value and ignore the
 * direction. The other two return the 27 dp value. There is no per-instance state, so every
 * instance is equal to every other one and all share one hash code.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.LayoutDirection;

public final class DefaultInsets implements HeaderReader {
   @Override
   public int peekHeader(Density density) {
      return ComposeValueAccessors.roundToPx(density, 27.0F);
   }

   @Override
   public int readHeader(Density density, LayoutDirection direction) {
      return ComposeValueAccessors.roundToPx(density, 48.0F);
   }

   @Override
   public int peekFooter(Density density) {
      return ComposeValueAccessors.roundToPx(density, 27.0F);
   }

   @Override
   public int readFooter(Density density, LayoutDirection direction) {
      return ComposeValueAccessors.roundToPx(density, 48.0F);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof DefaultInsets) {
            // Each comparison compares a constant with itself, so any two DefaultInsets are equal.
            if (Float.compare(48.0F, 48.0F) == 0 && Float.compare(27.0F, 27.0F) == 0 && Float.compare(48.0F, 48.0F) == 0 && Float.compare(27.0F, 27.0F) == 0) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public int hashCode() {
      Dp.Companion companion = Dp.Companion;
      // The hash is built only from the four constants, so it is the same for every instance, as
      // equals requires.
      int hash = ((Float.hashCode(48.0F) * 31 + Float.hashCode(27.0F)) * 31 + Float.hashCode(48.0F)) * 31;
      return Float.hashCode(27.0F) + hash;
   }

   @Override
   public String toString() {
      return "Insets(left=" + String.valueOf(ComposeValueAccessors.boxDp(48.0F)) + ", top=" + String.valueOf(ComposeValueAccessors.boxDp(27.0F)) + ", right=" + String.valueOf(ComposeValueAccessors.boxDp(48.0F)) + ", bottom=" + String.valueOf(ComposeValueAccessors.boxDp(27.0F)) + ")";
   }
}
