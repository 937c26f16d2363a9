package unnamed;

/** The state that a TransitionFunction's apply takes and returns; no member of it is used. */
public interface TransitionValue {
}
