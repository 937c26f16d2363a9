package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** RingIndexTable's companion object, which holds nothing of its own. */
public final class SyntheticMarker {
    public SyntheticMarker(DefaultConstructorMarker marker) {
    }
}
