package unnamed;

/**
 * FrameState's frame statistics. No caller reads a member of it.
 */
public final class FrameStats {
}
