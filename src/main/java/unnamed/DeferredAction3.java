/*
 * A no-argument action over a PlaybackEngine2 whose kind byte picks the work. Kind 0 reapplies the
 * engine's current spec with its current params. Any other kind invalidates the engine's parent
 * engine, if it has one. Every path returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeferredAction3 implements Function0 {
   public final byte kind;
   public final PlaybackEngine2 engine;

   public DeferredAction3(PlaybackEngine2 engine, byte kind) {
      this.kind = kind;
      this.engine = engine;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      Unit result = Unit.INSTANCE;
      PlaybackEngine2 engine = this.engine;
      switch (kind) {
         case 0: {
            NodeSpec spec = engine.currentSpec;
            // getClass() throws NullPointerException when currentSpec is null, so applySpec is
            // never reached with a null spec.
            spec.getClass();
            engine.applySpec(spec, engine.currentParams);
            return result;
         }
         default: {
            PlaybackEngine2 parent = engine.parentEngine;
            if (parent != null) {
               parent.invalidate();
            }
            return result;
         }
      }
   }
}
