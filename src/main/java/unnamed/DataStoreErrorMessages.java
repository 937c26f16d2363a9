package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DataStoreErrorMessages {
    public DataStoreErrorMessages(DefaultConstructorMarker marker) {
        this();
    }

    /**
     * Returns the shared nested-update message constant from DataStoreCore.
     */
    public final String getNESTED_UPDATE_ERROR_MESSAGE$datastore_core() {
        return DataStoreCore.NESTED_UPDATE_ERROR_MESSAGE;
    }

    private DataStoreErrorMessages() {
    }
}
