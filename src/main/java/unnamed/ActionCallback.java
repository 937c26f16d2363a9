/*
 * Declares a listener event type whose single method receives one untyped value.
 */
package unnamed;

import androidx.media3.common.util.ListenerSet;

public interface ActionCallback extends ListenerSet.Event {

   void invoke(Object value);
}
