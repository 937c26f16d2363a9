/*
 * Bundles four snapshot states with a plain target field. Every state uses structural equality, so
 * writing a value equal to the current one does not notify readers; target is an ordinary field
 * that snapshot readers do not observe.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import java.util.List;

/**
 * status starts at IdleState.INSTANCE; the constructor arguments seed the other three. target stays
 * null until assigned.
 */
public final class ThemeStateHolder {
   public final MutableState status = SnapshotStateKt.mutableStateOf(IdleState.INSTANCE, SnapshotStateKt.structuralEqualityPolicy());
   public final MutableState items;
   public final MutableState scene;
   public final MutableState extras;
   public StateTarget target;

   public ThemeStateHolder(SceneInfo scene, List items, List extras) {
      this.items = SnapshotStateKt.mutableStateOf(items, SnapshotStateKt.structuralEqualityPolicy());
      this.scene = SnapshotStateKt.mutableStateOf(scene, SnapshotStateKt.structuralEqualityPolicy());
      this.extras = SnapshotStateKt.mutableStateOf(extras, SnapshotStateKt.structuralEqualityPolicy());
   }
}
