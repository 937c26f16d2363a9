/*
 * Gives the em, sp and unspecified TextUnitType values as raw longs.
 */
package unnamed;

import androidx.compose.ui.unit.TextUnitType;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class TextUnitConstants {
   /**
    * em and sp are read through ComposeValueAccessors on every call, not stored in this object.
    */
   public final long getEm_UIouoOA() {
      return ComposeValueAccessors.getEm_UIouoOA(TextUnitType.Companion);
   }

   public final long getSp_UIouoOA() {
      return ComposeValueAccessors.getSp_UIouoOA(TextUnitType.Companion);
   }

   /**
    * Unspecified is always 0L, unlike em and sp, which read TextUnitType.
    */
   public final long getUnspecified_UIouoOA() {
      TextUnitType.Companion instance = TextUnitType.Companion;
      return 0L;
   }

   public TextUnitConstants(DefaultConstructorMarker marker) {
      this();
   }

   private TextUnitConstants() {
   }
}
