/*
 * Callback that receives a media source together with a Timeline.
 */
package unnamed;

import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.common.Timeline;

public interface EventCallback {

    void onEvent(MediaSource component, Timeline event);
}
