/*
 * The two directions of playback, Forward and Backward.
 */
package unnamed;

public enum PlaybackDirection {
    Forward,

    Backward
}
