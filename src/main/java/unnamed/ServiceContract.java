package unnamed;

/**
 * The contract that ServiceWrapper fulfils; no caller uses a member of it.
 */
public interface ServiceContract {
}
