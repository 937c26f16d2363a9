// Stands in for haze's HazeCoordinates (see SourceRegistry): a source's observable positions, Offset values.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.geometry.Offset;

public final class SourcePositions {
    public final MutableState<Offset> onScreen = SnapshotStateKt.mutableStateOf(ComposeValueAccessors.boxOffset(ComposeValueAccessors.getUnspecified_F1C5BW0(Offset.Companion)), SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<Offset> inWindow = SnapshotStateKt.mutableStateOf(ComposeValueAccessors.boxOffset(ComposeValueAccessors.getUnspecified_F1C5BW0(Offset.Companion)), SnapshotStateKt.structuralEqualityPolicy());
}
