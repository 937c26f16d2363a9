package unnamed;

import androidx.media3.common.Timeline;

public interface EventCallback {

    /**
     * Receives the component together with the navigator event it concerns.
     */
    void onEvent(Component component, Timeline event);
}
