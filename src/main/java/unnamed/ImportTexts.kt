package unnamed

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.CoroutineScope

/**
 * The messages of the settings import (SettingsSyncTask mode 4), in plain English: the first commit keeps no wording
 * for them. Kind 2 reads the Alt texts, which say the same.
 */
class ImportTexts(@JvmField val kind: Int) {
    val refusedText: (Any?) -> Any? = { reason -> "Settings not imported: the file is $reason." }
    val refusedTextAlt = refusedText
    val importedText: (Any?, Any?) -> Any? = { applied, skipped -> "Settings imported: $applied applied, $skipped skipped." }
    val importedTextAlt = importedText

    fun failedText(): String = "The settings file could not be read or stored."
}

/** The document picked for the settings import. */
class ImportSource(val context: Context, val uri: Uri)

/** Reads the picked document as text (the import runs it on the IO dispatcher). */
class ReadImportText(private val source: ImportSource, completion: Any?, kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        source.context.contentResolver.openInputStream(source.uri)!!.use { it.readBytes().decodeToString() }
}
