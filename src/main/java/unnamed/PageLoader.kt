package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import app.protocol.WireMessage
import app.room.RoomViewmodel
import androidx.lifecycle.viewModelScope
import android.net.Uri
import io.github.vinceglb.filekit.AndroidFile
import io.github.vinceglb.filekit.PlatformFile
import java.io.File
import java.net.URI
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/** The room's shared playlist as this client changes it: the item to play, edits, restoring and clearing it. */
class PageLoader(val roomViewmodel: RoomViewmodel) {
    private val playlist get() = roomViewmodel.roomSession().playlist
    /** The playlist panel's copy of the shared playlist, edited here and then sent to the room. */
    val playlistQueue = mutableStateListOf<String>()
    val hasItemsState = mutableStateOf(false)
    /** The panel's item picked for an action, or null. */
    val selectionState = MutableStateFlow<Int?>(null)
    /** A playlist of an earlier visit that the user may send to the room again, or null when there is none. */
    val restorablePlaylist = MutableStateFlow<PlaylistSnapshot?>(null)
    /**
     * The host of a link that someone added to the playlist and the user has not allowed yet: the
     * room asks "Play from %s?" (RoomDialogs) until it is answered or dismissed; null while none is. [holdBack] sets it.
     */
    @JvmField val error = MutableStateFlow<NamedItem?>(null)
    /** The playlist items that another user added (RoomProtocolHandler), and the link of theirs that [error] holds back. */
    val pushedItems = mutableSetOf<String>()
    var heldLink: String? = null

    /**
     * Holds [link] back when another user added it and no trusted domain (the Auto-load domains: "Links that another user
     * pushes from these domains load without asking") matches it: [error] asks about its host. False when it may play.
     */
    fun holdBack(link: String): Boolean {
        val host = runCatching { URI(link) }.getOrNull()?.host?.lowercase() ?: return false
        if (link !in pushedItems || isTrustedLink(link, trustedDomainList(PreferenceKeys.recentSearches.read() as String))) return false
        heldLink = link
        error.value = NamedItem(host)
        return true
    }

    /** The prompt's "Play once" (ViewmodelAction kind 5): the held-back link plays; its host stays not allowed. */
    fun playHeldLink() = heldLink?.let { link -> roomViewmodel.viewModelScope.launch { roomViewmodel.playlistPlayer.openLink(link) } }

    /**
     * The prompt's "Always allow %s" (RoomActionCoroutine kind 9 calls it in its compiled form): [host] joins the trusted
     * domains, then the held-back link plays.
     */
    fun loadPage(host: String, continuation: Continuation<Any?>): Any? =
        suspend { alwaysAllow(host).join(); playHeldLink() }.startCoroutineUninterceptedOrReturn(continuation)
    /** The playlist item whose file this device can't find, for the room's "File not found" dialog, or null (set by PlaylistPlayer). */
    @JvmField val missingFile = MutableStateFlow<StringSpec?>(null)
    /** The media loaded from the playlist, its item and index; -1 when none is. */
    var loadedMedia: MediaFile? = null
    var loadedItemId: String? = null
    var loadedIndex = -1
    /** When the playlist last changed (System.currentTimeMillis()), or 0 if it has not. */
    var lastChangedAt = 0L

    fun playlistState() = playlist

    /** Plays the item at [index]: the room is told, and the local index follows at once. */
    fun playAt(index: Int) {
        // the index that plays already is played again (its file looked up once more): its flow does not tell that
        if (playlist.currentIndex.value == index) replays.value += 1
        playlist.currentIndex.value = index
        lastChangedAt = System.currentTimeMillis()
        roomViewmodel.network().send(WireMessage.playlistIndex(index))
    }

    /** How often the playing index was played again (playAt), which PlaylistPlayer follows beside the index. */
    val replays = MutableStateFlow(0)

    /** The room's playlist as the server reports it: the session's copy and the panel's follow it. */
    fun setItems(files: List<String>) {
        playlist.items.value = files
        lastChangedAt = System.currentTimeMillis()
        playlistQueue.run { clear(); addAll(files) }
        hasItemsState.value = files.isNotEmpty()
    }

    /** Empties the local copy; the caller tells the room. */
    fun clearPlaylist() {
        setItems(emptyList())
        playlist.currentIndex.value = -1
    }

    /** Moves an item in the panel's copy while it is dragged; the new order is sent when the drag ends. */
    fun moveItem(from: Int, to: Int) {
        playlistQueue.add(to, playlistQueue.removeAt(from))
    }

    fun matchesCurrentPlaylist(paths: List<String>) = paths == playlist.items.value

    /** Notes a local change to the playlist that is about to be sent to the room; the playlist before it can be restored (undo). */
    fun markChanged() {
        lastChangedAt = System.currentTimeMillis()
        undoItems = playlist.items.value
        canUndo.value = true
    }

    /** The playlist before this client's last change, which the panel's undo tab sends back; canUndo while there is one. */
    private var undoItems: List<String>? = null
    @JvmField val canUndo = MutableStateFlow(false)

    fun undo() {
        val items = undoItems ?: return
        undoItems = null
        canUndo.value = false
        lastChangedAt = System.currentTimeMillis()
        roomViewmodel.network().send(WireMessage.playlistChange(items))
        if (roomViewmodel.isOfflineMode()) setItems(items)
    }

    /** The room's current index as the playlist panel's rows read it (the current row is drawn in the accent colour). */
    val cursor: MutableIntState by lazy {
        mutableIntStateOf(playlist.currentIndex.value).also { state ->
            roomViewmodel.viewModelScope.launch { playlist.currentIndex.collect { state.intValue = it } }
        }
    }

    /**
     * A playlist file picked in the shared playlist panel (MultiLambda kind 16): PlaylistSyncJob.runPlaylistLoad
     * reads it, shuffled when [shuffle] is set, and sends it to the room unless it is the one the room has.
     */
    fun loadPage(file: PlatformFile, shuffle: Boolean) {
        roomViewmodel.viewModelScope.launch { PlaylistSyncJob().runPlaylistLoad(this@PageLoader, this, shuffle, file) }
    }

    /** Where this client keeps the playlist's files: the room's playlist names a file, this finds it. */
    val localEntries = mutableMapOf<String, String>()

    /** Registers the file at [path] under its name, which it returns: a document's is its provider's (AppPlatform.getFileName). */
    fun registerEntry(path: String): String {
        val name = path.takeIf { "://" in it }?.let { AppPlatform.getFileName(PlatformFile(AndroidFile.UriWrapper(Uri.parse(it)))) } ?: File(path).name
        localEntries[name] = path
        return name
    }

    /**
     * Whether this client may bring a playlist file into the shared playlist (the add-media sheet offers it only then):
     * false in a managed room while it is not one of the room's operators, as [isReadOnly] tells.
     */
    val importAllowed: StateFlow<Boolean> by lazy {
        val session = roomViewmodel.roomSession()
        combine(session.currentRoom, session.users, session.username) { _, _, _ -> !isReadOnly() }
            .stateIn(roomViewmodel.viewModelScope, SharingStarted.Eagerly, !isReadOnly())
    }

    /** In a managed room only its operators may change the playlist; the server ignores the others. */
    fun isReadOnly(): Boolean {
        val session = roomViewmodel.roomSession()
        return session.currentRoom.value.startsWith("+") && session.users.value[session.username.value]?.controller != true
    }

    companion object {
        /** A playlist line that names a file on this device. */
        fun isValidEntry(path: String) = File(path).isFile
    }
}

class PlaylistSnapshot(val items: List<String>, val index: Int)
