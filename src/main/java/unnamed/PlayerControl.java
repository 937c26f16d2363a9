package unnamed;

/**
 * One type that bundles playback commands, control events and readable control state.
 */
public interface PlayerControl extends PlaybackControl, ControlEvents, ControlState {
}
