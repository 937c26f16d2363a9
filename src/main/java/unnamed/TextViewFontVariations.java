/*
 * Holds a static Paint slot and an LruCache capped at 30 entries, and applies font variation
 * settings to a TextView. Settings equal to the current ones are applied again rather than
 * skipped.
 */
package unnamed;

import androidx.collection.LruCache;
import android.graphics.Paint;
import android.widget.TextView;

import java.util.Objects;

public abstract class TextViewFontVariations {
   public static Paint sharedPaint;
   public static final LruCache measureCache = new LruCache(30);

   public static void applyFontVariation(TextView view, String settings) {
      // Reset first so an identical value is still re-applied
      if (Objects.equals(view.getFontVariationSettings(), settings)) {
         // Objects.equals also counts two nulls as equal, which triggers the same reset.
         view.setFontVariationSettings("");
      }

      view.setFontVariationSettings(settings);
   }
}
