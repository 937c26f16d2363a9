package unnamed;

/**
 * Pairs a current value with its Binder2 state; both are read-only here.
 */
public interface StateHolder2 {
    Binder2 getState();

    Object getValue();
}
