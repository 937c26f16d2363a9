package unnamed

import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import androidx.compose.runtime.State
import app.protocol.ProtocolMessage
import java.util.Collections
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.Job

class SyncplayServer(private val settings: ServerConfig, private val scope: CoroutineScope) {
    /**
     * Parallelism 1 means the server loop and the delayed join jobs launched on this dispatcher
     * never run at the same time, so they can touch the plain maps without locks.
     */
    private val dispatcher = Dispatchers.Default.limitedParallelism(1)

    private val roomStore: SyncplayRooms =
        if (settings.isolateRooms) ManagedSyncplayRooms() else SyncplayRooms()

    private val peers = mutableMapOf<ServerPeerConnection, NetworkManager>()
    val peerCount = ElementBase.stateFlow(0)

    val recentMessages = ElementBase.stateFlow(emptyList<ServerLogEntry>())

    private val pendingJobs = mutableMapOf<ServerPeerConnection, Job>()
    private val failureCounts = mutableMapOf<ServerPeerConnection, Int>()
    private val sequence = ComposeUtils2.cachedIconI(0L)

    companion object {
        const val INITIAL_STATE = 0

        fun buildUserMessage(
            peer: ServerPeerConnection,
            details: UserDetails?,
            userEvent: UserEvent?
        ): WireSetMessage {
            val timeline = peer.timeline
            // With no timeline, the user entry carries no file info.
            val fileInfo = timeline?.let { Identity(it.label) }
            val userInfo = UserInfo(fileInfo, details, userEvent)
            return ProtocolMessage.userBroadcast(
                Collections.singletonMap(peer.name, userInfo)
            )
        }
    }

    fun handleFailure(peer: ServerPeerConnection) {
        val nm = peers[peer] ?: return
        val timeline = peer.timeline ?: return
        val user = peer.name

        nm.report(user, timeline.label, false)

        // 失败惩罚部分
        val count = (failureCounts[peer] ?: 0) + 1
        failureCounts[peer] = count

        // The third failure drops the peer. removePeer also clears its count, so a peer that comes
        // back starts again from zero.
        if (count >= 3) {
            appendEvent(FailureEvent(user, count))
            // The peer is unregistered before its network manager is closed.
            removePeer(peer)
            nm.close()
        }
    }

