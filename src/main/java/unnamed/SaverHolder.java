package unnamed;

import androidx.compose.runtime.saveable.Saver;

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
    public final Saver getSaver() {
        return SaverRegistry.defaultSaver;
    }
}
