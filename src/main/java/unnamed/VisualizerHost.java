package unnamed;

/**
 * The host that draws the visualizers and owns their FrameState. No caller reads a member of it.
 */
public final class VisualizerHost {
}
