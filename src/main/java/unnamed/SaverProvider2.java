package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SaverProvider2 {
    private SaverProvider2() { }

    /**
     * The marker only selects this constructor and is otherwise ignored.
     */
    public SaverProvider2(DefaultConstructorMarker marker) { this(); }

    /**
     * Reads the shared saver on every call.
     */
    public final StateSaver getSaver() {
        return SaverOwner.saver;
    }
}
