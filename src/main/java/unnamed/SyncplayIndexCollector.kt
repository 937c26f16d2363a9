/*
 * Saves the slider's new integer under the entry's preference key, then hands the view model and
 * that value to the slider's change callback.
 */
package unnamed

import app.SyncplayViewmodel
import app.room.RoomPreferences

class SyncplayIndexCollector(
    private val holder: SettingEntry,
    private val newValue: Int,
    private val config: SliderState,
    private val viewModel: SyncplayViewmodel,
) {


    suspend fun collect() {
        RoomPreferences().put(holder.pref, newValue)
        // A null callback is skipped, and a present one runs only after the put returns.
        @Suppress("UNCHECKED_CAST")
        (config.onValueChanged as (suspend (Any?, Any?) -> Any?)?)?.invoke(viewModel, newValue)
    }
}
