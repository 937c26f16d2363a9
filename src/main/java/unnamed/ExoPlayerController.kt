/*
 * Drives an ExoPlayer for the room and shows it through an inflated PlayerView placed in Compose.
 * attachView builds one player on its first call, binds it to every later view, sets active and
 * starts polling. Player listeners write buffering, playing, duration and the track list into the
 * shared state and the current media. Loading media is a two-step order: openMedia stops and
 * clears the player, then applyLocalMedia or applyRemoteMedia set and prepare one item; values()
 * adds the subtitle stored by loadSubtitleFile when the titles match. Volume is split between
 * player volume (0..100) and a LoudnessEnhancer boost (100..maxGain).
 */
package unnamed

import android.content.Context
import android.media.audiofx.LoudnessEnhancer
import android.util.TypedValue
import android.view.LayoutInflater
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.common.AudioAttributes
import android.net.Uri

import androidx.media3.common.C
import androidx.media3.common.Format
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaItem.SubtitleConfiguration
import androidx.media3.common.MimeTypes
import androidx.media3.common.Player
import androidx.media3.common.TrackSelectionOverride
import androidx.media3.common.Tracks
import androidx.media3.exoplayer.DefaultRenderersFactory
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import androidx.core.net.toUri

import app.player.MediaTrack
import app.player.TrackType

import app.SyncplayActivity
import app.room.RoomViewmodel

import io.github.vinceglb.filekit.PlatformFile
import io.github.vinceglb.filekit.path

