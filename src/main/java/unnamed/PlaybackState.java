/*
 * Lists four playback states, Stopped, Starting, Running and Error; the constants carry no data.
 */
package unnamed;

public enum PlaybackState {
    Stopped,
    Starting,
    Running,
    Error;

    PlaybackState() {
    }
}
