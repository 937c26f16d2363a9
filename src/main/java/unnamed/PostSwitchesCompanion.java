package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PostSwitchesCompanion {
    public PostSwitchesCompanion(DefaultConstructorMarker ignored) {
    }

    /**
     * The selection that keeps every channel: the shared PostSwitches.DEFAULT.
     */
    public final PostSwitches getAll() {
        return PostSwitches.DEFAULT;
    }
}
