// Stands in for aboutlibraries' JSON reader of one library (com.mikepenz.aboutlibraries.util), which the
// build does not have: reads an entry of aboutlibraries.json's "libraries", its licence ids looked up in licenses.
package unnamed

import org.json.JSONObject

class LibraryParser(private val licenses: Map<String, LicenseInfo>, @Suppress("UNUSED_PARAMETER") variant: Int) : (JSONObject) -> LibraryEntry {
    override fun invoke(json: JSONObject): LibraryEntry {
        val uniqueId = json.getString("uniqueId")
        val ids = json.optJSONArray("licenses")
        val platforms = json.optJSONArray("platforms")
        return LibraryEntry(
            uniqueId,
            json.stringOrNull("artifactVersion"),
            json.stringOrNull("name") ?: uniqueId,
            json.stringOrNull("website"),
            (0 until (ids?.length() ?: 0)).mapNotNull { licenses[ids!!.getString(it)] }.toSet(),
            (0 until (platforms?.length() ?: 0)).map { platforms!!.getString(it) },
        )
    }
}

/** The text under key, null when it is missing or JSON null. */
fun JSONObject.stringOrNull(key: String): String? = if (has(key) && !isNull(key)) getString(key) else null
