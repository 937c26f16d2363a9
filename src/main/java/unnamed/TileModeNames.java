/*
 * Turns an int tile mode into a display name by testing 0, 1, 2 and 3 in turn.
 */
package unnamed;

import androidx.compose.ui.graphics.TileMode;

public abstract class TileModeNames {
   public static final TileMode.Companion companion = TileMode.Companion;
   public static final boolean isRepeatEnabled;
   public static final byte MIRROR;
   public static final byte DECAL;

   static {
      isRepeatEnabled = true;
      MIRROR = 2;
      DECAL = 3;
   }

   public static String tileModeName(int tileMode) {
      String name;
      if (tileMode == 0) {
         name = "Clamp";
      } else if (tileMode == (isRepeatEnabled ? 1 : 0)) {
         name = "Repeated";
      } else if (tileMode == MIRROR) {
         name = "Mirror";
      } else if (tileMode == DECAL) {
         name = "Decal";
      } else {
         name = "Unknown";
      }

      return name;
   }
}
