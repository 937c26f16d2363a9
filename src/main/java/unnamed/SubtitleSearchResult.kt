package unnamed

/** The outcome of a subtitle search. */
sealed class SubtitleSearchResult {
    data class Success(val items: List<SubtitleItemInfo>) : SubtitleSearchResult()
    data class Error(val message: String) : SubtitleSearchResult()
}

/** One downloadable subtitle of a search: its first file and what the list shows of it. */
data class SubtitleItemInfo(
    val fileId: Int,
    val downloadCount: Int,
    val language: String,
    val release: String,
    val fileName: String,
    val hearingImpaired: Boolean,
)

/** The outcome of a subtitle download. */
sealed class SubtitleDownloadResult {
    data class Success(val localPath: String, val fileName: String, val remaining: Int) : SubtitleDownloadResult()
    /** HTTP 406: the daily download quota is used up until [resetTime]. */
    data class LimitReached(val resetTime: String) : SubtitleDownloadResult()
    object Failed : SubtitleDownloadResult()
}
