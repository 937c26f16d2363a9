/*
 * Sends a UiEvent to handleEvent(AppEvent) by casting it, so implementers write only the AppEvent
 * overload.
 */
package unnamed;

public interface EventHandler extends EventConsumer, HandlerMarker {
   void handleEvent(AppEvent event);

   @Override
   default void handleEvent(UiEvent event) {
      this.handleEvent((AppEvent)event);
   }
}
