package unnamed;

/** The step that a TransitionFunction's apply takes; no member of it is used. */
public interface TransitionStep {
}
