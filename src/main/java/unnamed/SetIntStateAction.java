/*
 * Zero-argument function that boxes its stored int, writes it into the given Compose MutableState
 * and returns Unit. Every call writes the same value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;


public final class SetIntStateAction implements Function0 {
	public final int value;
	public final MutableState state;

	public SetIntStateAction(int value, MutableState state) {
		this.value = value;
		this.state = state;
	}

	@Override
	public final Object invoke() {
		final Integer value = this.value;
		this.state.setValue(value);
		return Unit.INSTANCE;
	}
}
