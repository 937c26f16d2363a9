/*
 * Restartable composable body bound to one SinglePaneScene. Both branches apply the same skip test
 * to the incoming changed flags and differ only in what they render.
 */
package unnamed;

import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;


public final class RecomposeScopeBody implements Function2 {
   public final byte mode;
   public final SinglePaneScene holder;

   public RecomposeScopeBody(SinglePaneScene jc, byte mode) {
      this.mode = mode;
      this.holder = jc;
   }

   /**
    * mode picks the callback: 0 runs the scene's content, any other value runs its entry's content.
    */
   @Override
   public final Object invoke(Object scope, Object flags) {
      byte mode = this.mode;
      Unit result = Unit.INSTANCE;
      SinglePaneScene jc = this.holder;
      Composer composer = (Composer)scope;
      int changed = (Integer)flags;
      switch (mode) {
         case 0: {
            // Bits 0 and 1 decide skipping: a value of 2 means unchanged and not forced. For
            // example, changed 2 gives shouldRun false and the composer may skip, while 0, 1 or 3
            // run the body.
            boolean shouldRun = (changed & 3) != 2;
            int forced = changed & 1;
            Composer impl = (Composer)composer;
            if (impl.shouldExecute(shouldRun, forced)) {
               boolean traceMarker = ComposerKt.isTraceInProgress();
               // The content is called with changed 0, so it does not inherit this scope's flags.
               jc.content.invoke(impl, Integer.valueOf(0));
            } else {
               impl.skipToGroupEnd();
            }

            return result;
         }
         default: {
            boolean shouldRun = (changed & 3) != 2;
            int forced = changed & 1;
            Composer impl = (Composer)composer;
            if (impl.shouldExecute(shouldRun, forced)) {
               boolean traceMarker = ComposerKt.isTraceInProgress();
               jc.entry.RenderContent(impl, 0);
            } else {
               impl.skipToGroupEnd();
            }

            return result;
         }
      }
   }
}
