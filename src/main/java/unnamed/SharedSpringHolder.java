/*
 * Defines one static composition local whose default value comes from a TaggedValueFactory built
 * with the byte 14.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class SharedSpringHolder {
   public static final ProvidableCompositionLocal converter;

   static {
      TaggedValueFactory factory = new TaggedValueFactory((byte)14);
      converter = CompositionLocalKt.staticCompositionLocalOf(factory);
   }
}
