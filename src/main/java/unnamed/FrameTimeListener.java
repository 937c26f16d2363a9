package unnamed;

public interface FrameTimeListener {
	/**
	 * Receives the playback position as a long, together with the selected track.
	 */
	void onFrameTime(long playbackPositionUs, ByteCursor selectedTrack);
}
