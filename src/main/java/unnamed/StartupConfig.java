package unnamed;

import androidx.core.view.WindowInsetsCompat;

public abstract class StartupConfig {
   public static final int DEFAULT_INDEX;

   static {
      DEFAULT_INDEX = 0;
      // Loading this class also forces WindowInsetsCompat's initialization (its CONSUMED instance).
      WindowInsetsCompat.CONSUMED.getClass();
   }
}
