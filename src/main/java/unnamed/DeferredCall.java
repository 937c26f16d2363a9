/*
 * Captures the arguments of one DataStoreFactory.render call so that it can be replayed as a
 * two-argument composable function. invoke receives the Composer and the changed flags and repeats
 * the call with the stored values.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;


public final class DeferredCall implements Function2 {
   public final String name;
   public final CallDescriptor descriptor;
   public final CallOptions options;
   public final CallListener listener;
   public final int width;
   public final boolean enabled;
   public final int depth;
   public final boolean flagged;
   public final CallTarget target;
   public final int limit;
   public final short mode;

   /**
    * flagged arrives as an int, and any nonzero value becomes true. mode is cast to short, so only
    * its low 16 bits survive.
    */
   public DeferredCall(String name, CallDescriptor descriptor, CallOptions options, CallListener listener, int width, boolean enabled, int depth, int flagged, CallTarget target, int limit, int mode) {
      this.name = name;
      this.descriptor = descriptor;
      this.options = options;
      this.listener = listener;
      this.width = width;
      this.enabled = enabled;
      this.depth = depth;
      this.flagged = flagged != 0;
      this.target = target;
      this.limit = limit;
      this.mode = (short)mode;
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      Composer scope = (Composer)composer;
      ((Integer)changed).getClass();
      // The incoming changed value is only cast to Integer and is never read. The flags passed on
      // come from limit with its lowest bit set, so limit 6 becomes 7 before updateChangedFlags.
      int flags = RecomposeScopeImplKt.updateChangedFlags(this.limit | 1);
      // flagged is turned back into 1 or 0 because render takes an int.
      DataStoreFactory.render(this.name, this.descriptor, this.options, this.listener, this.width, this.enabled, this.depth, this.flagged ? 1 : 0, this.target, scope, flags, this.mode);
      return Unit.INSTANCE;
   }
}
