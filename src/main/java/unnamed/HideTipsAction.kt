package unnamed

import androidx.compose.runtime.MutableState
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.viewModelScope
import app.SyncplayViewmodel
import kotlinx.coroutines.launch

/**
 * The tips card's "hide tips" button (SyncplayContentLambda kind 9): stores on the view model's scope that tips
 * are not wanted (SettingItems.neverShowTips, the setting "Never show tips") and closes the card.
 */
class HideTipsAction(
    private val viewmodel: SyncplayViewmodel,
    private val tipsState: MutableState<Any?>,
) : () -> Unit {
    override fun invoke() {
        viewmodel.viewModelScope.launch {
            @Suppress("UNCHECKED_CAST")
            (DataStoreHolder.getDataStore() as DataStore<Preferences>).edit {
                it[PreferenceKeys.keyOf(SettingItems.neverShowTips) as Preferences.Key<Boolean>] = true
            }
        }
        tipsState.value = false
    }
}
