/*
 * Holds a recompose scope handle together with a mutable index and payload; only the handle is
 * fixed after construction.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImpl;

public final class PendingValue {
   public final RecomposeScopeImpl handle;
   public int index;
   public Object payload;

   public PendingValue(RecomposeScopeImpl handle, int index, Object payload) {
      this.handle = handle;
      this.index = index;
      this.payload = payload;
   }
}
