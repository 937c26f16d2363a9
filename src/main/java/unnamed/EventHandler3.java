package unnamed;

public interface EventHandler3 {
    /**
     * Single-method callback taking a TextChangeKey and an untyped value.
     */
    void onEvent(TextChangeKey key, Object value);
}
