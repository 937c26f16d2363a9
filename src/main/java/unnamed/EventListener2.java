/*
 * Callback with one method, which receives a ListenerEvent.
 */
package unnamed;

public interface EventListener2 {
   void onEvent(ListenerEvent event);
}
