/*
 * Keeps the server's view of its connected clients and acts on joins, failures and departures. The
 * peers map links each client's protocol object to its connection handle. It is read together with
 * peerCount, failureCounts, pendingJobs and a log of up to 500 events. Joining a room sets the
 * room name, announces the join through the room store and sends readiness to the room's members.
 * It then sends the joiner the playlist and, 1.5 s later, a state message. Removal, whether called
 * directly or after a third failure, cancels the peer's pending job, announces the departure,
 * detaches the peer and logs it. runServer is a polling loop that moves each client's playlist on
 * when its connection's tick reports an index.
 */
package unnamed

import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import androidx.compose.runtime.State
import app.protocol.ProtocolMessage
import app.protocol.WireMessage
import app.protocol.wire.Room
import kotlinx.atomicfu.atomic
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import java.util.Collections
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.Job
import kotlinx.serialization.json.JsonPrimitive
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds

/**
 * A client counts as connected only while it is a key of peers; several methods return early or
 * skip sends for any other client.
 */
class SyncplayServer(@JvmField val settings: ServerConfig, private val scope: CoroutineScope) {
    /**
     * A one-thread view of Dispatchers.Default: runServer, the delayed join job and GetSync's
     * sends run on it one at a time, never in parallel.
     */
    private val dispatcher = Dispatchers.Default.limitedParallelism(1)

    /**
     * The isolateRooms setting picks between ManagedSyncplayRooms and SyncplayRooms.
     */
    val roomStore: SyncplayRooms =
        if (settings.isolateRooms) ManagedSyncplayRooms(settings) else SyncplayRooms(settings)

    @JvmField val peers = mutableMapOf<ClientProtocol, ConnectedClient>()
    /**
     * Mirrors peers.size; removePeer and shutdown write it after changing peers.
     */
    val peerCount = MutableStateFlow(0)

    /**
     * appendEvent caps this list at 500 entries, oldest first.
     */
    val recentMessages = MutableStateFlow(emptyList<ServerLogEntry>())

    /**
     * Holds at most one job per peer: joinRoom cancels the old job before storing a new one, and
     * removePeer cancels and drops it.
     */
    val pendingJobs = mutableMapOf<ClientProtocol, Job>()
    /**
     * Failures so far for each peer; removePeer clears the entry, so a peer that comes back starts
     * again at zero.
     */
    private val failureCounts = mutableMapOf<ClientProtocol, Int>()
    /**
     * Each log entry's id comes from incrementAndGet, so the first entry gets 1.
     */
    private val sequence = atomic(0L)

    companion object {
        // updateState forces a sync whenever a timeline's mode equals this value.
        const val INITIAL_STATE = 0

        /** A user event by its fields: joined (readyInfo) or left, the client's version and features. */
        fun UserEvent(readyInfo: JsonPrimitive? = null, leftInfo: JsonPrimitive? = null, plugin: String? = null, features: ClientFeatureSet? = null) =
            unnamed.UserEvent(readyInfo, leftInfo, plugin, features, 0)

        /** The true of a joined or left flag; whether it was manually initiated is not sent. */
        fun ReadyInfo(flag: Boolean, @Suppress("UNUSED_PARAMETER") manuallyInitiated: Boolean) = JsonPrimitive(flag)

        // Builds a one-entry broadcast keyed by the peer's name; the room is taken from the peer's
        // timeline label, or is null when there is no timeline.
        fun buildUserMessage(
            peer: ClientProtocol,
            details: FileData?,
            userEvent: UserEvent?
        ): WireSetMessage {
            val timeline = peer.timeline
            val fileInfo = timeline?.let { Room(it.label) }
            val userInfo = UserSetData(fileInfo, details, userEvent)
            return WireMessage.userBroadcast(
                Collections.singletonMap(peer.name, userInfo)
            )
        }
    }

    /**
     * Does nothing for a peer that is not in peers or has no timeline; otherwise it reports the
     * failure to the connection and counts it.
     */
    fun handleFailure(peer: ClientProtocol) {
        val nm = peers[peer] ?: return
        val timeline = peer.timeline ?: return
        val user = peer.name

        nm.report(user, timeline.label, false)

        // 失败惩罚部分
        val count = (failureCounts[peer] ?: 0) + 1
        failureCounts[peer] = count

        // For example, the failures are counted 1, 2, then 3, so the third failure of a peer that
        // is still connected removes it.
        if (count >= 3) {
            appendEvent(FailureEvent(user, count))
            removePeer(peer)
            // nm was read before removePeer dropped it from peers, so the connection can still be
            // closed here.
            nm.close()
        }
    }

