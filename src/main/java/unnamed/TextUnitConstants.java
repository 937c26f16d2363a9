package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class TextUnitConstants {
   public final long getEm_UIouoOA() {
      return TextUnitKinds.em;
   }

   public final long getSp_UIouoOA() {
      return TextUnitKinds.sp;
   }

   /**
    * Unspecified is always 0L, unlike em and sp, which read TextUnitKinds.
    */
   public final long getUnspecified_UIouoOA() {
      TextUnitConstants instance = TextUnitKinds.companion;
      return 0L;
   }

   public TextUnitConstants(DefaultConstructorMarker marker) {
      this();
   }

   private TextUnitConstants() {
   }
}
