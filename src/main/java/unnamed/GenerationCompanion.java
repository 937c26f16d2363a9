package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class GenerationCompanion {
    public GenerationCompanion(DefaultConstructorMarker ignored) {
    }

    /**
     * The raw value of the first generation; Generation.next counts up from it.
     */
    public final long getInitial_exH1Oj8() {
        return 0L;
    }
}
