// Stands in for aboutlibraries' entity Library (com.mikepenz.aboutlibraries.entity), which the build does
// not have: one entry of aboutlibraries.json's "libraries" with the licences its ids name.
package unnamed

class LibraryEntry(
    val uniqueId: String,
    val artifactVersion: String?,
    val name: String,
    val website: String?,
    val licenses: Set<LicenseInfo>,
    val platforms: List<String>,
)
