/*
 * Holds one static composition local whose default value comes from an IndexedLambda built with
 * index 3.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class DefaultSettings2 {
   /**
    * The window's width class, provided by SyncplayScreen.
    */
   public static final ProvidableCompositionLocal widthClass;

   static {
      IndexedLambda lambda = new IndexedLambda((byte)3);
      widthClass = CompositionLocalKt.staticCompositionLocalOf(lambda);
   }
}
