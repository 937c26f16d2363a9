package unnamed

import android.media.audiofx.LoudnessEnhancer
import android.net.Uri

import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaItem.SubtitleConfiguration
import androidx.media3.common.MimeTypes
import androidx.media3.common.TrackSelectionOverride
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView

import app.room.RoomViewmodel

import kotlin.math.roundToInt
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ExoPlayerController(viewmodel: RoomViewmodel) : BasePlayerController(viewmodel, ExoBackend) {

    @JvmField var audioEffect: LoudnessEnhancer? = null
    private var subtitleConfig: SubtitleConfiguration? = null
    private var subtitleLabel: String? = null
    @JvmField var player: ExoPlayer? = null
    lateinit var playerView: PlayerView

    private val maxGain: Short = 200
    private var exoGainPercent: Int = 100

    override fun getSeekStepMillis(): Duration = 500.milliseconds

    override fun isSeekable(): Boolean = true
    override fun isVolumeAdjustable(): Boolean = true
    override fun isSpeedAdjustable(): Boolean = true

    override fun getMaxGainPercent(): Int = maxGain.toInt()
    override fun getGainPercent(): Int = exoGainPercent

    // Player volume as a percentage in 0..100; full volume when no player exists.
    override fun getTrackCount(): Int {

        val bt = player?.volume ?: 1f

        // Clamping keeps the result in 0..100 even if the player volume lies outside 0..1. For
        // example, 0.504 rounds to 50.
        return (bt * 100f).roundToInt().coerceIn(0, 100)
    }

    override suspend fun loadCachedMedia(rh: RoomMedia) {
        if (!isActive) return

        val alt = currentRoomMedia()

        // Tracks of the previously loaded media are cleared before the player is replaced.
        alt?.tracks?.clear()

        // The old player is released before its replacement is built, and the view is rebound to
        // the new one on the main thread.
        withContext(Dispatchers.Main) {
            player?.release()
            player = ExoPlayer.Builder(playerView.context).build()
                .also { playerView.player = it }
        }
    }

    override suspend fun loadTracks(sh: MediaRequest) {
        if (!isActive) return

        val rh = MediaItem.Builder()
            .setUri(sh.source.toUri())
            .setMediaId(sh.source.toUri().toString())
            .values(sh.title)
            .build()

        player?.setMediaItem(rh)
    }

    override suspend fun probeMedia(th: ProbeRequest) {
        val rh = MediaItem.Builder()
            .setUri(th.url?.let { Uri.parse(it) })
            .setMediaId(th.url!!)
            .values(th.title)
            .build()

        player?.setMediaItem(rh)
    }


    override suspend fun prepare(f: RoomMedia) {
        if (!isActive) return

        // Track groups are read on the main thread. Without a player, the method returns and
        // leaves chapters untouched.
        val regex = withContext(Dispatchers.Main.immediate) { player?.currentTracks?.groups }
            ?: return

        // Chapters are rebuilt from scratch on every call. Indices are assigned after
        // de-duplication, so they stay contiguous. For example, labels "en", "", "en", "fr" give
        // (0, "en") and (1, "fr").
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
                        ChapterData(
                            index = index, initialName = label
                        )
                    }
                )
                .toList()
        )
    }

    override suspend fun applySeek(f: ArityContinuation?) {
        super.applySeek(f)

        withContext(Dispatchers.Main.immediate) {
            // Playback is set to resume only when a continuation is given; a null continuation
            // leaves the player paused.
            player?.playWhenReady = f != null
        }
    }

    override suspend fun awaitSeek() {
        if (!isActive) return

        withContext(Dispatchers.Main.immediate) { player?.play() }
    }

    override fun getDurationMs(): Long? {
        return if (!isActive) {
            null
        } else {
            player?.contentDuration
        }
    }


    override suspend fun checkExists(): Boolean {
        return if (!isActive) false else withContext(Dispatchers.Main.immediate) {
            player?.isPlaying == true
        }
    }

    override suspend fun isPlaybackActive(): Boolean {
        return if (!isActive) false else withContext(Dispatchers.Main.immediate) {
            player?.playWhenReady == true
        }
    }

    override suspend fun awaitReady() {
        if (!isActive) return

        withContext(Dispatchers.Main.immediate) { player?.pause() }
    }

    override fun getCurrentTime(): Long {
        return if (!isActive) 0 else player?.currentPosition ?: 0
    }

    override suspend fun applyTrackChoice(a: NodeInfoBase?, ny: NodeRole): Any? {
        if (!isActive) return Unit

        val override = a as? NodeInfo

        val rx: ExoPlayer = player ?: return Unit

        // Without a player or track selector, the method returns before any choice is recorded in
        // state.
        val selector = rx.trackSelector?.parameters ?: return Unit

        val builder = selector.buildUpon()

        val type = when (ny) {
            NodeRole.AUDIO -> C.TRACK_TYPE_AUDIO
            NodeRole.SUBTITLE -> C.TRACK_TYPE_TEXT
            NodeRole.VIDEO -> C.TRACK_TYPE_VIDEO
        }

        // Removes any earlier override of this type, so at most one override per type is active.
        builder.clearOverridesOfType(type)
        state.trackChoices.select(ny, override)

        // A null choice disables the whole track type and records the automatic choice.
        if (override == null) {

            player?.trackSelector?.let {
                builder.setTrackTypeDisabled(type, true)
                it.setParameters(builder.build())
            }

            when (ny) {
                NodeRole.AUDIO -> state.trackChoices.audio =
                    AutoTrackChoice

                NodeRole.SUBTITLE -> state.trackChoices.subtitle =
                    AutoTrackChoice

                NodeRole.VIDEO -> state.trackChoices.video =
                    AutoTrackChoice

            }

            return Unit
        }

        val selected = TrackSelectionOverride(override.trackGroup, override.trackIndex)

        when (ny) {
            NodeRole.AUDIO -> state.trackChoices.audio =
                ChoiceWrapper(choice = selected)

            NodeRole.SUBTITLE -> state.trackChoices.subtitle =
                ChoiceWrapper(choice = selected)

            NodeRole.VIDEO -> state.trackChoices.video =
                ChoiceWrapper(choice = selected)

        }

        player?.trackSelector?.let {
            // The type is re-enabled before the override is added, so an earlier disable does not
            // hide the selected track.
            builder.setTrackTypeDisabled(type, false)
            builder.addOverride(selected)
            it.setParameters(builder.build())
        }

        return Unit
    }

    override suspend fun selectTrack2(i: Int) {
        if (!isActive) return

        withContext(Dispatchers.Main.immediate) {
            player?.seekToDefaultPosition(i)
        }
    }

    override suspend fun restoreTrack(rh: RoomMedia) {

        player?.clearMediaItems()

        player?.let {
            val duration = it.duration
            // A negative duration, which the player reports while the duration is unknown, is
            // stored as 0.
            if (duration < 0L) 0L else duration
        }?.let { state.duration.value = it }

        super.restoreTrack(rh)
    }

    override suspend fun setPlaybackRate(d: Double): Unit {
        if (!isActive) return

        withContext(Dispatchers.Main.immediate) { player?.setPlaybackSpeed(d.toFloat()) }
    }

    // Advances the view to the next of the five resize modes and returns its localized label.
    override suspend fun applyOptions(): Any? {
        if (!isActive) return ""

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

        // Steps through modes 0..4 and wraps from 4 back to 0; for example, 2 becomes 3 and 4
        // becomes 0. The map keys 0..4 cover every result as long as resizeMode stays within 0..4.
        val result = playerView.resizeMode.let { if (it + 1 == 5) 0 else it + 1 }
        val view = playerView
        view.resizeMode = result

        return zoom[result]!!
    }

    // Boosts output above 100% through a LoudnessEnhancer bound to the player's audio session.
    override fun onBuffering(i: Int) {

        // The request is clamped to 100..200 (250 becomes 200) and stored before the session
        // check. This lets getGainPercent report it even when no enhancer can be attached yet.
        val bool = i
            .coerceIn(100, maxGain.toInt())
            .also { exoGainPercent = it }

        val sessionId = player?.audioSessionId ?: 0

        // A session id of 0 means no audio session is available, so no enhancer is created.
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
                // LoudnessEnhancer takes its target in millibels, so every percent above 100 adds
                // 6 mB. For example, 150% gives 300 mB and 200% gives 600 mB. At exactly 100 the
                // target is 0 and the enhancer is switched off.
                enhancer.setTargetGain((bool - 100) * 6)
                enhancer.enabled = bool > 100
            }
        }
    }

    /**
     * Maps 0..100 onto the player's 0..1 range; for example, 75 becomes 0.75.
     */
    override fun setVolume(i: Int) : Unit = player?.setVolume(
        i.coerceIn(0, 100) / 100f
    ) ?: Unit

    override fun onSeek(l: Long) {
        if (isActive) {
            // The state never receives a negative position.
            state.updatePosition(l.coerceAtLeast(0))
            player?.seekTo(l)
        }
    }

    override suspend fun onEvent() {
        if (isActive) withContext(Dispatchers.Main.immediate) {
            player?.stop()
        }
    }

    override suspend fun loadSubtitleFile(ln: SubtitleSource, s: String) {

        val uri = ln.getUri()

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
            setSelectionFlags(C.SELECTION_FLAG_DEFAULT)

        }.build()

        // The label is set to the current media title, so the values() call below matches and
        // attaches the subtitle.
        subtitleLabel = currentRoomMedia()?.location?.title

        withContext(Dispatchers.Main.immediate) {
            val player = this@ExoPlayerController.player ?: return@withContext
            val item = player.currentMediaItem ?: return@withContext
            // Reloading the item with the subtitle keeps the current position instead of
            // restarting from the beginning.
            val position = player.currentPosition
            player.setMediaItem(item.buildUpon().values(subtitleLabel).build(), position)
            // The replaced media item is only loaded after prepare, so the new subtitle takes
            // effect from here.
            player.prepare()
        }
    }

    // Attaches the pending subtitle only while it still belongs to the media titled [s].
    fun MediaItem.Builder.values(
        s: String?
    ): MediaItem.Builder {

        val subtitle: SubtitleConfiguration =
            subtitleConfig
                ?: return this

        // A pending subtitle whose label does not match is discarded rather than kept for later. A
        // following load with a different title therefore never carries it.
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
