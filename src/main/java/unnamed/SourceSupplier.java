/*
 * Reads one state of a Compose Transition on demand, with the variant byte fixing which state is
 * read.
 */
package unnamed;

import androidx.compose.animation.core.Transition;
import kotlin.jvm.functions.Function0;

/**
 * Each call reads the transition anew, so the result follows the transition as its states change.
 */
public final class SourceSupplier implements Function0 {
	public final byte variant;
	public final Transition source;

	public SourceSupplier(Transition source, byte variant) {
		this.variant = variant;
		this.source = source;
	}

	@Override
	public final Object invoke() {
		byte variant = this.variant;
		Transition source = this.source;
		// Even variants read the current state and odd variants the target state.
		return switch (variant) {
			case 0 -> source.getCurrentState();
			case 1 -> source.getTargetState();
			case 2 -> source.getCurrentState();
			case 3 -> source.getTargetState();
			case 4 -> source.getCurrentState();
			// The default branch covers 5 and every other value, negatives included, so all of
			// them read the target state.
			default -> source.getTargetState();
		};
	}
}
