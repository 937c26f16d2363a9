/*
 * An abstract base for a playback engine inside a room: it opens a picked file or a URL under a
 * mutex, resolving stream links when the stored preference allows it, then resets the shared
 * RoomMediaState and carries track choices over to the new media. Subclasses drive the real engine
 * through the abstract hooks at the end, and they report durations back through onDurationChanged.
 * The first duration report for a media file marks it as synced, sends it to the room (or saves it
 * to watch history when offline) and picks preferred audio and subtitle tracks. A polling job on
 * the main scope copies position and buffer into the state. close sets the closing flag first,
 * then under the same mutex cancels both scopes, releases the engine and drops file access, so an
 * open waiting on the lock gives up instead of loading.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.byteArrayPreferencesKey
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import androidx.lifecycle.viewModelScope
import app.player.MediaTrack
import app.player.TrackType
import app.protocol.ProtocolMessage
import app.protocol.WireMessage
import app.room.RoomMediaState
import app.room.RoomStateHolder
import app.uicomponents.frames.NoticeLevel
import io.github.vinceglb.filekit.AndroidFile
import io.github.vinceglb.filekit.PlatformFile
import io.github.vinceglb.filekit.name
import app.room.RoomViewmodel
import kotlinx.atomicfu.atomic
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import java.util.Locale
import kotlin.reflect.KClass
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * The shared state comes from the view model, so the UI observes it no matter which subclass is
 * playing.
 */
