package unnamed;

public final class SharedHolder {
	/**
	 * Single shared instance; its registry is created once, with the class.
	 */
	public static final SharedHolder INSTANCE = new SharedHolder();
    public final HistoryQueue registry = new HistoryQueue();
}