    fun removePeer(peer: ClientProtocol?) {
        peer ?: return
        // Removing the peer first makes a second call for the same peer a no-op.
        if (peers.remove(peer) == null) return

        // 更新计数
        peerCount.value = peers.size

        // 撤销挂起的任务
        pendingJobs.remove(peer)?.cancel(null)

        // 处理离开逻辑
        peer.timeline?.let {
            // The flag true marks the peer as having left; it goes in the leftInfo field of the
            // user event.
            val ei = ReadyInfo(true, false)
            val text = buildUserMessage(peer, null, UserEvent(leftInfo = ei)).typeName()
            // The left message is handed to the room store while the peer is still attached,
            // before detach runs.
            roomStore.attach(
                peer,
                CallbackInvoker(
                    this,
                    text,
                    peer,
                    1
                )
            )
        }
        roomStore.detach(peer)
        failureCounts.remove(peer)
        appendEvent(PeerLeftEvent(peer.name))
    }

    fun appendEvent(event: ServerEvent) {
        AppLog.log("SyncplayServer: $event")
        // The entry, and with it its id, is made outside update, so a retried update adds the same
        // entry.
        val entry = ServerLogEntry(sequence.incrementAndGet(), System.currentTimeMillis(), event)
        recentMessages.update {
            // Below 500 entries the new one is appended; otherwise a list of 500 entries is built.
            if (it.size < 500) {
                it + entry
            } else {
                val newList = ArrayList<ServerLogEntry>(500)
                // 截取最近的 499 条
                val startIdx = it.size - 499
                // For example, with 500 entries startIdx is 1, so entries 1 to 499 are kept, the
                // oldest is dropped and the new entry brings the list back to 500.
                newList.addAll(it.subList(startIdx, it.size))
                // 添加新消息放在末尾
                newList.add(entry)
                newList
            }
        }
    }

    fun updateState(peer: ClientProtocol, paused: Boolean, seeked: Boolean) {
        val timeline = peer.timeline ?: return
        val nm = peers[peer] ?: return
        // Only an active connection is synced.
        if (!nm.active) return

        // For example, a timeline whose mode is 0 gets a forced sync; any other mode gets an
        // unforced one.
        val forced = timeline.mode == INITIAL_STATE
        nm.sync(timeline.currentPosition(), forced, paused, timeline.current, seeked)
    }

    suspend fun runServer() {
        withContext(dispatcher) {
            while (true) {
                if (peers.isEmpty()) {
                    // With no peers the loop only wakes once a second; otherwise it checks every
                    // 250 ms.
                    delay(1000)
                } else {
                    delay(250)
                    peers.forEach { (peer, nm) ->
                        val ends = nm.tick(peer.position + 1.55, peer.playlist) ?: return@forEach
                        // Reached only when tick, given the peer's position plus 1.55 and its
                        // playlist, returns an index; for a null result the peer is skipped this
                        // round.
                        peer.outgoingEndHint = ends
                        applySeek(peer, ends.seekTarget(), MediaProcessor.timeout(2000))
                        appendEvent(PlaylistChangeEvent(ends, peer.name))

                        // 刷新心跳
                        peer.lastHeartbeatMs = System.currentTimeMillis()

                        nm.flush()

                        if (nm.active) {
                            // The connection's status name is sent as the setter of both the
                            // playlist and the index messages.
                            val text = nm.status.name
                            val id = WireMessage.playlistChange(peer.playlist, text)
                            peer.enqueue(id)
                            peer.enqueue(WireMessage.playlistIndex(ends, text))
                        }

                        delay(200)
                        // After a 200 ms pause the peer gets a state marked as seeked, using its
                        // own paused flag; failures are logged by safeUpdateState and do not stop
                        // the loop.
                        safeUpdateState(peer, peer.paused, true)
                    }
                }
            }
        }
    }

    /**
     * The server's job while it runs on port is its room store's. runServer's tick is not run: it would move a
     * client's playlist on by itself, again each 250 ms while the client still reports its old file's end, and tell
     * only that client, not its room (the clients move the playlist on and the server passes it to the room).
     */
    suspend fun run(port: Int): Nothing = roomStore.run(port)

    /** Stops the server: forgets its peers and hands on to its room store, which forgets the clients and rooms. */
    fun shutdown() = synchronized(roomStore) { peers.clear(); peerCount.value = 0; roomStore.shutdown() }

