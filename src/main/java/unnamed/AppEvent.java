package unnamed;

/**
 * The events that an EventHandler handles; EventHandler's bridge passes them on as the UiEvent
 * that EventConsumer takes. No caller uses a member of it.
 */
public interface AppEvent extends UiEvent {
}
