package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

/** A float that a collected flow keeps up to date (ActionDispatcher3 kind 5), read as Compose state. */
public final class FloatTarget {
    public final MutableFloatState valueState = PrimitiveSnapshotStateKt.mutableFloatStateOf(0f);
}
