package unnamed

import app.SyncplayViewmodel

class SyncplayIndexCollector(
    private val holder: SettingEntry,
    private val newValue: Int,
    private val config: SliderState,
    private val viewModel: SyncplayViewmodel,
) {


    /**
     * Stores the value first, then runs the slider callback, which is skipped when null.
     */
    suspend fun collect() {
        holder.key.updatePreferenceAsync(newValue)
        config.onValueChanged?.invoke(viewModel, newValue)
    }
}
