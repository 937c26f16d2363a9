/*
 * Wraps integer indices held in a ValueSink2 and round-trips them through an Android Bundle as an
 * integer list stored under a single key. fromBundle rebuilds a set through the FeatureFlags3
 * builder and returns the shared EMPTY instance when the key is missing. toBundle writes valueAt
 * for each position from 0 up to the size of flags.bits.
 */
package unnamed;

import android.os.Bundle;
import androidx.media3.common.util.Util;

import java.util.ArrayList;

public final class IntSet {
   public static final IntSet EMPTY = new FeatureFlags3().build();
   public static final String KEY_INDICES;
   public final ValueSink2 flags;

   static {
      String info = Util.DEVICE_DEBUG_INFO;
      // Bundle key: field index 0 written in base 36.
      KEY_INDICES = Integer.toString(0, 36);
   }

   public IntSet(ValueSink2 flags) {
      this.flags = flags;
   }

   public static IntSet fromBundle(Bundle bundle) {
      ArrayList<Integer> indices = bundle.getIntegerArrayList(KEY_INDICES);
      if (indices == null) {
         return EMPTY;
      }
      FeatureFlags3 builder = new FeatureFlags3();
      for (int i = 0; i < indices.size(); i++) {
         builder.add(indices.get(i).intValue());
      }
      return builder.build();
   }

   public final boolean contains(int index) {
      return this.flags.bits.get(index);
   }

   public final Bundle toBundle() {
      Bundle bundle = new Bundle();
      ArrayList<Integer> arrayList = new ArrayList<>();
      for (int i = 0; i < this.flags.bits.size(); ++i) {
         arrayList.add(Integer.valueOf(this.flags.valueAt(i)));
      }

      bundle.putIntegerArrayList(KEY_INDICES, arrayList);
      return bundle;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof IntSet)) {
         return false;
      }
      IntSet other = (IntSet) o;
      return this.flags.equals(other.flags);
   }

   @Override
   public final int hashCode() {
      // hashCode uses only flags.bits, while equals compares the whole flags objects.
      return this.flags.bits.hashCode();
   }
}
