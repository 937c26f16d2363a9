package unnamed;

/**
 * Pairs a current value (the uid) with its Timeline state; both are read-only here.
 */
public interface StateHolder2 {
    androidx.media3.common.Timeline getState();

    Object getValue();
}
