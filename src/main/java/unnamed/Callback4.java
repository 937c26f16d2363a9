package unnamed;

/**
 * One-argument callback with an untyped argument and result, so implementers cast both.
 */
public interface Callback4 extends Callback {
    public abstract Object invoke(Object obj0);
}
