package unnamed;

/**
 * A FloatState that also exposes a checked flag.
 */
public interface Checkable extends FloatState {
	public abstract boolean isChecked();
}
