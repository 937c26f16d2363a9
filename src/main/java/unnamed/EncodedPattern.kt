package unnamed

import android.net.Uri
import android.provider.DocumentsContract

/**
 * A media folder as the settings store it: the folder picker's document tree URI
 * (content://<authority>/tree/<encoded document id>). [segments] are the decoded document ids it names, the tree's
 * own first ("primary:Movies" for the Movies folder of the internal storage).
 */
class EncodedPattern private constructor(private val uri: Uri) {
    fun segments(): List<String> {
        val ids = ArrayList<String>()
        ids.add(DocumentsContract.getTreeDocumentId(uri))
        // A URI for a document inside the tree names that document after the tree.
        val segments = uri.pathSegments
        if (segments.size >= 4 && segments[2] == "document") {
            ids.add(segments[3])
        }
        return ids
    }

    companion object {
        /** The tree [text] names, or null when it is not a document tree URI. */
        @JvmStatic
        fun parseOrNull(text: String): EncodedPattern? {
            val uri = Uri.parse(text)
            val segments = uri.pathSegments
            return if (segments.size >= 2 && segments[0] == "tree") EncodedPattern(uri) else null
        }
    }
}