    fun removePeer(peer: ServerPeerConnection?) {
        peer ?: return
        // Only a peer that was still registered gets past here, so a second removal sends no
        // second leave message and logs no second event.
        if (peers.remove(peer) == null) return

        // 更新计数
        peerCount.updateState(null, peers.size)

        // 撤销挂起的任务
        pendingJobs.remove(peer)?.cancel(null)

        // 处理离开逻辑
        peer.timeline?.let {
            val ei = ReadyInfo(true, false)
            val text = buildUserMessage(peer, null, UserEvent(leftInfo = ei)).typeName()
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
        // The leave message is attached while the peer is still in the room store; only then is it
        // detached.
        roomStore.detach(peer)
        failureCounts.remove(peer)
        appendEvent(PeerLeftEvent(peer.name))
    }

    fun appendEvent(event: ServerEvent) {
        AppLog.log("SyncplayServer: $event")
        val entry = ServerLogEntry(sequence.incrementAndGet(), System.currentTimeMillis(), event)
        recentMessages.update {
            // The log holds at most 500 entries. At 500, startIdx is 1, so entries 1..499 are kept
            // and the new one goes last, giving 500 again.
            if (it.size < 500) {
                it + entry
            } else {
                val newList = ArrayList<ServerLogEntry>(500)
                // 截取最近的 499 条
                val startIdx = it.size - 499
                newList.addAll(it.subList(startIdx, it.size))
                // 添加新消息放在末尾
                newList.add(entry)
                newList
            }
        }
    }

    fun updateState(peer: ServerPeerConnection, paused: Boolean, seeked: Boolean) {
        val timeline = peer.timeline ?: return
        val nm = peers[peer] ?: return
        if (!nm.active) return

        // The sync is forced only while the timeline mode is still INITIAL_STATE.
        val forced = timeline.mode == INITIAL_STATE
        nm.sync(timeline.currentValue, forced, paused, timeline.current, seeked)
    }

    suspend fun runServer() {
        withContext(dispatcher) {
            while (true) {
                if (peers.isEmpty()) {
                    delay(1000)
                } else {
                    delay(250)
                    peers.forEach { (peer, nm) ->
                        val ends = nm.tick(peer.position + 1.55, peer.playlist) ?: return@forEach
                        peer.outgoingEndHint = ends
                        applySeek(peer, ends.seekTarget(), MediaProcessor.timeout(2000))
                        appendEvent(PlaylistChangeEvent(ends, peer.name))

                        // 刷新心跳
                        peer.lastHeartbeatMs = System.currentTimeMillis()

                        nm.flush()

                        if (nm.active) {
                            val text = nm.status.name
                            val id = ProtocolMessage.playlistChange(peer.playlist, text)
                            peer.enqueue(id)
                            peer.enqueue(ProtocolMessage.playlistIndex(ends, text))
                        }

                        // Each peer that changed adds 200 ms to the pass before its seeked state
                        // is sent.
                        delay(200)
                        safeUpdateState(peer, peer.paused, true)
                    }
                }
            }
        }
    }

    fun joinRoom(peer: ServerPeerConnection, name: String, quiet: Boolean) {
        val r = roomStore.rooms
        val tag = peer.name
        val rc = peer.server

        // 超长的托管房间名直接拒绝
        if (name.length > 35 && RoomNameChecker.validator.isInvalid(name)) {
            peers[peer]?.send(ProtocolMessage.error("Managed room name too long"))
            return
        }
        val roomName = StringTools.take(35, name)

        when {
            quiet -> {
                roomStore.setName(peer, roomName)
                val joined = UserEvent(readyInfo = ReadyInfo(true, false), plugin = peer.version, features = peer.features)
                roomStore.attach(peer, CallbackInvoker(
                    this, buildUserMessage(peer, null, joined).typeName(),
                    peer,
                    0
                ))
                // With ready disabled, readiness is always broadcast as false.
                val ready = if (rc.settings.disableReady) null else peer.ready
                val txtRead = ProtocolMessage.readiness(ready ?: false, false, tag, null).typeName()
                peer.timeline?.let {
                    if (r.containsKey(it.label)) {
                        (it.getItemList() as List<ServerPeerConnection>).forEach { member ->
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
                val prof = ProtocolMessage.readiness(
                    ready ?: false,
                    false,
                    tag,
                    null).typeName()
                (peer.timeline)?.let {
                    if (r.containsKey(it.label)) {
                        (it.getItemList() as List<ServerPeerConnection>).forEach { member ->
                            peers[member]?.enqueue(prof)
                        }
                    }
                }
            }
        }
        peer.timeline?.let {
            val owner = it.current?.name.orEmpty()
            val nm = peers[peer] ?: return@let
            nm.send(ProtocolMessage.playlistChange(it.list, owner))
            (it.count)?.let { label ->
                nm.send(ProtocolMessage.playlistIndex(label.toInt(), owner))
            }
            RoomNameChecker.validator.isInvalid(roomName)
            // Any earlier delayed broadcast is cancelled first, so each peer has at most one
            // pending.
            pendingJobs.remove(peer)?.cancel(null)
            pendingJobs[peer] = scope.launch(dispatcher) {
                delay(1500)
                // The timeline and position are read when the job runs, 1500 ms after joining, not
                // at join time.
                val cmp = peer.timeline?.current
                val lab = peer.position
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

    fun safeUpdateState(peer: ServerPeerConnection, paused: Boolean, seeked: Boolean) = try {
        updateState(peer, paused, seeked)
    } catch (e: CancellationException) {
        throw e
    } catch (t: Exception) {
        AppLog.log("Server: State<Any?> to ${peer.name} failed: ${t.message}")
    }
}
