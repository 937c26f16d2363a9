package unnamed;

/**
 * One resting point of a FilterState.
 */
public final class Keyframe {
}
