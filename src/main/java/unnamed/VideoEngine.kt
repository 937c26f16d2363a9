package unnamed

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import app.player.MediaTrack
import app.player.TrackType
import app.room.RoomViewmodel
import io.github.vinceglb.filekit.PlatformFile
import io.github.vinceglb.filekit.path
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds

/** The mpv video engine: plays through the MpvHandle of its MpvView, by mpv's properties and commands. */
class VideoEngine(viewmodel: RoomViewmodel) : BasePlayerController(viewmodel, StandardConverter) {
    companion object {
        /** The live engines. */
        @JvmField
        val instances = ArrayList<VideoEngine>()

        /** The choices of the "video sync mode" setting: the values of mpv's video-sync option. */
        @JvmField
        val vidsyncEntries: List<String> = VideoSync.values().map { it.value }

        /** The choices of the "Rendering preset" setting: the two mpv profiles that its summary names (LocalizedTextFunction). */
        @JvmField
        val profileEntries: List<String> = listOf("fast", "low-latency")
    }

    /** The handle that the engine plays through, adopted from mpvView. */
    @JvmField
    var mpv: MpvHandle? = null
    @JvmField
    var ctx: Context? = null
    @JvmField
    var mpvView: MpvView? = null
    /** Set once the view's assets (cacert.pem) are in the files directory. */
    @JvmField
    var assetsCopied: Boolean = false
    /** Where the engine's blocking mpv work runs. */
    @JvmField
    val scope: CoroutineScope = ioScope

    /** Makes the view's handle (with the view's options) and plays through it. */
    fun initialize() {
        mpv = mpvView?.ensureMpv()
        // The "Hardware acceleration" setting: mpv's hardware decoding on (auto) or off (no).
        postAction(ComposeActionFunction(4, SettingItems.hardwareAcceleration.read() == true))
        active = true
        startPolling()
    }

    /** Runs action on the engine's handle, on the engine's scope (ResumableTask kind 18). */
    @Suppress("UNCHECKED_CAST")
    fun postAction(action: Callback4) {
        scope.launch(block = ResumableTask(this, action, null, 18, false) as suspend CoroutineScope.() -> Unit)
    }

    /** Runs one of the engine's suspend bodies (TrackLoader, ResumableTask and CoroutineTask kinds), by default on IO. */
    @Suppress("UNCHECKED_CAST")
    private suspend fun run(task: Any, context: CoroutineContext = Dispatchers.IO): Any? =
        withContext(context, task as suspend CoroutineScope.() -> Any?)

    /** The picture: the mpv view, made by SwitchFunction kind 15, which calls onSurfaceReady once the engine holds it. */
    @Composable
    override fun Content(modifier: Modifier, onSurfaceReady: () -> Unit) {
        @Suppress("UNCHECKED_CAST")
        AndroidView(SwitchFunction(this, onSurfaceReady, 15) as (Context) -> MpvView, modifier)
    }

    override fun pollInterval(): Duration = 500.milliseconds

    override suspend fun canLoadExternalSubtitles(): Boolean = true

    override suspend fun openMedia(media: MediaFile) {
        if (!active) return
        // Tracks of the previously loaded media are cleared before the next file is loaded.
        viewModel.currentMedia()?.tracks?.clear()
    }

    override suspend fun applyLocalMedia(media: LocalFileItem) {
        if (!active) return
        mpv?.command("loadfile", media.file.path)
    }

    override suspend fun applyRemoteMedia(media: UrlSource) {
        mpv?.command("loadfile", media.location)
    }

    override suspend fun prepareMedia(media: MediaFile) { run(ResumableTask(this, media, null, 14)) }

    override suspend fun refresh() { run(TrackLoader(this, null, 0)) }

    override suspend fun isMediaLoaded(): Boolean = run(TrackLoader(this, null, 2)) as Boolean

    override suspend fun loadSubtitleFile(file: PlatformFile, extension: String) { run(ResumableTask(this, file, null, 17)) }

    override suspend fun releaseEngine() { run(TrackLoader(this, null, 1), Dispatchers.Main.immediate) }

    override suspend fun applyOptions(): Any? = run(TrackLoader(this, null, 5))

    /** Releases the handle; the view and the engine drop it first, so neither points at a released handle. */
    @JvmOverloads
    fun destroyHandle(handle: MpvHandle? = mpv) {
        if (handle == null) return
        mpvView?.let { view -> if (view.mpv === handle) { view.clearSurface(); view.mpv = null } }
        if (mpv === handle) mpv = null
        MpvReleaser.release(handle)
    }

    /** Drops the engine's handle before its view adopts another, so the engine never points at a released one. */
    fun resetState() {
        mpv = null
    }

    override suspend fun play() { run(TrackLoader(this, null, 4)) }

    override suspend fun pause() { run(TrackLoader(this, null, 3)) }

    override fun seekImmediately(positionMs: Long) {
        mpv?.command("seek", (positionMs / 1000.0).toString(), "absolute")
    }

    override suspend fun seekTo(seconds: Double) = seekImmediately((seconds * 1000.0).toLong())

    override suspend fun selectTrack(track: MediaTrack?, type: TrackType) { run(CoroutineTask(track, type, this, null, 7)) }

    override fun applyVolume(volume: Int) {
        mpv?.setPropertyString("volume", volume.toString())
    }

    override suspend fun setVolume(volume: Int) = applyVolume(volume)

    override fun currentVolume(): Int = mpv?.getPropertyString("volume")?.toDoubleOrNull()?.toInt() ?: 100

    override fun currentPositionMs(): Long =
        ((mpv?.getPropertyString("time-pos")?.toDoubleOrNull() ?: 0.0) * 1000.0).toLong()

    override fun bufferedPositionMs(): Long? =
        mpv?.getPropertyString("demuxer-cache-time")?.toDoubleOrNull()?.let { (it * 1000.0).toLong() }

    override fun isPlaying(): Boolean = mpv?.getPropertyString("path") != null && mpv?.getPropertyString("pause") != "yes"

    override fun isBuffering(): Boolean = mpv?.getPropertyString("paused-for-cache") == "yes"
}
