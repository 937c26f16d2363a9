/*
 * Builds a settings backup from a list of name/text pairs and writes it to the file as JSON, in
 * one suspending write after the pairs become the backup's map.
 */
package unnamed

import app.preferences.SettingsBackup
import io.github.vinceglb.filekit.PlatformFile
import io.github.vinceglb.filekit.writeString
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The settings export's write: the backup of [entries] (EntryLoader's name/text pairs) goes into [file]. */
class SuspendBlocks(private val file: PlatformFile, private val entries: List<*>?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, @Suppress("UNUSED_PARAMETER") variant: Byte) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        // The unchecked cast trusts every element to be a String pair; toMap keeps the last value
        // of a repeated name, so ("a","1"),("a","2") gives {a=2}.
        val values = (entries as List<Pair<String, String>>).toMap()
        // Encoding finishes before writeString starts, so a serialization error throws before the
        // file is touched.
        file.writeString(SettingsBackup.json.encodeToString(SettingsBackup.Companion.serializer() as kotlinx.serialization.KSerializer<SettingsBackup>, SettingsBackup(1, "Synkplay", values)))
    }
}