    fun joinRoom(peer: ClientProtocol, name: String, quiet: Boolean) {
        val r = roomStore.rooms
        val tag = peer.name
        val rc = peer.server

        // 超长的托管房间名直接拒绝
        if (name.length > 35 && RoomNameChecker.validator.isInvalid(name)) {
            // A managed name over 35 characters gets an error, and only if the peer is connected;
            // the join stops here.
            peers[peer]?.send(WireMessage.error("Managed room name too long"))
            return
        }
        // Other names are cut to their first 35 characters; a 40-character unmanaged name, for
        // example, keeps its first 35.
        val roomName = name.take(35)

        when {
            // A quiet join attaches the peer with a joined event carrying its version and
            // features; the other branch attaches it with a plain user update through
            // BroadcastInvoker.
            quiet -> {
                roomStore.setName(peer, roomName)
                val joined = UserEvent(readyInfo = ReadyInfo(true, false), plugin = peer.version, features = peer.features)
                roomStore.attach(peer, CallbackInvoker(
                    this, buildUserMessage(peer, null, joined).typeName(),
                    peer,
                    0
                ))
                // With ready disabled in settings, the readiness sent is false whatever the peer
                // reports.
                val ready = if (rc.settings.disableReady) null else peer.ready
                val txtRead = WireMessage.readiness(ready ?: false, false, tag, null).typeName()
                peer.timeline?.let {
                    // Readiness goes only to a room that rooms still holds, and only to members
                    // that are in peers.
                    if (r.containsKey(it.label)) {
                        (it.getItemList() as List<ClientProtocol>).forEach { member ->
                            peers[member]?.enqueue(txtRead)
                        }
                    }
                }
            }
            else -> {
                roomStore.setName(peer, roomName)
                val txtUpdate = buildUserMessage(peer, null, null).typeName()
                roomStore.attach(peer, BroadcastInvoker(this, txtUpdate, 1))
                val ready = if (rc.settings.disableReady) null else peer.ready
                val prof = WireMessage.readiness(
                    ready ?: false,
                    false,
                    tag,
                    null).typeName()
                (peer.timeline)?.let {
                    if (r.containsKey(it.label)) {
                        (it.getItemList() as List<ClientProtocol>).forEach { member ->
                            peers[member]?.enqueue(prof)
                        }
                    }
                }
            }
        }
        peer.timeline?.let {
            // The setter sent with the playlist is the current client's name, or empty when there
            // is none.
            val owner = it.current?.name.orEmpty()
            val nm = peers[peer] ?: return@let
            nm.send(WireMessage.playlistChange(it.files, owner))
            (it.index)?.let { label ->
                nm.send(WireMessage.playlistIndex(label.toInt(), owner))
            }
            RoomNameChecker.validator.isInvalid(roomName)
            // Cancelling first keeps a single delayed state job per peer when it joins again.
            pendingJobs.remove(peer)?.cancel(null)
            pendingJobs[peer] = scope.launch(dispatcher) {
                delay(1500)
                // The setter and position are read after the 1.5 s wait, not at the time of the
                // join.
                val cmp = peer.timeline?.current
                val lab = peer.position
                // The send is launched in scope, not as a child of this job, so cancelling the job
                // after this point does not stop the send.
                GetSync.applyBroadcast(
                    CommandGenerator(
                        PlaybackEvent(timeline = PlaybackTimeline(current = cmp, position = lab))
                    ),
                    peer,
                    server = this@SyncplayServer,
                    scope = scope
                )
            }
        }
    }

    /**
     * Coroutine cancellation is rethrown so that the caller stops; any other Exception is logged
     * and the call returns Unit.
     */
    fun safeUpdateState(peer: ClientProtocol, paused: Boolean, seeked: Boolean) = try {
        updateState(peer, paused, seeked)
    } catch (e: CancellationException) {
        throw e
    } catch (t: Exception) {
        AppLog.log("Server: State<Any?> to ${peer.name} failed: ${t.message}")
    }

    /** Moves peer's room to target (the start of the item the playlist moved on to), as set by peer. */
    fun applySeek(peer: ClientProtocol, target: Double, @Suppress("UNUSED_PARAMETER") timeout: Duration) = synchronized(peer.server) {
        val state = peer.server.room(peer.room)
        state.position = target
        state.setBy = peer.name
        state.updatedAt = ClientProtocol.now()
    }

    /** An index of the playlist as a position: its item from the start. */
    private fun Int.seekTarget() = 0.0

    object MediaProcessor {
        /**
         * For example, 2000 gives a Duration of 2 seconds.
         */
        fun timeout(milliseconds: Long) = milliseconds.milliseconds
    }

    /** Managed room names ("+" and the room, ":" and a 12-character hash) may not be cut short. */
    object RoomNameChecker {
        /**
         * isInvalid returns true when the whole name matches, for example "+room:abcdef123456".
         */
        @JvmField val validator = Validator(Regex("^\\+.*:\\w{12}$"))

        class Validator(private val managed: Regex) {
            fun isInvalid(name: String) = managed.matches(name)
        }
    }

    /** The room's state as of a moment: the client that set it and the position. */
    class PlaybackTimeline(@JvmField val current: ClientProtocol?, @JvmField val position: Double)

    class PlaybackEvent(@JvmField val timeline: PlaybackTimeline)

    /** Writes an event as the state message a client gets. */
    class CommandGenerator(@JvmField val event: PlaybackEvent) {
        /**
         * Builds a state that carries only the play state: the position, the setter's name (or
         * null) and paused; the other fields are null.
         */
        fun message(paused: Boolean) = WireStateMessage(StateData(PlaystateData(null, event.timeline.position, event.timeline.current?.name, paused), null, null))
    }

    /** Sends a client a state from the server's scope. */
    object GetSync {
        /**
         * The peer's paused flag is read when the send runs, on the server's one-thread
         * dispatcher.
         */
        fun applyBroadcast(command: CommandGenerator, peer: ClientProtocol, server: SyncplayServer, scope: CoroutineScope) =
            scope.launch(server.dispatcher) { peer.send(command.message(peer.paused)) }
    }
}
