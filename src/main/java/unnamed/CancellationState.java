package unnamed;

/**
 * Tells whether a piece of work has been cancelled (NeverCancelled never is).
 */
public interface CancellationState {
    boolean isCancelled();
}
