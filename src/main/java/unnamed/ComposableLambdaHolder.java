package unnamed;

/**
 * The argument that a context menu's content lambda receives (DispatchLambda2 kind 24 hands it on).
 * No member of it is read.
 */
public interface ComposableLambdaHolder {
}
