package unnamed;

public interface EventCallback {

    /**
     * Receives the component together with the navigator event it concerns.
     */
    void onEvent(Component component, TimelineNavigator event);
}
