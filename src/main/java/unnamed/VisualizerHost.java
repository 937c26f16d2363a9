package unnamed;

/**
 * The host that draws the visualizers and owns their FrameState (its constructor's argument). No
 * caller in the set reads a member of it.
 */
public final class VisualizerHost {
}
