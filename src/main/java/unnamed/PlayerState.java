/*
 * Lists the six stages a player passes through, from Idle to Ended.
 */
package unnamed;

public enum PlayerState {
    Idle,
    Loading,
    Playing,
    Paused,
    Buffering,
    Ended
}
