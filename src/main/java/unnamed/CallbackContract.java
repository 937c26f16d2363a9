package unnamed;

/**
 * The contract that AbstractCallback implements; no caller uses a member of it.
 */
public interface CallbackContract {
}
