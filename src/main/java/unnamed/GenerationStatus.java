package unnamed;

/**
 * The status of a generation, such as Superseded; no caller uses a member of it.
 */
public interface GenerationStatus {
}
