/*
 * Folds the Bounds values held in the ranges map into one Bounds made of the largest width and the
 * largest height found, and passes it to the listener as width, height and a scale of 1.0. The
 * listener is called only when that result differs from lastRange, which then stores it.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;

public final class BoundsTracker {
   public Bounds lastRange;
   public final Function3 listener;
   public final Object lock;
   public final LinkedHashMap ranges;

   static {
      new ReservedHolder(null);
   }

   public BoundsTracker(Function3 listener) {
      this.listener = listener;
      this.lock = new Object();
      this.ranges = new LinkedHashMap<>();
   }

   public final void updateRange() {
      Bounds range;
      Iterator iterator;
      // An empty map yields Bounds.Companion.getZero(), so removing the last entry still notifies
      // once if the previous result was not zero.
      if (this.ranges.isEmpty()) {
         range = Bounds.Companion.getZero();
      } else {
         iterator = ((Iterable) this.ranges.values()).iterator();
         if (!iterator.hasNext()) {
            Preconditions.noSuchElement();
            return;
         }

         // Width and height are maximized in separate passes, so the result can mix entries:
         // 100x20 and 50x80 give 100x80.
         int maxWidth = ((Bounds) iterator.next()).width;

         while (iterator.hasNext()) {
            int width = ((Bounds) iterator.next()).width;
            if (maxWidth < width) {
               maxWidth = width;
            }
         }

         iterator = ((Iterable) this.ranges.values()).iterator();
         if (!iterator.hasNext()) {
            Preconditions.noSuchElement();
            return;
         }

         int maxHeight = ((Bounds) iterator.next()).height;

         while (iterator.hasNext()) {
            int height = ((Bounds) iterator.next()).height;
            if (maxHeight < height) {
               maxHeight = height;
            }
         }

         range = new Bounds(maxWidth, maxHeight);
      }

      // lastRange starts null, so the first call notifies. An unchanged result is dropped here and
      // lastRange stays as it was.
      if (!Intrinsics.areEqual(range, this.lastRange)) {
         Integer width = range.width;
         Integer height = range.height;
         Float scale = 1.0F;
         this.listener.invoke(width, height, scale);
         this.lastRange = range;
      }
   }
}
