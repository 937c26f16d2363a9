/*
 * Seven player states, from Idle and Opening through Ended and Failed.
 */
package unnamed;

public enum PlaybackState3 {
    Idle, Opening, Buffering, Playing, Paused, Ended, Failed;
}
