@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.internal.toClipEntry
import androidx.compose.ui.platform.Clipboard
import androidx.compose.ui.text.AnnotatedString
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Blocks that AnimationFinish launches: 4 puts the text [second] on the clipboard [first],
 * 8 stores the edited text [second] in the setting entry [first]'s preference.
 */
class LaunchedBlocks(private val first: Any?, private val second: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, private val tag: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (tag.toInt()) {
            4 -> (first as Clipboard).setClipEntry((second as AnnotatedString).toClipEntry())
            8 -> (DataStoreHolder.getDataStore() as DataStore<Preferences>).edit(PreferenceWrite((first as SettingEntry).pref, second as String, null, 0))
        }
    }
}
