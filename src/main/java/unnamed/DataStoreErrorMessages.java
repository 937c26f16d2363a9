/*
 * Gives access to the DataStore nested-update error message by reading it from
 * UpdatingDataContextElement's companion; the marker constructor only delegates to the private
 * no-argument one.
 */
package unnamed;

import androidx.datastore.core.UpdatingDataContextElement;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DataStoreErrorMessages {
    public DataStoreErrorMessages(DefaultConstructorMarker marker) {
        this();
    }

    public final String getNESTED_UPDATE_ERROR_MESSAGE$datastore_core() {
        return UpdatingDataContextElement.Companion.getNESTED_UPDATE_ERROR_MESSAGE$datastore_core_release();
    }

    private DataStoreErrorMessages() {
    }
}
