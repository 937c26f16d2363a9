package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class EmptyValues {

    public EmptyValues(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public static void getEmpty$annotations() {
    }

    /**
     * Every call returns the same shared ScopeHolder.EMPTY.
     */
    public final ScopeHolder getEmpty() {
        return ScopeHolder.EMPTY;
    }

    private EmptyValues() {
    }
}
