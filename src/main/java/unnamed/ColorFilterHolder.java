/*
 * Abstract base that keeps one ColorFilter, fixed at construction, with a ColorFilterFactory
 * reachable through Companion.
 */
package unnamed;

import android.graphics.ColorFilter;

public abstract class ColorFilterHolder {
   public static final ColorFilterFactory Companion = new ColorFilterFactory(null);
   public final ColorFilter filter;

   public ColorFilterHolder(ColorFilter filter) {
      this.filter = filter;
   }
}
