// Stands in for haze's HazeState in the haze build that the app bundles (newer than the served 1.7.3 and
// 2.0.0, whose HazeState/HazeArea lack the members below): the source areas the first commit's HazeSourceNode registers.
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.snapshots.SnapshotStateSet;

public final class SourceRegistry {
    /** The layer state of each attached source, in attach order. */
    public final SnapshotStateList<SourceLayerState> sources = new SnapshotStateList<>();
    /** The effects that currently want the sources captured. */
    public final SnapshotStateSet<Object> entries = new SnapshotStateSet<>();
}
