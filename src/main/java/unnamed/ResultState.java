package unnamed;

/**
 * A result state such as ReadyResult; no caller uses a member of it.
 */
public interface ResultState {
}
