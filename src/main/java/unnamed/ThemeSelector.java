package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ThemeSelector {
   private ThemeSelector() {
   }

   /**
    * true always gives ThemeMode.DARK and false gives ThemeMode.LIGHT. No other mode is returned.
    */
   public final ThemeMode selectByValue(boolean dark) {
      return dark ? ThemeMode.DARK : ThemeMode.LIGHT;
   }

   public ThemeSelector(DefaultConstructorMarker marker) {
      this();
   }
}
