package unnamed

/** The outcome of [UpdateChecker.fetchLatestRelease]. */
sealed class UpdateResult {
    /** A newer version [version] is out, announced at [url]. */
    data class Available(val version: String, val url: String) : UpdateResult()
    object UpToDate : UpdateResult()
    object Error : UpdateResult()
}
