package unnamed;

/**
 * The outcome of an operation; FailedResult is the failure with its reason.
 */
public abstract class OperationResult {
}
