package unnamed;

import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class EmptyValues {

    public EmptyValues(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public static void getEmpty$annotations() {
    }

    /**
     * Every call returns the same shared PersistentCompositionLocalHashMap Empty (read through its
     * companion, as the field is private).
     */
    public final PersistentCompositionLocalHashMap getEmpty() {
        return PersistentCompositionLocalHashMap.Companion.getEmpty();
    }

    private EmptyValues() {
    }
}
