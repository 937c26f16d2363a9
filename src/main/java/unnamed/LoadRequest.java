package unnamed;

/**
 * The request that Provider3.resolve picks a UriLoader for; SuspendLambdaState hands one to a
 * LoadTask. No caller uses a member of it.
 */
public interface LoadRequest {
}
