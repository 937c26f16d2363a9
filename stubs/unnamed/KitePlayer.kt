// Stands in for KitePlayer, the engine of the maker's own player (kiteplayer and its KiteFFmpeg JNI codecs, which
// no registry serves): a player that plays nothing, keeping the media, position, pause state, tracks and volume
// that the room sets on it.
package unnamed

import app.player.MediaTrack
import app.player.TrackType
import app.room.RoomViewmodel
import io.github.vinceglb.filekit.PlatformFile
import io.github.vinceglb.filekit.path
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds

class KitePlayer(viewmodel: RoomViewmodel, feature: RoomFeature) : BasePlayerController(viewmodel, feature) {
    /** The loaded media's location, null while none is loaded. */
    @Volatile
    var location: String? = null
    @Volatile
    var positionMs: Long = 0
    @Volatile
    var paused: Boolean = true
    @Volatile
    var volume: Int = 100
    val subtitleFiles = ArrayList<String>()

    override fun pollInterval(): Duration = 500.milliseconds

    override suspend fun canLoadExternalSubtitles(): Boolean = true

    override suspend fun openMedia(media: MediaFile) {
        if (!active) return
        viewModel.currentMedia()?.tracks?.clear()
    }

    override suspend fun applyLocalMedia(media: LocalFileItem) {
        if (!active) return
        load(media.file.path)
    }

    override suspend fun applyRemoteMedia(media: UrlSource) = load(media.location)

    private fun load(location: String) {
        this.location = location
        positionMs = 0
        subtitleFiles.clear()
    }

    override suspend fun prepareMedia(media: MediaFile) {}

    override suspend fun isMediaLoaded(): Boolean = location != null

    override suspend fun loadSubtitleFile(file: PlatformFile, extension: String) {
        subtitleFiles.add(file.path)
    }

    override suspend fun releaseEngine() {
        location = null
        paused = true
    }

    override suspend fun play() {
        paused = false
    }

    override suspend fun pause() {
        paused = true
    }

    override fun seekImmediately(positionMs: Long) {
        this.positionMs = positionMs.coerceAtLeast(0)
    }

    override suspend fun seekTo(seconds: Double) = seekImmediately((seconds * 1000.0).toLong())

    override suspend fun selectTrack(track: MediaTrack?, type: TrackType) {
        state.trackPreferences.select(type, track)
    }

    override fun applyVolume(volume: Int) {
        this.volume = volume
    }

    override suspend fun setVolume(volume: Int) = applyVolume(volume)

    override fun currentVolume(): Int = volume

    override fun currentPositionMs(): Long = positionMs

    override fun bufferedPositionMs(): Long? = null

    override fun isPlaying(): Boolean = location != null && !paused

    override fun isBuffering(): Boolean = false
}
