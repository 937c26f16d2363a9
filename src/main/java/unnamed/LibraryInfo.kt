package unnamed

/** One row of the about screen's open-source list: a library, its version, its licence names and text. */
class LibraryInfo(
    @JvmField val name: String,
    @JvmField val version: String?,
    @JvmField val licenseNames: String?,
    @JvmField val website: String?,
    @JvmField val licenseText: String?,
)
