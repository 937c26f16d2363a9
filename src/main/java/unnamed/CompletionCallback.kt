package unnamed

/** What runs once a job has finished (SubtitleDownloadTask: a second after the subtitle was loaded). */
fun interface CompletionCallback {
    fun complete()
}