abstract class BasePlayerController(
    val viewModel: RoomViewmodel,
    config: RoomFeature
) {

    /**
     * Cleared by release. When false, subtitle loading and auto-advance do nothing, and a second
     * release is skipped.
     */
    @Volatile
    var active: Boolean = false
    var accessedMediaFile: PlatformFile? = null
    var mediaFileAccessGranted: Boolean = false
    var newMediaLoaded: Boolean = false
    /**
     * The media whose first duration report has been handled. onDurationChanged compares by
     * identity to tell a new file from repeated reports for the same one.
     */
    @Volatile
    var syncedMedia: MediaFile? = null

    val state: RoomMediaState = viewModel.playerState()
    /**
     * Both scopes share this job, so one cancel in release stops every coroutine and the polling
     * loop. Being a supervisor, a failing child does not cancel its siblings.
     */
    val supervisorJob: CompletableJob = SupervisorJob()
    val mainScope = CoroutineScope(Dispatchers.Main + supervisorJob)
    val ioScope = CoroutineScope(Dispatchers.IO + supervisorJob)

    open val isEnabled: Boolean = true
    open val isSeekable: Boolean = true
    open val status: MutableStateFlow<Boolean?> = MutableStateFlow(null)
    open val isReady: Boolean = true

    val accessedSubtitleFiles: ArrayList<PlatformFile> = ArrayList()
    /**
     * Held by openFile, openUrl and close, so loads run one at a time and close waits for a load
     * in progress.
     */
    val mutex = Mutex()
    val closing = atomic(false)

    open val bufferLimit: Int = 100

    /**
     * Lazy, so the loop is launched at most once however often startPolling runs. It ends when
     * supervisorJob is cancelled.
     */
    val pollingJob: Job by lazy {
        mainScope.launch {
            while (isActive) {
                updatePlaybackProgress()
                delay(pollInterval())
            }
        }
    }

    open suspend fun updatePlaybackProgress() {
        if (isMediaLoaded()) {
            state.setPosition(currentPositionMs())
            // A null from the engine is stored as -1, the same "unknown" value that applyNewMedia
            // sets.
            state.bufferedPosition.value = bufferedPositionMs() ?: -1L
        }
    }

    suspend fun openFile(file: PlatformFile, onLoaded: (MediaFile) -> Unit = {}) {
        mutex.withLock {
            // Checked after taking the lock, because close sets the flag before waiting on the
            // same mutex; a load queued behind close therefore throws instead of opening.
            if (closing.value) {
                throw CancellationException("Player is closing")
            }
            // A picked document's name and size are its provider's (MediaLoader); a file on disk's, the file's.
            val media = if (file.androidFile is AndroidFile.UriWrapper) MediaLoader.mediaFromFile(file) else MediaFile.mediaFromFile(file)
            // State is changed on Main while the mutex is still held, so two opens in a row are
            // applied in the order they took the lock.
            withContext(Dispatchers.Main) {
                applyNewMedia(media)
                onLoaded(media)
            }
        }
    }

    suspend fun openUrl(url: String, onLoaded: (MediaFile) -> Unit) {
        mutex.withLock {
            if (closing.value) {
                throw CancellationException("Player is closing")
            }
            val resolved = resolveStream(url)
            // When the link resolves, the direct stream becomes the media URL and the link the
            // user gave is passed as the second argument; otherwise the URL is used as is and the
            // second argument is null.
            val media = MediaFile.mediaFromUrl(resolved?.directUrl ?: url, if (resolved == null) null else url)
            if (resolved != null) {
                // A blank title keeps the name that mediaFromUrl derived.
                resolved.title?.takeUnless { it.isBlank() }?.let { media.fileName = it }
            }
            if (resolved != null) {
                resolved.durationSec?.let { media.fileDuration = it.toDouble() }
            }
            withContext(Dispatchers.Main) {
                applyNewMedia(media)
                onLoaded(media)
            }
        }
    }

    suspend fun resolveStream(url: String): ResolvedMedia? {
        // The DataStore key is built on first use and cached on the preference object. Since the
        // type is fixed to Boolean, the when always yields a boolean key here.
        val key = PreferenceKeys.resolveStreamLinks
        val preferences = DataStoreHolder.getOrCreateStore().value as Preferences
        var prefKey = key.cachedKey
        if (prefKey == null) {
            val name = key.name
            val type: KClass<*> = Boolean::class
            prefKey = when (type) {
                Set::class -> stringSetPreferencesKey(name)
                Int::class -> intPreferencesKey(name)
                Double::class -> doublePreferencesKey(name)
                String::class -> stringPreferencesKey(name)
                Boolean::class -> booleanPreferencesKey(name)
                Float::class -> floatPreferencesKey(name)
                Long::class -> longPreferencesKey(name)
                ByteArray::class -> byteArrayPreferencesKey(name)
                else -> throw IllegalArgumentException("Unsupported type:prefKeyMapper!")
            }
            key.cachedKey = prefKey
        }
        val stored = preferences[prefKey]
        // Returns null without logging when resolving is switched off or the URL already points at
        // media, so the caller plays the URL directly.
        if (!((stored ?: key.defaultValue) as Boolean) || LinkPatterns.isDirectMediaLink(url)) {
            return null
        }
        viewModel.log(NoticeLevel.Info) { "Resolving stream link" }
        val resolved = withContext(Dispatchers.Default) { resolveStreamLink(url) }
        if (resolved != null) {
            viewModel.log(NoticeLevel.Info) { "Resolved stream ${resolved.directUrl}" }
            return resolved
        }
        // The failure is shown to the user, and null still comes back so openUrl falls back to the
        // original URL.
        viewModel.notify(NoticeLevel.Warn, null) { "Could not resolve stream link" }
        return resolved
    }

    /** The link resolver's lookup (the NewPipe stand-in, ResumableTask kind 22): the stream that the link leads to, or null. */
    private suspend fun resolveStreamLink(url: String): ResolvedMedia? =
        @Suppress("UNCHECKED_CAST")
        withContext(Dispatchers.IO, ResumableTask(url, null, 22.toByte()) as suspend CoroutineScope.() -> Any?) as ResolvedMedia?

    fun applyNewMedia(media: MediaFile) {
        // Only a connected room is told of the change; offline playback skips it.
        if (!viewModel.isOfflineMode()) {
            viewModel.roomSession().onLocalMediaChanged()
        }
        RecentSources.add(SourceKind.File, media.fileName)
        viewModel.historyStore().pendingRestore.value = null

        // Carry over disabled tracks and language choices; index-based choices do not apply to new media.
        val previous = state.trackPreferences
        // Example: an audio Index(2) choice with "eng" recorded becomes Language("eng"). Index(2)
        // with no recorded language becomes null. Disabled stays Disabled, and a type with no
        // choice stays null.
        val languages = previous.languages
        val carried = TrackPreferences()
        for (type in TrackType.entries) {
            val selection = previous.selectionFor(type)
            val kept: TrackSelection? = if (selection != null) {
                if (selection == TrackSelection.Disabled) {
                    TrackSelection.Disabled
                } else {
                    languages[type]?.let { TrackSelection.Language(it) }
                }
            } else {
                null
            }
            carried.setSelection(type, kept)
            languages[type]?.let { carried.languages[type] = it }
        }
        state.trackPreferences = carried
        state.currentMedia.value = media
        state.hasMedia.value = true
        // Read by syncMedia so that the first sync after a load also clears the session's pending
        // state.
        newMediaLoaded = true
        // Zero duration and -1 buffer mean "unknown" until the engine reports; updateDuration
        // ignores reports of zero or less, so the zero stays until a real value arrives.
        state.duration.value = 0L
        state.setPosition(0L)
        state.bufferedPosition.value = -1L
    }

    open suspend fun onSeek(event: SeekEvent) {
        // Seeks while paused are not reported. The target is the engine's position after the seek
        // rather than a value carried in the event.
        if (!isPlaying()) return
        val reporter = viewModel.seekReporter()
        val from = event.fromPositionMs
        val to = currentPositionMs()
        reporter.reportSeek(from, to, true)
        reporter.recordSeek(to, from)
    }

    suspend fun loadExternalSubtitle(file: PlatformFile) {
        if (!active) return
        if (!canLoadExternalSubtitles()) {
            viewModel.log(NoticeLevel.Warn) { "This player cannot load external subtitles" }
            return
        }
        val name = file.name.toString()
        // A name without a dot is treated as SRT; "Movie.ASS" gives "ass", and "subs" gives "srt".
        val extension = name.substringAfterLast('.', "srt").lowercase(Locale.ROOT)
        if (!MediaExtensions.SUBTITLE_EXTENSIONS.contains(extension.lowercase(Locale.ROOT))) {
            viewModel.log(NoticeLevel.Warn) { "Unsupported subtitle format" }
            return
        }
        val loaded = try {
            // Access is taken before the load. A file already in accessedSubtitleFiles is not
            // added twice.
            startSubtitleFileAccess(file)
            loadSubtitleFile(file, extension)
            true
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            logError("External subtitle load failed: " + describeError(e))
            false
        }
        if (loaded) {
            viewModel.log(NoticeLevel.Info) { "Loaded subtitle $name" }
        } else {
            viewModel.log(NoticeLevel.Warn) { "Failed to load subtitle" }
        }
    }

    /**
     * Unlike loadExternalSubtitle, this takes no file access, shows no notice, and returns the
     * outcome to the caller.
     */
    suspend fun loadDownloadedSubtitle(path: String, fileName: String): Boolean {
        if (!active) return false
        if (!canLoadExternalSubtitles()) return false
        return try {
            val extension = fileName.substringAfterLast('.', "srt").lowercase(Locale.ROOT)
            val file = PlatformFile(path)
            loadSubtitleFile(file, extension)
            true
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            logError("Downloaded subtitle load failed: " + describeError(e))
            false
        }
    }

    open fun onClosing() {}

    /**
     * After a player error and its notice (PlayerEventListener.onPlayerError, the first commit's only caller; its body is
     * lost): the engine is stopped, so it holds nothing of the media it could not play until the next is opened.
     */
    fun recoverFromError(@Suppress("UNUSED_PARAMETER") roomState: RoomStateHolder) {
        // Launched on mainScope, so after release has cancelled the scope this does nothing.
        mainScope.launch { releaseEngine() }
    }

    /** The player options' resize step: the engine moves its picture to the next resize mode and returns its label; null where the engine has none. */
    open suspend fun applyOptions(): Any? = null

    /**
     * Compared by identity, so an equal but different MediaFile leaves the playlist's loaded entry
     * untouched.
     */
    fun clearLoadedMedia(media: MediaFile?) {
        if (media != null) {
            val playlist = viewModel.playlist()
            if (media === playlist.loadedMedia) {
                playlist.loadedMedia = null
                playlist.loadedItemId = null
                playlist.loadedIndex = -1
            }
        }
    }

    /**
     * Example: duration 120000 ms and position 116000 ms leave 4000 ms, which is within 5000, so
     * item index + 1 is played. Media of 10 seconds or less never advances here, and neither does
     * the last item.
     */
    fun advanceIfNearEnd() {
        if (!active) return
        val size = viewModel.roomSession().playlist.items.value.size
        if (size <= 1) return
        val index = viewModel.roomSession().playlist.currentIndex.value
        if (index < 0 || index >= size) return
        val durationMs = state.duration.value
        val positionMs = currentPositionMs()
        // Within the last five seconds of media longer than ten seconds.
        if (durationMs > 10000L && durationMs - positionMs <= 5000L) {
            val next = index + 1
            if (next < size) {
                val playlist = viewModel.playlist()
                // A playlist change within the last five seconds blocks the advance, which keeps
                // repeated calls near the end from skipping more than one item.
                if (playlist.lastChangedAt != 0L && System.currentTimeMillis() - playlist.lastChangedAt < 5000L) {
                    return
                }
                val controller = viewModel.playlist()
                val loadedItemId = controller.loadedItemId
                if (loadedItemId != null) {
                    val items = controller.playlistState().items.value
                    // Advances only while the loaded item is still the one at the current index,
                    // so a user's change of selection is not overridden.
                    if (loadedItemId == items.getOrNull(controller.playlistState().currentIndex.value) as String?) {
                        viewModel.playlist().playAt(next)
                    }
                }
            }
        }
    }

    /**
     * Returns true only when the media's stored duration actually changed. Example: 90500 ms
     * stores 90.5 s and returns true, and the same report again returns false. Null or
     * non-positive values change nothing and return false.
     */
    fun updateDuration(media: MediaFile, durationMs: Long?): Boolean {
        val knownMs = durationMs?.takeIf { it > 0L } ?: return false
        state.duration.value = knownMs
        val seconds = knownMs / 1000.0
        val current = media.fileDuration
        if (current != null && current == seconds) {
            return false
        }
        media.fileDuration = seconds
        return true
    }

    /**
     * Re-applies only Disabled and Index choices; an Index is matched by both type and index, and
     * one the media lacks is skipped. Language choices are resolved by selectPreferredTracks.
     */
    suspend fun reapplyTrackSelections() {
        val media = state.currentMedia.value ?: return
        val tracks = media.tracks
        for (type in TrackType.entries) {
            val selection = state.trackPreferences.selectionFor(type) ?: continue
            when (selection) {
                TrackSelection.Disabled -> selectTrack(null, type)
                is TrackSelection.Index -> {
                    val track = tracks.firstOrNull { it.type == type && it.index == selection.index }
                    if (track != null) {
                        selectTrack(track, type)
                    }
                }
                is TrackSelection.Default, is TrackSelection.Language -> Unit
            }
        }
    }

    open suspend fun refresh() {}

    fun releaseFileAccess() {
        if (mediaFileAccessGranted && accessedMediaFile != null) {
            runCatching { }
        }
        accessedMediaFile = null
        mediaFileAccessGranted = false
        val files = accessedSubtitleFiles
        for (file in files) {
            runCatching { file }
        }
        files.clear()
    }

    @Composable
    open fun Content(modifier: Modifier, onSurfaceReady: () -> Unit) {
        PlayerSurface({ onSurfaceReady() }, modifier, null)
    }

    open fun onVolumeChanged(volume: Int) {}

    suspend fun selectPreferredTracks(media: MediaFile) {
        // Only audio and subtitles get preference-based selection; other track types are left to
        // the engine.
        val languagePreferences = LanguagePreferences.current.get()
        val preferred = mapOf(
            TrackType.AUDIO to languagePreferences.audioLanguage,
            TrackType.SUBTITLE to languagePreferences.subtitleLanguage
        )
        for ((type, language) in preferred) {
            val selection = state.trackPreferences.selectionFor(type)
            if (selection != null) {
                if (selection == TrackSelection.Disabled) {
                    selectTrack(null, type)
                    continue
                }
                // Index and Default choices end here, so a stored choice of that kind also
                // suppresses the language-based pick below.
                if (selection !is TrackSelection.Language) {
                    continue
                }
                // A stored language needs a full, case-insensitive match; if none is found,
                // control falls through to the global preference.
                val track = media.tracks.firstOrNull {
                    it.type == type && it.language.equals(selection.language, ignoreCase = true)
                }
                if (track != null) {
                    selectTrack(track, type)
                    continue
                }
            }
            // The preference is matched as a substring, so "en" finds a track labelled "eng". An
            // "und" or blank preference, or a subclass that sets skipsLanguageAutoSelect, turns
            // this off.
            if (!skipsLanguageAutoSelect && language != "und" && !language.isBlank()) {
                val track = media.tracks.firstOrNull {
                    if (it.type != type) {
                        false
                    } else {
                        val trackLanguage = it.language
                        trackLanguage != null && trackLanguage.contains(language, ignoreCase = true)
                    }
                }
                if (track != null) {
                    selectTrack(track, type)
                }
            }
        }
    }

    fun startPolling() {
        // A zero interval means the engine reports progress itself, so no loop is started.
        if (pollInterval() != 0.toDuration(DurationUnit.SECONDS)) {
            // Reading the lazy value starts the polling job.
            pollingJob
        }
    }

    fun startMediaFileAccess(file: PlatformFile) {
        // Re-opening the same file keeps its existing access. Any other file first drops all
        // earlier access, subtitles included.
        if (accessedMediaFile == file && mediaFileAccessGranted) {
            return
        }
        releaseFileAccess()
        val granted = runCatching {
            file
            true
        }.getOrDefault(false)
        mediaFileAccessGranted = granted
        accessedMediaFile = if (!granted) null else file
    }

    fun startSubtitleFileAccess(file: PlatformFile) {
        // Duplicates are ignored, so releaseFileAccess sees each file once.
        if (accessedSubtitleFiles.any { it == file }) {
            return
        }
        val granted = runCatching { true }.getOrDefault(false)
        if (granted) {
            accessedSubtitleFiles.add(file)
        }
    }

    open suspend fun release() {
        // The active flag makes a second release a no-op. The engine is released with withContext
        // instead of mainScope, because mainScope is already cancelled by the line before.
        if (active) {
            active = false
            supervisorJob.cancel()
            withContext(Dispatchers.Main.immediate) {
                releaseEngine()
            }
        }
    }

    suspend fun close() {
        // Only the first caller proceeds. Setting the flag before taking the lock makes loads
        // waiting on the mutex abort.
        if (!closing.compareAndSet(false, true)) {
            return
        }
        onClosing()
        mutex.withLock {
            try {
                release()
            } finally {
                releaseFileAccess()
            }
        }
    }

    open val reportsDurationItself: Boolean
        get() = false

    open val skipsLanguageAutoSelect: Boolean
        get() = false

    open val maxBufferLimit: Int
        get() = 100

    open val isExternalPlayer: Boolean
        get() = false

    fun updateDurationAndSync(durationMs: Long?) {
        val media = viewModel.currentMedia()
        // Resyncs only for media already synced by onDurationChanged, only when the stored
        // duration changed, and only while online.
        if (media != null && updateDuration(media, durationMs) && media === syncedMedia && !viewModel.isOfflineMode()) {
            syncMedia()
        }
    }

    fun onDurationChanged(durationMs: Long?) {
        val media = viewModel.currentMedia() ?: return
        // A later report for the same media goes through the change check; the first report for
        // new media records the duration, marks the media synced, syncs it and chooses tracks,
        // whether or not the duration was usable.
        if (media === syncedMedia) {
            updateDurationAndSync(durationMs)
            return
        }
        updateDuration(media, durationMs)
        syncedMedia = media
        syncMedia()
        mainScope.launch { selectPreferredTracks(media) }
    }

    fun syncMedia() {
        if (viewModel.isOfflineMode()) {
            val media = viewModel.currentMedia()
            if (media != null) {
                val history = viewModel.historyStore()
                val title = media.fileName
                val durationMs = state.duration.value
                // Watch history is saved only when the saveWatchHistory preference, read through
                // the same cached boolean key as resolveStream, is on. The write runs on IO in the
                // history owner's scope, so it outlives this controller's cancelled scopes.
                if (history.owner.isOfflineMode()) {
                    val key = PreferenceKeys.saveWatchHistory
                    val preferences = DataStoreHolder.getOrCreateStore().value as Preferences
                    var prefKey = key.cachedKey
                    if (prefKey == null) {
                        val name = key.name
                        val type: KClass<*> = Boolean::class
                        prefKey = when (type) {
                            Set::class -> stringSetPreferencesKey(name)
                            Int::class -> intPreferencesKey(name)
                            Double::class -> doublePreferencesKey(name)
                            String::class -> stringPreferencesKey(name)
                            Boolean::class -> booleanPreferencesKey(name)
                            Float::class -> floatPreferencesKey(name)
                            Long::class -> longPreferencesKey(name)
                            ByteArray::class -> byteArrayPreferencesKey(name)
                            else -> throw IllegalArgumentException("Unsupported type:prefKeyMapper!")
                        }
                        key.cachedKey = prefKey
                    }
                    val stored = preferences[prefKey]
                    if ((stored ?: key.defaultValue) as Boolean) {
                        history.owner.viewModelScope.launch(Dispatchers.IO) {
                            history.saveEntry(title, durationMs)
                        }
                        return
                    }
                }
            }
        } else {
            val media = viewModel.currentMedia()
            if (media != null) {
                // The file message goes out before the list request, and the sync error is cleared
                // once both are sent.
                viewModel.connection().send(WireMessage.file(readPreferredFileNames(media)))
            }
            viewModel.connection().send(WireMessage.listRequest())
            viewModel.setSyncError(null)
            if (newMediaLoaded && viewModel.currentMedia() != null) {
                newMediaLoaded = false
                val session = viewModel.roomSession()
                // Guarded by the session's own lock because pendingState is shared with the
                // session. The flag is cleared first, so this happens once per loaded media.
                synchronized(session.lock) {
                    session.pendingState = null
                }
                return
            }
        }
    }

    /**
     * The engine hooks. Positions are in milliseconds except seekTo, which takes seconds; a zero
     * pollInterval disables polling; and a null bufferedPositionMs is stored as -1.
     */
    abstract suspend fun canLoadExternalSubtitles(): Boolean

    abstract suspend fun applyLocalMedia(media: LocalFileItem)

    abstract suspend fun applyRemoteMedia(media: UrlSource)

    abstract suspend fun isMediaLoaded(): Boolean

    abstract suspend fun loadSubtitleFile(file: PlatformFile, extension: String)

    abstract suspend fun releaseEngine()

    abstract suspend fun play()

    abstract fun seekImmediately(positionMs: Long)

    abstract suspend fun selectTrack(track: MediaTrack?, type: TrackType)

    abstract suspend fun openMedia(media: MediaFile)

    abstract fun applyVolume(volume: Int)

    abstract suspend fun prepareMedia(media: MediaFile)

    abstract suspend fun seekTo(seconds: Double)

    abstract suspend fun pause()

    abstract fun bufferedPositionMs(): Long?

    abstract suspend fun setVolume(volume: Int)

    abstract fun currentPositionMs(): Long

    abstract fun currentVolume(): Int

    abstract fun isPlaying(): Boolean

    abstract fun isBuffering(): Boolean

    abstract fun pollInterval(): Duration
}
