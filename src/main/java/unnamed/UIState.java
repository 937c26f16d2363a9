package unnamed;

/**
 * The argument type of MultiFunction's callbacks 23 and 24, which do nothing with it; no caller uses a member of it.
 */
public interface UIState {
}
