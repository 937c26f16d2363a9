package unnamed;

/** A result that a flow hands on; a TimedResult also carries when it was made. */
public interface TaskResult {
}
