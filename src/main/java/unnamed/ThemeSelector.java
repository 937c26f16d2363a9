package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import org.jetbrains.compose.resources.ThemeQualifier;

public final class ThemeSelector {
   private ThemeSelector() {
   }

   /**
    * true always gives ThemeQualifier.DARK and false gives ThemeQualifier.LIGHT. No other mode is
    * returned.
    */
   public final ThemeQualifier selectByValue(boolean dark) {
      return dark ? ThemeQualifier.DARK : ThemeQualifier.LIGHT;
   }

   public ThemeSelector(DefaultConstructorMarker marker) {
      this();
   }
}
