package unnamed;

/**
 * Takes events one at a time; EventHandler narrows it to AppEvent.
 */
public interface EventConsumer {
    void handleEvent(UiEvent event);
}
