/*
 * Bundles four values that describe one interval of lazy layout content, all fixed at
 * construction. The key and type callbacks are exposed through the Interval getters, which lazy
 * layout code reads for each item in the interval. The other two stay as public fields for code
 * that holds this concrete class.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent;
import kotlin.jvm.functions.Function2;

/**
 * Returns the key and type callbacks through LazyLayoutIntervalContent.Interval; extra and meta are only stored here.
 */
public final class KeyTypePair implements LazyLayoutIntervalContent.Interval {

   public final Callback4 key;
   public final Function2 extra;
   public final Callback4 type;
   public final ContentLambda meta;

   public KeyTypePair(final Callback4 key, final Function2 extra, final Callback4 type, final ContentLambda meta) {

      this.key = key;
      this.extra = extra;
      this.type = type;
      this.meta = meta;
   }

   @Override
   public final Callback4 getKey() {
      return this.key;
   }

   @Override
   public final Callback4 getType() {
      return this.type;
   }

}
