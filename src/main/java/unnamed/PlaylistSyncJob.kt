/*
 * Runs the room screen's start-up work, plus two helpers for the playlist and for press events.
 * The secondary constructor stores a viewmodel, two flags, a room viewmodel and a playlist state,
 * and invoke hands them to runSyncFlags. If the object is built with the no-argument constructor,
 * those fields stay null and invoke throws at the first !!. runPlaylistLoad turns a text file into
 * a list of entries and pushes that list to the room when it differs from the current playlist.
 * runRoomState finishes a pending press on an interaction source and then forgets it.
 */
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.SyncplayViewmodel
import app.protocol.WireMessage
import app.room.RoomViewmodel
import io.github.vinceglb.filekit.PlatformFile
import io.github.vinceglb.filekit.readString
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

class PlaylistSyncJob() : suspend (CoroutineScope) -> Unit {
    private var syncplayViewmodel: SyncplayViewmodel? = null
    private var firstFlag = false
    private var secondFlag = false
    private var roomViewmodel: RoomViewmodel? = null
    private var playlistItems: State<List<String>>? = null

    /**
     * The room screen's effect (RoomScreenContent2's LaunchedEffect): [runSyncFlags] with the values the screen
     * captured. R8's suspend lambda took its completion last.
     */
    constructor(
        viewmodel: SyncplayViewmodel,
        flagA: Boolean,
        flagB: Boolean,
        roomViewmodel: RoomViewmodel,
        playlistItems: State<List<String>>,
        completion: Continuation<*>?,
    ) : this() {
        this.syncplayViewmodel = viewmodel
        this.firstFlag = flagA
        this.secondFlag = flagB
        this.roomViewmodel = roomViewmodel
        this.playlistItems = playlistItems
    }

    override suspend fun invoke(scope: CoroutineScope) {
        runSyncFlags(syncplayViewmodel!!, firstFlag, secondFlag, roomViewmodel!!, playlistItems!!)
    }

    suspend fun runSyncFlags(
        viewmodel: SyncplayViewmodel,
        flagA: Boolean,
        flagB: Boolean,
        roomViewmodel: RoomViewmodel,
        stateRef: State<List<String>>,
    ) {
        viewmodel.started = true

        // True only when flagA is true and flagB is false; the other three combinations leave the
        // preference alone.
        val shouldSendPlaylist = flagA && !flagB

        // An empty playlist never sets the preference, and this code only ever writes true, never
        // false.
        if (shouldSendPlaylist && stateRef.value.isNotEmpty()) {
            val preferences = roomViewmodel.getPreferences()
            preferences.put(preferences.restorePlaylistKey, true)
        }
    }

    suspend fun runPlaylistLoad(
        pageLoader: PageLoader,
        scope: CoroutineScope,
        shuffle: Boolean,
        source: PlatformFile,
    ) {
        // A failed read becomes null through runCatching and ends the call silently. The file is
        // read on the IO dispatcher, then split into trimmed, non-blank lines, so a file holding
        // "a", a blank line and " b " gives [a, b].
        val loaded = runCatching {
            withContext(Dispatchers.IO) { source.readString() }
        }.getOrNull()?.split("\n")?.map(String::trim)?.filter(String::isNotEmpty) ?: return

        // A file of only blank lines returns here without touching the playlist.
        val paths = loaded.ifEmpty { return }.let { rows ->
            if (shuffle) {
                rows.shuffled()
            } else {
                rows
            }
        }

        if (!pageLoader.matchesCurrentPlaylist(paths)) {
            // Only entries that pass isValidEntry are registered, yet the full list, rejected
            // entries included, is what gets sent.
            paths.filter { PageLoader.isValidEntry(it) }.forEach(pageLoader::registerEntry)
            pageLoader.roomViewmodel.network().send(WireMessage.playlistChange(paths))
            // Alone, no server answers with the new playlist: it is the playlist's at once.
            if (pageLoader.roomViewmodel.isOfflineMode()) pageLoader.setItems(paths)
        }
    }

    suspend fun runRoomState(
        pressedInteraction: MutableState<PressInteraction.Press?>,
        interactionSource: MutableInteractionSource?,
        released: Boolean,
    ) {
        val message = pressedInteraction.value ?: return
        interactionSource?.emit(if (released) PressInteraction.Release(message) else PressInteraction.Cancel(message))
        // Cleared even when interactionSource is null, so a later call finds nothing and emits no
        // second event.
        pressedInteraction.value = null
    }
}
