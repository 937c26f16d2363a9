package unnamed

/**
 * Keeps the visualizer's study of each song: [studySong] gives the kept study of a song, or null when
 * the song has to be studied; a finished study is handed to [onStudyFinished], and [onStudyDropped]
 * tells that the study of a song no longer matches its live sound.
 */
interface SongStudyStore {
    suspend fun studySong(songId: String): ByteArray?

    suspend fun onStudyFinished(songId: String, study: ByteArray)

    suspend fun onStudyDropped(songId: String)
}
