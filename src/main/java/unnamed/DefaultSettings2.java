package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class DefaultSettings2 {
   /**
    * Shared default pair built once when the class loads.
    */
   public static final ProvidableCompositionLocal DEFAULT;

   static {
      IndexedLambda lambda = new IndexedLambda((byte)3);
      DEFAULT = CompositionLocalKt.staticCompositionLocalOf(lambda);
   }
}
