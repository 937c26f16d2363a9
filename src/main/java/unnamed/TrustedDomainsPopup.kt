package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Domain
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.first

/**
 * The trusted-domains popup, the auto-load domains setting's dialog: the stored domains (what SaltInit kind 4 stores,
 * one a line; commas also part them) in the list that LambdaContent kind 6 draws with its field, its add button and a
 * remove button on each domain's row (kind 7); Done saves the list (TrustedDomainsPopup$save, SeekToPanelCommit) and
 * closes the popup. Each opening reloads the stored domains.
 */
@Composable
fun TrustedDomainsPopup(visible: MutableState<Boolean>) {
    if (!visible.value) return
    val palette = appColors()
    // The save outlives the popup, which Done closes at once: the store's own scope, not the popup's.
    val scope = DataStoreHolder.scope
    val domains = remember { mutableStateListOf<String>() }
    val input = remember { mutableStateOf("") }
    LaunchedEffect(Unit) {
        @Suppress("UNCHECKED_CAST")
        val stored = (DataStoreHolder.getDataStore() as DataStore<Preferences>).data.first()[
            PreferenceKeys.keyOf(PreferenceKeys.recentSearches) as Preferences.Key<String>] ?: ""
        domains.addAll(stored.split("\n", ",").map { it.trim() }.filter { it.isNotEmpty() }.distinct())
    }
    val strings = ComposeSupport.localStrings(currentComposer)
    val body = remember { LambdaContent(palette, domains, input, 6) }
    val save = remember { SeekToPanelCommit(domains, scope, input, visible) }
    ConfirmationDialog.show(
        true,
        { visible.value = false },
        strings.computedTitle(),
        DialogStyle.Panel,
        false,
        false,
        null,
        { TextButton(onClick = { save.invoke() }) { Text(strings.doneLabel()) } },
        { body.invoke(this, currentComposer, 0) }
    )
}

/**
 * The auto-load domains setting's row (SettingItems.trustedDomains): its title, summary and details (UiTextFunction
 * kinds 25, 26 and 28), Material's Domain icon (the first commit keeps no art for it), and the trusted-domains popup
 * (ColorPacker.trustedDomainsPopup) as its dialog.
 */
class TrustedDomainsSetting : Callback4 {
    override fun invoke(obj0: Any?): Any? {
        val holder = obj0 as ConfigHolder3
        holder.title = UiTextFunction(25.toByte())
        holder.summary = UiTextFunction(26.toByte())
        holder.details = UiTextFunction(28.toByte())
        holder.icon = Icons.Filled.Domain
        holder.spec = ShowComposableAction(ColorPacker.trustedDomainsPopup)
        return Unit
    }
}
