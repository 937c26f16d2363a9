// Stands in for haze's HazeArea (see SourceRegistry): what one source node records and where it is, which the
// effects read.
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.snapshots.SnapshotStateSet;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import androidx.compose.ui.layout.LayoutCoordinates;

public final class SourceLayerState {
    public final MutableFloatState zIndex = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0F);
    public final MutableState<Object> key = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public final SourcePositions positions = new SourcePositions();
    public final MutableState<Size> size = SnapshotStateKt.mutableStateOf(ComposeValueAccessors.boxSize(ComposeValueAccessors.getUnspecified_NH_jbRc(Size.Companion)), SnapshotStateKt.structuralEqualityPolicy());
    /** Transform from this source to the screen (or the root), as Matrix values; null before the first layout. */
    public float[] transform;
    /** Rises each time transform changes. */
    public final MutableIntState transformVersion = SnapshotIntStateKt.mutableIntStateOf(0);
    public LayoutCoordinates coordinates;
    public Object windowId;
    /** The listeners of the effects that draw this source. */
    public final SnapshotStateList<EffectEntry> effects = new SnapshotStateList<>();
    /** The effects that want this source recorded; recording stops while it is empty. */
    public final SnapshotStateSet<Object> visibleEffects = new SnapshotStateSet<>();
    public final MutableState<GraphicsLayer> contentLayer = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public boolean isDrawing;
    /** How many times the content was recorded. */
    public long drawCount;

    public GraphicsLayer currentLayer() {
        return this.contentLayer.getValue();
    }

    /** Forgets the layout: positions and size unspecified, no transform, window or drawing. */
    public void reset() {
        this.coordinates = null;
        this.transform = null;
        this.positions.inWindow.setValue(ComposeValueAccessors.boxOffset(ComposeValueAccessors.getUnspecified_F1C5BW0(Offset.Companion)));
        this.positions.onScreen.setValue(ComposeValueAccessors.boxOffset(ComposeValueAccessors.getUnspecified_F1C5BW0(Offset.Companion)));
        this.size.setValue(ComposeValueAccessors.boxSize(ComposeValueAccessors.getUnspecified_NH_jbRc(Size.Companion)));
        this.windowId = null;
        this.isDrawing = false;
    }
}
