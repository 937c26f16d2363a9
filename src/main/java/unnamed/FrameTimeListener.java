/*
 * Callback that receives a long playback position together with a ParsableByteArray.
 */
package unnamed;

import androidx.media3.common.util.ParsableByteArray;

public interface FrameTimeListener {
	void onFrameTime(long playbackPositionUs, ParsableByteArray selectedTrack);
}
