/*
 * Two playback commands, each flagging whether playback should run.
 */
package unnamed;

public enum PlayAction {
	PAUSE(false),
	PLAY(true);

	public final boolean playing;

	PlayAction(boolean playing) {
		this.playing = playing;
	}
}
