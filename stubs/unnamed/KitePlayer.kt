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
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow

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
    /** The controls of the engine's open session; the stand-in opens no engine, so none is set. */
    val videoSessionState = MutableStateFlow<PlayerControls2?>(null)
    /**
     * The visualizer picker shown for this player (a GalleryPager), null while none is; a disposed picker clears it only
     * while it is still the one set.
     */
    @JvmField
    val positionState = MutableStateFlow<Any?>(null)
    /** Whether the video picture is shown: false while the selected video track is hidden. */
    @JvmField
    val videoShown = MutableStateFlow(false)
    /**
     * Set while the video picture must be drawn again once it is shown (the engine then switches video on and, when
     * paused, seeks to where it is); cleared as that is done.
     */
    @JvmField
    var redrawPending: Boolean = false
    /** The job that keeps the video output attached, while one runs. */
    @JvmField
    var videoJob: Job? = null

    /** The controls of the open session, or null while none is open. */
    fun currentSession(): PlayerControls2? = videoSessionState.value

    /** Attaches the video output to the session again; the stand-in has no video output, so there is nothing to attach. */
    fun scheduleReattach() {}

    override fun pollInterval(): Duration = 500.milliseconds

    override suspend fun canLoadExternalSubtitles(): Boolean = true

    override suspend fun openMedia(media: MediaFile) {
        if (!active) return
        viewModel.currentMedia()?.tracks?.clear()
    }

    /**
     * Opens an engine session on the media's two sources (SuspendStateMachine3 is its frame; no file calls it yet). The
     * stand-in has no engine, so the open fails as unavailable.
     */
    suspend fun openMedia(first: StateMapHolder?, second: StateMapHolder?): PlayerControls2 = throw unavailable()

    /** Probes the media on the engine (SuspendResumeContinuation is its frame; no file calls it yet); it fails as the open does. */
    suspend fun probeMedia(media: MediaFile?): Unit = throw unavailable()

    /** The engine's suspend step that ResumableContinuation resumes (no file calls it yet); it fails as the open does. */
    suspend fun i0(): Unit = throw unavailable()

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

    companion object {
        private fun unavailable() = IllegalStateException("KitePlayer is unavailable: " + ProvidedValueFactory(18.toByte()).invoke())

        /**
         * The display settings as the engine takes them: brightness -100..100 gives -1..1, contrast and saturation
         * 0..200 give 0..2, hue is in degrees.
         */
        @JvmStatic
        fun loadDisplaySettings(): VideoAdjustments = VideoAdjustments(
            (PreferenceKeys.brightness.read() as Number).toFloat() / 100f,
            (PreferenceKeys.contrast.read() as Number).toFloat() / 100f,
            (PreferenceKeys.saturation.read() as Number).toFloat() / 100f,
            (PreferenceKeys.hue.read() as Number).toFloat(),
            1.0f,
        )
    }
}
