/*
 * A pool of IntArrayBatch objects. Each batch holds a list of int arrays that are recycled when
 * the batch is reset.
 */
package unnamed;

import java.util.ArrayList;

public final class IntArrayListPool extends PoolBase {
   @Override
   public final Object init() {
      // A new batch starts with an empty list of arrays.
      IntArrayBatch batch = new IntArrayBatch();
      batch.arrays = new ArrayList<>();
      return batch;
   }

   @Override
   public final Object reset(Object element) {
      IntArrayBatch batch = (IntArrayBatch)element;
      ArrayList arrays = batch.arrays;
      // Each array goes back to ObjectPools.objectCache before the list is cleared. This way the
      // reset batch comes back empty and its arrays can be reused elsewhere.
      for (int[] array : (ArrayList<int[]>)arrays) {
         ObjectPools.objectCache.recycle(array);
      }

      arrays.clear();
      return batch;
   }

   public IntArrayListPool(int capacity) {
      super(capacity);
   }
}