import kotlin.math.roundToInt
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ExoPlayerController(viewmodel: RoomViewmodel) : BasePlayerController(viewmodel, ExoBackend) {

    /**
     * Created lazily by onVolumeChanged on the player's audio session; released and cleared only
     * in releaseEngine once active is false.
     */
    @JvmField var audioEffect: LoudnessEnhancer? = null
    /**
     * Pending external subtitle together with subtitleLabel, the title it belongs to;
     * loadSubtitleFile sets both and values() clears both on a title mismatch.
     */
    private var subtitleConfig: SubtitleConfiguration? = null
    private var subtitleLabel: String? = null
    /**
     * Null until attachView's first build; releaseEngine sets it back to null only when active is
     * already false.
     */
    @JvmField var player: ExoPlayer? = null
    /**
     * Replaced by each attachView call, so it always refers to the newest view;
     * setSubtitleTextSize and applyOptions need at least one attachView first, or lateinit throws.
     */
    lateinit var playerView: PlayerView

    /**
     * Upper bound of the boost percentage, reported as maxBufferLimit; 200 means output at most
     * twice the normal level.
     */
    private val maxGain: Short = 200
    /**
     * Last clamped boost from onVolumeChanged, reported as bufferLimit; 100 means no boost.
     */
    private var exoGainPercent: Int = 100

    override fun pollInterval(): Duration = 500.milliseconds

    /** The picture: ExoPlayer's view, made by the room's AndroidView (MultiLambda kind 23). */
    @Composable
    override fun Content(modifier: Modifier, onSurfaceReady: () -> Unit) {
        // onSurfaceReady runs after attachView has returned the view with the player already
        // bound.
        AndroidView({ context ->
            attachView(context).also {
                onSurfaceReady()
                // The room's player is ready: its subtitle view takes the stored "Subtitle size" and the caption style.
                mainScope.launch { SubtitleStyleLoader.applySubtitleStyle(context as SyncplayActivity) }
            }
        }, modifier)
    }

    /**
     * MultiLambda kind 23, the view factory: inflates ExoPlayer's view, builds the player on the first view and binds it
     * to each later one. Media3's default buffering stands for the lost BufferConfig's; the view is the one without
     * blur (DeviceCapabilities.isBlurSupported is left out).
     */
    fun attachView(context: Context): PlayerView {
        // A fresh view is inflated on every call, even when the player is reused.
        playerView = LayoutInflater.from(context).inflate(com.reddnek.syncplay.R.layout.exoview_surface, null) as PlayerView
        // The player already exists from an earlier view: only rebind it, so listeners and polling
        // are not added a second time.
        if (active) {
            playerView.player = player
            return playerView
        }
        // The player outlives single views, so it is built from the application context rather
        // than the passed one.
        val appContext = context.applicationContext
        // Decoder fallback lets a later decoder be tried when the first fails to initialise; the
        // true flag on the audio attributes makes the player handle audio focus itself.
        val built = ExoPlayer.Builder(appContext)
            .setRenderersFactory(DefaultRenderersFactory(appContext).setEnableDecoderFallback(true))
            .setVideoScalingMode(C.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING)
            .setAudioAttributes(AudioAttributes.Builder().setContentType(C.AUDIO_CONTENT_TYPE_MOVIE).setUsage(C.USAGE_MEDIA).build(), true)
            .build()
        player = built
        playerView.player = built
        // Prepared media waits until play() or onSeek sets playback going.
        built.playWhenReady = false
        // PlayerEventListener's part that the room needs: the length once known, whether it buffers, and whether it plays.
        built.addListener(object : Player.Listener {
            override fun onPlaybackStateChanged(playbackState: Int) {
                state.isBuffering.value = playbackState == Player.STATE_BUFFERING
                // Duration is only passed on once the player is ready and knows it; C.TIME_UNSET
                // means the length is unknown.
                if (playbackState == Player.STATE_READY && built.duration != C.TIME_UNSET) onDurationChanged(built.duration)
            }

            override fun onIsPlayingChanged(isPlaying: Boolean) {
                state.isPlaying.value = isPlaying
            }

            // The media's audio, subtitle and video tracks as the track menu lists them; a track's index is its group's.
            override fun onTracksChanged(tracks: Tracks) {
                // With no current media the old track list is left as it is.
                val media = viewModel.currentMedia() ?: return
                // The list is rebuilt from scratch, so it always mirrors the latest Tracks.
                media.tracks.clear()
                // index counts every group, including skipped types, so it matches
                // currentTracks.groups in selectTrack; with groups [video, metadata, audio] the
                // audio track gets index 2.
                tracks.groups.forEachIndexed { index, group ->
                    val type = when (group.type) {
                        C.TRACK_TYPE_AUDIO -> TrackType.AUDIO
                        C.TRACK_TYPE_TEXT -> TrackType.SUBTITLE
                        C.TRACK_TYPE_VIDEO -> TrackType.VIDEO
                        else -> return@forEachIndexed
                    }
                    // Only the group's first format describes it; the name falls back from label
                    // to language to "Track n", e.g. group 0 without either becomes "Track 1".
                    val format = group.getTrackFormat(0)
                    media.tracks.add(
                        MediaTrack(
                            format.label ?: format.language ?: "Track ${index + 1}", type, index, format.language,
                            format.channelCount.takeIf { it != Format.NO_VALUE }, null, format.sampleMimeType,
                            if (format.width > 0) "${format.width}x${format.height}" else null, group.isSelected,
                        )
                    )
                }
            }
        })
        // The first commit's error handling: the notice, the room's chat line and recoverFromError.
        built.addListener(PlayerEventListener(this))
        // active is set only after the player and listeners are in place, since every other call
        // checks it first.
        active = true
        startPolling()
        return playerView
    }

    /** The subtitle view's text size (SubtitleStyleLoader.applySubtitleStyle: the stored "Subtitle size"). */
    fun setSubtitleTextSize(size: TextUnit) {
        // Size is fixed in sp; with no subtitle view nothing happens.
        playerView.subtitleView?.setFixedTextSize(TypedValue.COMPLEX_UNIT_SP, size.value)
    }

    override val isSeekable: Boolean = true
    override val isEnabled: Boolean = true
    override val isReady: Boolean = true

    /**
     * The boost range reaches the base controller through the buffer-limit properties.
     */
    override val maxBufferLimit: Int get() = maxGain.toInt()
    override val bufferLimit: Int get() = exoGainPercent

    // Player volume as a percentage in 0..100; full volume when no player exists.
    override fun currentVolume(): Int {

        // For example a player volume of 0.456 gives 45.6, rounded to 46.
        val bt = player?.volume ?: 1f

        return (bt * 100f).roundToInt().coerceIn(0, 100)
    }

    override suspend fun openMedia(rh: MediaFile) {
        // Without a player set up there is nothing to stop.
        if (!active) return

        val alt = viewModel.currentMedia()

        // Tracks of the previously loaded media are cleared before the player takes the new media.
        alt?.tracks?.clear()

        // The current player is stopped on the main thread and kept, with its listeners and audio
        // session, for the new media.
        withContext(Dispatchers.Main) {
            // Stopping and clearing runs on the main thread, where the player was built in the
            // view factory, and must finish before applyLocalMedia or applyRemoteMedia sets the
            // next item.
            player?.stop()
            player?.clearMediaItems()
        }
    }

    override suspend fun applyLocalMedia(sh: LocalFileItem) {
        if (!active) return

        // The media id is the file path as a URI string; values() attaches the pending subtitle
        // only when its label equals this title.
        val rh = MediaItem.Builder()
            .setUri(sh.file.path.toUri())
            .setMediaId(sh.file.path.toUri().toString())
            .values(sh.title)
            .build()

        player?.setMediaItem(rh)
        player?.prepare()
    }

    override suspend fun applyRemoteMedia(th: UrlSource) {
        // location must be non-null: the uri is built from it and the media id uses it with !!,
        // which throws otherwise.
        val rh = MediaItem.Builder()
            .setUri(th.location?.let { Uri.parse(it) })
            .setMediaId(th.location!!)
            .values(th.title)
            .build()

        player?.setMediaItem(rh)
        player?.prepare()
    }


    override suspend fun prepareMedia(f: MediaFile) {
        if (!active) return

        // The groups are read on the main thread; with no player the chapters stay unchanged.
        val regex = withContext(Dispatchers.Main.immediate) { player?.currentTracks?.groups }
            ?: return

        // Chapters are rebuilt from the labels of every format in every text group: blank labels
        // dropped, duplicates removed, numbered from 0 with start 0, e.g. labels "English",
        // "English", "", "French" give Chapter(0, 0, "English") and Chapter(1, 0, "French").
        f.chapters.clear()

        f.chapters.addAll(
            regex
                .asSequence()
                .mapNotNull { group -> group.takeIf { it.type == C.TRACK_TYPE_TEXT } }
                .flatMap { group -> (0 until group.length).map(group::getTrackFormat) }
                .filter { format -> format.label != null }
                .filterNot { format -> format.label.isNullOrBlank() }
                .map { format -> format.label.orEmpty() }
                .distinct()
                .mapIndexed(
                    transform = { index, label ->
                        Chapter(
                            index, 0L, label
                        )
                    }
                )
                .toList()
        )
    }

    override suspend fun onSeek(f: SeekEvent) {
        // The base seek runs first, then the player's play intent is set from the room session.
        super.onSeek(f)

        withContext(Dispatchers.Main.immediate) {
            // The player keeps the room's play state: a seek while paused leaves it paused.
            player?.playWhenReady = !viewModel.roomSession().isPaused
        }
    }

    override suspend fun play() {
        if (!active) return

        withContext(Dispatchers.Main.immediate) { player?.play() }
    }

    override fun bufferedPositionMs(): Long? {
        return if (!active) {
            null
        } else {
            player?.bufferedPosition
        }
    }


    override suspend fun isMediaLoaded(): Boolean {
        return if (!active) false else withContext(Dispatchers.Main.immediate) {
            // Media counts as loaded as soon as the player has a current item, whether or not it
            // is prepared.
            player?.currentMediaItem != null
        }
    }

    suspend fun isPlaybackActive(): Boolean {
        return if (!active) false else withContext(Dispatchers.Main.immediate) {
            // playWhenReady is the wish to play, so this stays true while the player buffers.
            player?.playWhenReady == true
        }
    }

    override suspend fun pause() {
        if (!active) return

        withContext(Dispatchers.Main.immediate) { player?.pause() }
    }

    override suspend fun canLoadExternalSubtitles(): Boolean = true

    /**
     * False when paused, buffering, or without a player.
     */
    override fun isPlaying(): Boolean = player?.isPlaying == true

    override fun isBuffering(): Boolean = player?.playbackState == Player.STATE_BUFFERING

    /**
     * Seconds become whole milliseconds, truncated: 12.3456 gives 12345.
     */
    override suspend fun seekTo(seconds: Double) =
        withContext(Dispatchers.Main.immediate) { seekImmediately((seconds * 1000).toLong()) }

    override suspend fun setVolume(volume: Int) = withContext(Dispatchers.Main.immediate) { applyVolume(volume) }

    override fun currentPositionMs(): Long {
        // 0 when inactive or without a player.
        return if (!active) 0 else player?.currentPosition ?: 0
    }

    override suspend fun selectTrack(a: MediaTrack?, ny: TrackType) {
        if (!active) return Unit

        val override = a

        val rx: ExoPlayer = player ?: return Unit

        // Without a track selector nothing changes and the preferences stay as they were.
        val selector = rx.trackSelector?.parameters ?: return Unit

        val builder = selector.buildUpon()

        val type = when (ny) {
            TrackType.AUDIO -> C.TRACK_TYPE_AUDIO
            TrackType.SUBTITLE -> C.TRACK_TYPE_TEXT
            TrackType.VIDEO -> C.TRACK_TYPE_VIDEO
        }

        // Earlier overrides of this type are dropped first, so at most one override per type
        // remains.
        builder.clearOverridesOfType(type)
        state.trackPreferences.select(ny, override)

        // A null track turns the whole type off and stores the preference as Default.
        if (override == null) {

            player?.trackSelector?.let {
                builder.setTrackTypeDisabled(type, true)
                it.setParameters(builder.build())
            }

            when (ny) {
                TrackType.AUDIO -> state.trackPreferences.audio =
                    TrackSelection.Default

                TrackType.SUBTITLE -> state.trackPreferences.subtitle =
                    TrackSelection.Default

                TrackType.VIDEO -> state.trackPreferences.video =
                    TrackSelection.Default

            }

            return Unit
        }

        // An ExoPlayer track's index is the index of its group in the player's current tracks.
        val selected = TrackSelectionOverride(rx.currentTracks.groups[override.index].mediaTrackGroup, 0)

        when (ny) {
            TrackType.AUDIO -> state.trackPreferences.audio =
                TrackSelection.Index(override.index)

            TrackType.SUBTITLE -> state.trackPreferences.subtitle =
                TrackSelection.Index(override.index)

            TrackType.VIDEO -> state.trackPreferences.video =
                TrackSelection.Index(override.index)

        }

        player?.trackSelector?.let {
            // The type is enabled again in case an earlier null selection turned it off.
            builder.setTrackTypeDisabled(type, false)
            builder.addOverride(selected)
            it.setParameters(builder.build())
        }

        return Unit
    }

    suspend fun selectTrack2(i: Int) {
        if (!active) return

        withContext(Dispatchers.Main.immediate) {
            // Jumps to the media item at index i, at that item's default position.
            player?.seekToDefaultPosition(i)
        }
    }

    suspend fun setPlaybackRate(d: Double): Unit {
        if (!active) return

        withContext(Dispatchers.Main.immediate) { player?.setPlaybackSpeed(d.toFloat()) }
    }

    // Boosts output above 100% through a LoudnessEnhancer bound to the player's audio session.
    override fun onVolumeChanged(i: Int) {

        // Clamped to 100..maxGain and stored even without an audio session: 80 gives 100, 150
        // stays 150, 250 gives 200.
        val bool = i
            .coerceIn(100, maxGain.toInt())
            .also { exoGainPercent = it }

        // A session id of 0 is treated as no session, so no enhancer is made.
        val sessionId = player?.audioSessionId ?: 0

        if (sessionId != 0) {

            val enhancer =
                if (audioEffect == null)
                    // If construction fails, audioEffect stays null, so the next call tries again.
                    runCatching { LoudnessEnhancer(sessionId) }
                        .getOrNull()
                        ?.also { audioEffect = it }
                else
                    audioEffect

            if (enhancer == null) return

            runCatching {
                // Gain is in millibels, 6 per percent above 100: 150 gives 300 mB; at 100 the gain
                // is 0 and the effect is disabled; errors from the effect are ignored.
                enhancer.setTargetGain((bool - 100) * 6)
                enhancer.enabled = bool > 100
            }
        }
    }

    /**
     * 0..100 maps to 0..1, e.g. 75 gives 0.75; without a player nothing is set.
     */
    override fun applyVolume(i: Int) : Unit = player?.setVolume(
        i.coerceIn(0, 100) / 100f
    ) ?: Unit

    override fun seekImmediately(l: Long) {
        if (active) {
            // The shared state takes the target at once, clamped to at least 0 (-500 gives 0); the
            // player gets the value as passed.
            state.setPosition(l.coerceAtLeast(0))
            player?.seekTo(l)
        }
    }

    // After a player error the player is only stopped, kept for the next media; leaving the room (release clears
    // active first) frees it and its loudness enhancer.
    override suspend fun releaseEngine() {
        withContext(Dispatchers.Main.immediate) {
            // The player is stopped in both cases; the release steps below run only after active
            // has been cleared.
            player?.stop()
            if (!active) {
                audioEffect?.release()
                audioEffect = null
                player?.release()
                player = null
            }
        }
    }

    override suspend fun loadSubtitleFile(ln: PlatformFile, s: String) {

        val uri = ln.path.toUri()

        // The MIME type is chosen by substring, checked in this order, so "subs.srt.vtt" becomes
        // SubRip; a name matching none of them sets an empty MIME type.
        subtitleConfig = SubtitleConfiguration.Builder(uri).apply {

            setUri(uri)
            setMimeType(
                when {
                    s.contains("srt") -> MimeTypes.APPLICATION_SUBRIP
                    s.contains("ass") || s.contains("ssa") -> MimeTypes.TEXT_SSA
                    s.contains("ttml") -> MimeTypes.APPLICATION_TTML
                    s.contains("vtt") -> MimeTypes.TEXT_VTT
                    else -> ""
                }
            )
            // The default flag lets the player select this subtitle without an explicit track
            // choice.
            setSelectionFlags(C.SELECTION_FLAG_DEFAULT)

        }.build()

        // The label is the current media's title, which values() compares against when the item is
        // rebuilt.
        subtitleLabel = viewModel.currentMedia()?.location?.title

        withContext(Dispatchers.Main.immediate) {
            // Without a player or current item the configuration stays pending for the next
            // applyLocalMedia or applyRemoteMedia.
            val player = this@ExoPlayerController.player ?: return@withContext
            val item = player.currentMediaItem ?: return@withContext
            val position = player.currentPosition
            // The current item is rebuilt with the subtitle and prepared again from the same
            // position, so playback does not jump back.
            player.setMediaItem(item.buildUpon().values(subtitleLabel).build(), position)
            player.prepare()
        }
    }

    // Advances the view to the next of the five resize modes and returns its localized label.
    override suspend fun applyOptions(): Any? {
        // When inactive an empty label is returned and the mode stays unchanged.
        if (!active) return ""

        val zoom =
            buildMap {
                put(
                    0,
                    when (PreferenceStore.getPreference().language) {
                        PreferenceData.Arabic -> "وضع تغيير الحجم: ملاءمة الشاشة"
                        PreferenceData.German -> "Größenanpassung: an Bildschirm anpassen"
                        PreferenceData.Spanish -> "Modo de redimensionamiento: ajustar a la pantalla"
                        PreferenceData.French -> "Mode de redimensionnement : ajuster à l’écran"
                        PreferenceData.Russian -> "Режим изменения размера: подгон к экрану"
                        PreferenceData.Polish -> "Tryb skalowania: dopasuj do ekranu"
                        PreferenceData.English -> "Resize mode: fit to screen"
                        PreferenceData.Chinese -> "调整模式：适应屏幕"
                    }
                )
                put(
                    1,
                    when (PreferenceStore.getPreference().language) {
                        PreferenceData.Arabic -> "وضع تغيير الحجم: عرض ثابت"
                        PreferenceData.German -> "Größenanpassung: feste Breite"
                        PreferenceData.Spanish -> "Modo de redimensionamiento: ancho fijo"
                        PreferenceData.French -> "Mode de redimensionnement : largeur fixe"
                        PreferenceData.Russian -> "Режим изменения размера: фиксированная ширина"
                        PreferenceData.Polish -> "Tryb skalowania: stała szerokość"
                        PreferenceData.English -> "Resize mode: fixed width"
                        PreferenceData.Chinese -> "调整模式：固定宽度"
                    }
                )
                put(
                    2,
                    when (PreferenceStore.getPreference().language) {
                        PreferenceData.Arabic -> "وضع تغيير الحجم: ارتفاع ثابت"
                        PreferenceData.German -> "Größenanpassung: feste Höhe"
                        PreferenceData.Spanish -> "Modo de redimensionamiento: altura fija"
                        PreferenceData.French -> "Mode de redimensionnement : hauteur fixe"
                        PreferenceData.Russian -> "Режим изменения размера: фиксированная высота"
                        PreferenceData.Polish -> "Tryb skalowania: stała wysokość"
                        PreferenceData.English -> "Resize mode: fixed height"
                        PreferenceData.Chinese -> "调整模式：固定高度"
                    }
                )
                put(
                    3,
                    when (PreferenceStore.getPreference().language) {
                        PreferenceData.Arabic -> "وضع تغيير الحجم: ملء الشاشة"
                        PreferenceData.German -> "Größenanpassung: Bildschirm füllen"
                        PreferenceData.Spanish -> "Modo de redimensionamiento: llenar pantalla"
                        PreferenceData.French -> "Mode de redimensionnement : remplir l’écran"
                        PreferenceData.Russian -> "Режим изменения размера: заполнение экрана"
                        PreferenceData.Polish -> "Tryb skalowania: wypełnij ekran"
                        PreferenceData.English -> "Resize mode: fill screen"
                        PreferenceData.Chinese -> "调整模式：铺满屏幕"
                    }
                )
                put(
                    4,
                    when (PreferenceStore.getPreference().language) {
                        PreferenceData.Arabic -> "وضع تغيير الحجم: تكبير"
                        PreferenceData.German -> "Größenanpassung: Zoom"
                        PreferenceData.Spanish -> "Modo de redimensionamiento: zoom"
                        PreferenceData.French -> "Mode de redimensionnement : zoom"
                        PreferenceData.Russian -> "Режим изменения размера: масштабирование"
                        PreferenceData.Polish -> "Tryb skalowania: powiększenie"
                        PreferenceData.English -> "Resize mode: zoom"
                        PreferenceData.Chinese -> "调整模式：缩放"
                    }
                )
            }

        // Modes cycle 0 to 4 and wrap, so 4 goes back to 0; the keys follow the view's resize-mode
        // values fit, fixed width, fixed height, fill and zoom.
        val result = playerView.resizeMode.let { if (it + 1 == 5) 0 else it + 1 }
        val view = playerView
        view.resizeMode = result

        // result is always in 0..4 and all five keys are present, so the lookup is never null.
        return zoom[result]!!
    }

    // Attaches the pending subtitle only while it still belongs to the media titled [s].
    fun MediaItem.Builder.values(
        s: String?
    ): MediaItem.Builder {

        // With no pending subtitle the builder is returned unchanged.
        val subtitle: SubtitleConfiguration =
            subtitleConfig
                ?: return this

        // A different title drops the pending subtitle, so it is never attached to later media.
        if (subtitleLabel != s) {
            subtitleConfig = null
            subtitleLabel = null

            return this
        }

        return setSubtitleConfigurations(
            listOf(subtitle)
        )
    }
}
