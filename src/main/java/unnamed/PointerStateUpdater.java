/*
 * A composable lambda that calls owner.drawBrandHeader again with the stored state when its scope
 * recomposes.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;


public final class PointerStateUpdater implements Function2 {
   public final HomeAboutSection owner;
   public final BrandSize state;
   public final short flags;

   public PointerStateUpdater(HomeAboutSection owner, BrandSize state, int flags) {
      this.owner = owner;
      this.state = state;
      this.flags = (short)flags;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2) {
      // The second argument is unboxed but unused. The changed flags come from the stored flags
      // instead.
      Composer scope = (Composer)arg1;
      ((Integer)arg2).intValue();
      // Bit 1 is OR-ed into the stored flags before updateChangedFlags turns them into the value
      // drawBrandHeader receives.
      int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
      this.owner.drawBrandHeader(this.state, scope, changed);
      return Unit.INSTANCE;
   }
}
