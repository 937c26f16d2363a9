/*
 * Holds the TouchBoundsExpansion companion and a long packed from four zero values with true as
 * the last argument.
 */
package unnamed;

import androidx.compose.ui.node.TouchBoundsExpansion;

public abstract class PackedDefaults {

   public static final TouchBoundsExpansion.Companion DEFAULT = TouchBoundsExpansion.Companion;
   public static final long DEFAULT_PACKED = PackedDefaults.DEFAULT.pack$ui(0, 0, 0, 0, true);
}
