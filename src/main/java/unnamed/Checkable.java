package unnamed;

import androidx.compose.runtime.State;

/**
 * A State that also exposes a checked flag.
 */
public interface Checkable extends State {
	public abstract boolean isChecked();
}
