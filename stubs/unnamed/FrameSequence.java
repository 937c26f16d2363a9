// Stands in for kiteplayer's subtitle overlay set for one video size: the FrameEntry list to draw
// over a width x height picture, tagged with the generation of the resolve that made it.
package unnamed;

import java.util.List;

public final class FrameSequence {
    public final int width;
    public final int height;
    public final long generation;
    public final List overlays;

    public FrameSequence(int width, int height, long generation, List overlays) {
        this.width = width;
        this.height = height;
        this.generation = generation;
        this.overlays = overlays;
    }
}
