// Kinds 5 and 7 of ManagedRoomMessage (R8 merged four-argument lambdas), lines unchanged: a composable content
// restart over the lost scope lu3 and ComposableLambdas.content, and the maker of the lost ContextComponent. No code
// makes these kinds; asking ManagedRoomMessage for them throws. Its texts (the managed-room-created notice) build.
package unnamed;

import androidx.compose.runtime.ComposerKt;
import android.content.Context;
import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function4;

public final class ManagedRoomMessageLeftOut implements Function4 {
	public final byte variant;

	public ManagedRoomMessageLeftOut(byte variant) {
		this.variant = variant;
	}

	@Override
	public final Object invoke(final Object first, final Object second, final Object third, final Object fourth) {
		return switch (variant) {
			case 5 -> {
				ComposableLambdaImpl content = ComposableLambdas.content;
				lu3 scope = (lu3) first;
				Composer composer = (Composer) third;
				int changed = (Integer) fourth;
				// Bits 1 and 2 both clear means nothing is known yet about the scope, so the
				// composer is asked: 4 if it changed, 2 if not.
				if ((changed & 6) == 0) {
					changed |= ((Composer) composer).changed(scope) ? 4 : 2;
				}
				// runs the content unless the composer reports it can be skipped
				boolean shouldCompose = (changed & 0x83) != 130;
				Composer composerImpl = (Composer) composer;
				// For example, changed 130 (bits 1 and 7 set, bit 0 clear) gives shouldCompose
				// false.
				if (composerImpl.shouldExecute(shouldCompose, changed & 1)) {
					boolean traceFlag = ComposerKt.isTraceInProgress();
					// Only bits 1 to 3 of changed are passed on to the content.
					content.invoke(scope, composerImpl, Integer.valueOf(changed & 0xe));
				} else {
					// Taken when the composer decides the content is skipped.
					composerImpl.skipToGroupEnd();
				}
				yield Unit.INSTANCE;
			}
			// Arguments must be scope, Android Context, options and callback in that order.
			case 7 -> new ContextComponent((ComponentScope) first, (Context) second, (ComponentOptions) third, (ComponentCallback) fourth);
			default -> throw new IllegalStateException("kind " + variant + " is in ManagedRoomMessage");
		};
	}
}
