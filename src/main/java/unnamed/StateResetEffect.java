/*
 * Zero-argument callback that clears a Compose state, then launches a coroutine in the given scope
 * to run the PageLoader work. The mode byte selects the variant the launched LaunchSuspendLambda
 * receives: 0 passes 0, and any other value passes 1.
 */
package unnamed;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.MutableState;


public final class StateResetEffect implements Function0 {
   public final byte mode;
   public final CoroutineScope scope;
   public final MutableState state;
   public final PageLoader onReset;

   public StateResetEffect(CoroutineScope scope, MutableState state, PageLoader behavior, byte mode) {
      this.mode = mode;
      this.scope = scope;
      this.state = state;
      this.onReset = behavior;
   }

   @Override
   public final Object invoke() {
      byte mode = this.mode;
      Unit unit = Unit.INSTANCE;
      PageLoader onReset = this.onReset;
      MutableState state = this.state;
      CoroutineScope scope = this.scope;
      switch (mode) {
         case 0:
            // The state is cleared before the launch, so it is already null when the coroutine
            // begins.
            state.setValue(null);
            // Launches on the scope's own context with default start and returns at once without
            // waiting.
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LaunchSuspendLambda(onReset, null, (byte) 0));
            return unit;
         default:
            state.setValue(null);
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LaunchSuspendLambda(onReset, null, (byte) 1));
            return unit;
      }
   }
}
