/*
 * Five states in declared order: Syncing, Ready, Playing, Draining and Eof.
 */
package unnamed;

public enum DecoderState {

    Syncing,
    Ready,
    Playing,
    Draining,
    Eof;

}
