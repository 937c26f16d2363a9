package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SaverHolder {
    private SaverHolder() {
    }

    public /* synthetic */ SaverHolder(DefaultConstructorMarker marker) {
        this();
    }

    /**
     * Returns the shared default saver from SaverRegistry. This class keeps no state.
     */
    public final StateSaver getSaver() {
        return SaverRegistry.defaultSaver;
    }
}
