package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The visualizer picker of a frame state: the visualizers on offer with their names as row labels.
 * Showing one selects it in the frame state in place of the custom source's current visualizer.
 */
public final class GalleryPager {
    public final FrameState frameState;
    public final ArrayList visualizers;
    public final ArrayList labels;

    public GalleryPager(FrameState frameState, List visualizers) {
        this.frameState = frameState;
        this.visualizers = new ArrayList(visualizers);
        this.labels = new ArrayList(visualizers.size());
        for (Object visualizer : visualizers) {
            this.labels.add(((Visualizer) visualizer).getName());
        }
    }

    /** Selects the visualizer at {@code index} of {@link #visualizers}. */
    public final void show(int index) {
        this.frameState.selected.setValue(this.visualizers.get(index));
        this.frameState.usesCustom.setValue(Boolean.FALSE);
    }
}
