package unnamed;

/**
 * FrameState's record of past frames. No caller reads a member of it.
 */
public final class FrameHistory {
}
