// Stands in for aboutlibraries' entity License (com.mikepenz.aboutlibraries.entity), which the build does
// not have: a licence of aboutlibraries.json, with its key in the "licenses" object as id and its text.
package unnamed

data class LicenseInfo(
    val name: String,
    val url: String?,
    val year: String?,
    val spdxId: String?,
    val text: String?,
    val id: String,
)
