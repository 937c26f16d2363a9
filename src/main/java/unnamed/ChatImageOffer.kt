package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The chat's offer for an image link that no trusted domain matches: "Image hidden. Tap to load it from %s." (its tap,
 * labelled "Show image from %s", loads this one image: onLoad) and "Always allow %s", which adds the link's host to the
 * trusted domains, the list that the trusted-domains popup shows.
 */
@Composable
fun HiddenChatImage(link: String, onLoad: () -> Unit) {
    val colors = LocalsKt.sliderColors.current
    val host = java.net.URI(link).host ?: ""
    val strings = ComposeSupport.localStrings(currentComposer)
    Column {
        ComposeHelpers.BasicStyledText(StatusMessageFormatter(21).invoke(host) as String, Modifier.clickable(onClickLabel = StatusMessageFormatter(19).invoke(host) as String, onClick = onLoad), Color(colors.contentColor.toULong()))
        ComposeHelpers.BasicStyledText((strings.labelFormatter as Callback4).invoke(host) as String, Modifier.clickable { alwaysAllow(host) }, Color(colors.accentColor.toULong()))
    }
}

/** The image link (http or https, to a picture file) in a chat message, whatever its domain, else null. */
fun chatImageLink(message: String): String? = message.split(' ', '\n', '\t').firstOrNull { IMAGE_LINK.matches(it) }

/** Adds host to the stored trusted domains (one a line, as the trusted-domains popup saves them) unless it is there. */
fun alwaysAllow(host: String): Job {
    return DataStoreHolder.scope.launch {
        @Suppress("UNCHECKED_CAST")
        val key = PreferenceKeys.keyOf(PreferenceKeys.recentSearches) as Preferences.Key<String>
        @Suppress("UNCHECKED_CAST")
        (DataStoreHolder.getDataStore() as DataStore<Preferences>).edit { preferences ->
            val domains = (preferences[key] ?: "").split("\n", ",").map { it.trim() }.filter { it.isNotEmpty() }
            if (host !in domains) preferences[key] = (domains + host).joinToString("\n")
        }
    }
}
