/*
 * Wraps another study store, writing a log line for each lookup, finish and drop while passing
 * every call and its result through unchanged.
 */
package unnamed

/**
 * Logs song-study lifecycle events while delegating to another [SongStudyStore].
 */
class VisualizerStudyLogger(
    val delegate: SongStudyStore,
) : SongStudyStore {

    override suspend fun studySong(songId: String): ByteArray? {
        val result = delegate.studySong(songId)
        // The message depends only on whether the delegate returned a kept study.
        AppLog.log(
            if (result != null) {
                "Visualizer: using the kept study of this song"
            } else {
                "Visualizer: studying this song"
            }
        )
        return result
    }

    override suspend fun onStudyFinished(songId: String, study: ByteArray) {
        // Logs before delegating, so the line appears even if the delegate then fails;
        // onStudyDropped does the same.
        AppLog.log("Visualizer: song study finished")
        delegate.onStudyFinished(songId, study)
    }

    override suspend fun onStudyDropped(songId: String) {
        AppLog.log("Visualizer: song study dropped, because the live sound did not match it")
        delegate.onStudyDropped(songId)
    }
}
