package unnamed;

/**
 * An event that an EventConsumer takes; no caller uses a member of it.
 */
public interface UiEvent {
}
