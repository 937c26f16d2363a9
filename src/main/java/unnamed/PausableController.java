package unnamed;

/**
 * Something that can be paused and resumed (ActionDispatcher2 kind 25 pauses it).
 */
public interface PausableController {
    void setPaused(boolean paused);
}
