/*
 * Receives a no-argument completion call and event calls that pair an int id with any value.
 */
package unnamed;

public interface PlayerEventListener2 {
    void onComplete();

    void onEvent(int eventId, Object value);
}
