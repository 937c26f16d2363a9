/*
 * Runs a line-based connection to a sync server for a room: subclasses supply the socket through
 * transmit, awaitServerReady and closeSocket, and this class orders the work around them. Outgoing
 * messages pass through one unlimited channel drained by a single IO coroutine, so lines are
 * written one at a time in queue order, with timeouts and retries. Incoming lines and the socket's
 * end callback share another unlimited channel drained by one coroutine, so handlers never run
 * concurrently. handshake picks plain or TLS from preferences, dials with an optional fallback
 * host, then sends a TLS request or Hello, and classifies any failure for the protocol manager.
 */
package unnamed

import androidx.compose.runtime.State
import androidx.lifecycle.viewModelScope
import app.protocol.ProtocolMessage
import app.protocol.WireMessage
import app.room.RoomViewmodel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.SerializationException
import kotlinx.atomicfu.atomic
import kotlin.time.Duration.Companion.seconds
import kotlin.time.TimeSource

/**
 * Both consumer coroutines start in init, so a subclass only has to implement the three abstract
 * socket methods.
 */
abstract class SyncPlayConnection(
    val viewmodel: RoomViewmodel,
) : RoomComponent(viewmodel) {

    /**
     * handshake sets CONNECTING and disconnect sets DISCONNECTED; onSocketInvalid and
     * reconnectIfNeeded branch on the current value.
     */
    val connectionState = MutableStateFlow(ConnectionState.DISCONNECTED)
    /**
     * TLS_ASK makes handshake send a TLS request instead of Hello once the socket is open.
     */
    var tlsMode = TlsMode.TLS_NO

    /**
     * HELLO_TIMEOUT bounds a connect attempt through the dialJob watchdog, TLS_TIMEOUT bounds each
     * awaitServerReady call, and WRITE_TIMEOUT bounds each transmit.
     */
    companion object {
        val MIN_RETRY_DELAY = 1.seconds
        val DIAL_TIMEOUT = 60.seconds
        val HELLO_TIMEOUT = 20.seconds
        val TLS_TIMEOUT = 12.seconds
        val WRITE_TIMEOUT = 10.seconds
    }

    val isReady = MutableStateFlow(false)

    val pendingPrompt = MutableStateFlow<Any?>(null)
    /** The certificate that the last TLS handshake could not trust, for the room's trust prompt (RoomDialogs). */
    val lastWarning = MutableStateFlow<TlsWarning?>(null)
    val pendingStatus = MutableStateFlow<Any?>(null)

    /**
     * Stamped once per handshake, after the watchdog starts; describeElapsed measures from it.
     */
    @Volatile
    var connectStartedAt: TimeSource.Monotonic.ValueTimeMark? = null

    /** The server's lines, and the socket's end after them, handled in the order they came. */
    val inboundLines = Channel<Any>(capacity = Channel.UNLIMITED)
    /**
     * Bumped by every handshake not skipped for offline mode; each outbound message records the
     * value current when it was queued.
     */
    val reconnectAttempt = atomic(0)

    val outboundMessages =
        Channel<OutboundMessage>(capacity = Channel.UNLIMITED)

    /**
     * Lines accepted by enqueueInbound but not yet handled; processLoop lowers it after each
     * handleLine returns.
     */
    val inboundBacklog = atomic(0)

    /**
     * The running handshake coroutine; startReconnect will not launch another while this one is
     * active.
     */
    @Volatile
    var reconnectJob: Job? = null

    @Volatile
    var pendingHost: String? = null

    /**
     * Watchdog launched by handshake; it is replaced on each handshake and cancelled by
     * disconnect.
     */
    var dialJob: Job? = null

    init {
        viewmodel.viewModelScope.launch(Dispatchers.Default) {
            processLoop()
        }

        // The only reader of outboundMessages, so one write, retries included, ends before the
        // next begins.
        viewmodel.viewModelScope.launch(Dispatchers.IO) {
            for (message in outboundMessages) {
                writeLineWithRetry(message.text, message.traced)
                // sent is completed whether the write succeeded or was abandoned, which releases
                // sendAndAwait either way.
                message.sent?.complete()
            }
        }
    }

    /** Handles the inbound lines, and the socket's end after them, one at a time until the channel closes. */
    suspend fun processLoop() {
        for (line in inboundLines) {
            // Strings are server lines; anything else came from enqueueEnd and runs only after
            // every line queued before it.
            if (line is String) {
                handleLine(line)
                inboundBacklog.decrementAndGet()
            } else (line as () -> Unit)()
        }
    }

    val writeTimeoutStreak = atomic(0)

    abstract suspend fun transmit(line: String)

    abstract suspend fun awaitServerReady()

    abstract fun closeSocket()

    /**
     * Leaves reconnectJob null, so a later startReconnect always launches a fresh handshake.
     */
    fun disconnect() {
        reconnectJob?.cancel()
        reconnectJob = null
        dialJob?.cancel()
        dialJob = null
        closeSocket()
        connectionState.value = ConnectionState.DISCONNECTED
    }

    fun enqueueInbound(line: String) {
        // trySend on an unlimited channel fails only once the channel is closed.
        val result = inboundLines.trySend(line)
        if (result.isSuccess) {
            // Only lines the channel accepted are counted. The equality check closes the socket
            // when the count reaches 5001, not on every later line.
            if (inboundBacklog.incrementAndGet() == 5001) {
                log("Inbound backlog passed 5000 lines; dropping the connection.")
                closeSocket()
            }
        }
    }

    /** The socket ended: [onEnd] runs once the lines read before the end are handled (an Error, say). */
    fun enqueueEnd(onEnd: () -> Unit) {
        inboundLines.trySend(onEnd)
    }

    fun onSocketInvalid() {
        // During CONNECTING a dead socket counts as a connect failure with no known reason; in any
        // other state it is a lost connection.
        when (connectionState.value) {
            ConnectionState.CONNECTING -> viewmodel.protocolManager().reportConnectFailure(null)
            else -> viewmodel.protocolManager().onConnectionLost()
        }
    }

    suspend fun handleLine(line: String) {
        try {
            // A line that parses but is not a ProtocolMessage fails the cast and falls into the
            // generic Exception branch.
            val message = WireMessage.json.decodeFromString(WireMessage.serializer(), line) as ProtocolMessage
            message.decode(viewmodel.protocolHandler())
        } catch (e: SerializationException) {
            log("Skipping unparseable server message: " + line.take(300))
            val message = e.message
            log("Reason: " + message?.take(300))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            log("Handler failed on message: " + line.take(300))
            log(e.stackTraceToString())
        }
    }

    /** Synchronized with [reconnectIfNeeded]: the retry timer and the user may dial at once, and only one handshake may run. */
    @Synchronized
    fun startReconnect(isReconnect: Boolean) {
        val current = reconnectJob
        if (current != null && current.isActive) {
            return
        }
        // LAZY start puts the job in reconnectJob before the handshake can run, so anything
        // reading reconnectJob during it sees this job.
        val job = viewmodel.viewModelScope.launch(Dispatchers.IO, CoroutineStart.LAZY) {
            handshake(isReconnect)
        }
        reconnectJob = job
        job.start()
    }

    @Synchronized
    fun reconnectIfNeeded() {
        if (!viewmodel.isOfflineMode() &&
            connectionState.value != ConnectionState.CONNECTED &&
            connectionState.value != ConnectionState.CONNECTING
        ) {
            // The old job is cleared first so startReconnect's active check cannot block the new
            // attempt.
            reconnectJob?.cancel()
            reconnectJob = null
            startReconnect(true)
        }
    }

    suspend fun sendAndAwait(message: ProtocolMessage) {
        if (viewmodel.isOfflineMode()) {
            return
        }
        // A bare Job used as a one-shot signal that the writer loop completes after this message's
        // write ends.
        val sent = Job()
        // Error, State, TLS and Hello messages are queued untraced, so a failed write of them is
        // not passed to server.trace.
        outboundMessages.send(
            OutboundMessage(
                message.typeName(),
                message !is WireErrorMessage && message !is WireStateMessage && message !is WireTlsMessage && message !is WireHelloMessage,
                sent,
                reconnectAttempt.value,
            )
        )
        // Suspends until the writer loop is done with this message, whether or not it reached the
        // socket.
        sent.join()
    }

    fun send(message: ProtocolMessage) {
        if (viewmodel.isOfflineMode()) {
            return
        }
        // Fire-and-forget: on the unlimited channel trySend does not suspend, and nothing waits
        // for the write.
        outboundMessages.trySend(
            OutboundMessage(
                message.typeName(),
                message !is WireErrorMessage && message !is WireStateMessage && message !is WireTlsMessage && message !is WireHelloMessage,
                null,
                reconnectAttempt.value,
            )
        )
    }

    suspend fun writeLineWithRetry(rawInput: String, traced: Boolean) {
        val payload = "$rawInput\r\n"
        var attempt = 0
        while (true) {
            try {
                withTimeout(WRITE_TIMEOUT) {
                    transmit(payload)
                }
                // Any successful write ends a timeout streak.
                writeTimeoutStreak.value = 0
                return
            } catch (e: SocketClosedException) {
                if (traced) {
                    viewmodel.roomState().server.trace(rawInput)
                }
                return
            } catch (e: TimeoutCancellationException) {
                log("Write timed out after " + WRITE_TIMEOUT.inWholeMilliseconds + "ms: " + e.message)
                if (writeTimeoutStreak.incrementAndGet() >= 3) {
                    log("3 writes in a row timed out; treating the socket as gone.")
                    writeTimeoutStreak.value = 0
                    onSocketInvalid()
                }
                return
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                log(e.stackTraceToString())
                // Other failures retry after 250, 500 then 750 ms; a fourth failure gives up, so
                // one line gets at most four tries.
                attempt++
                if (attempt > 3) {
                    log("SOCKET INVALID")
                    if (traced) {
                        viewmodel.roomState().server.trace(rawInput)
                    }
                    onSocketInvalid()
                    return
                }
                delay(attempt * 250L)
            }
        }
    }

    open fun shouldUseTls(): Boolean {
        return false
    }

    open suspend fun onReady() {

    }

    open suspend fun handshake(isReconnect: Boolean) {
        if (viewmodel.isOfflineMode()) {
            return
        }
        // Any previous socket is closed and per-connection state reset before the new attempt.
        closeSocket()
        reconnectAttempt.getAndIncrement()
        writeTimeoutStreak.value = 0
        isReady.value = false
        pendingHost = null

        // Worked cases: required=false, enabled=true, supported=true gives ASK; required=true with
        // supported=true gives ASK whatever enabled says; required=false with enabled=false gives
        // PLAIN.
        val useTls = PreferenceKeys.TLS_ENABLED.read() as Boolean
        val requireTls = PreferenceKeys.TLS_REQUIRED.read() as Boolean
        val tlsSupported = shouldUseTls()
        // TLS that is required but not supported refuses the connection
        val policy = if (requireTls && !tlsSupported) {
            TlsPolicy.REFUSE
        } else if (!requireTls && (!useTls || !tlsSupported)) {
            TlsPolicy.PLAIN
        } else {
            TlsPolicy.ASK
        }
        tlsMode = if (policy == TlsPolicy.ASK) TlsMode.TLS_ASK else TlsMode.TLS_NO
        when (policy) {
            // startTlsCheck runs only on reconnects; the first connect skips it.
            TlsPolicy.ASK -> if (isReconnect) {
                viewmodel.protocolManager().startTlsCheck()
            }
            TlsPolicy.PLAIN -> {}
            TlsPolicy.REFUSE -> {
                viewmodel.protocolManager().rejectPlainConnection()
                disconnect()
                return
            }
        }

        viewmodel.protocolManager().startConnecting()
        connectionState.value = ConnectionState.CONNECTING
        dialJob?.cancel()
        // If the state is still CONNECTING after HELLO_TIMEOUT, onSocketInvalid takes its
        // CONNECTING branch and reports a connect failure.
        dialJob = viewmodel.viewModelScope.launch(Dispatchers.IO) {
            delay(HELLO_TIMEOUT)
            if (connectionState.value == ConnectionState.CONNECTING) {
                onSocketInvalid()
            }
        }
        connectStartedAt = TimeSource.Monotonic.markNow()

        try {
            dialWithFallback()
            log("Handshake: socket open after " + describeElapsed())
            if (tlsMode == TlsMode.TLS_ASK) {
                // In TLS_ASK mode the method returns once the TLS request's write ends, without
                // sending Hello.
                sendAndAwait(WireMessage.tlsRequest())
                log("Handshake: TLS request sent after " + describeElapsed())
                return
            }
            viewmodel.roomSession().sendHello()
            log("Handshake: Hello sent after " + describeElapsed())
        } catch (e: TimeoutCancellationException) {
            log("Handshake: dial gave up after " + describeElapsed())
            closeSocket()
            viewmodel.protocolManager().reportConnectFailure(ConnectFailure.TimedOut)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            log("Handshake: failed after " + describeElapsed())
            log(e.stackTraceToString())
            val manager = viewmodel.protocolManager()
            val reason = if (e is TimeoutCancellationException) {
                ConnectFailure.TimedOut
            } else if (isUnresolvedHost(e)) {
                ConnectFailure.NameNotFound
            } else {
                // Walk up to 8 causes looking for a known refused or timed-out marker
                var found: ConnectFailure? = null
                var cause: Throwable? = e
                var depth = 0
                while (cause != null && depth < 8) {
                    // Each level is matched by class simple name plus message, ignoring case;
                    // refused markers are checked before timed-out ones, the first matching level
                    // wins, and no match reports a null reason.
                    val text = "${cause::class.simpleName ?: ""} ${cause.message ?: ""}"
                    if (ConnectFailureMarkers.refused.any { text.contains(it, ignoreCase = true) }) {
                        found = ConnectFailure.Refused
                        break
                    }
                    if (ConnectFailureMarkers.timedOut.any { text.contains(it, ignoreCase = true) }) {
                        found = ConnectFailure.TimedOut
                        break
                    }
                    cause = cause.cause
                    depth++
                }
                found
            }
            manager.reportConnectFailure(reason)
        }
    }

    suspend fun dialWithFallback() {
        try {
            // A timeout here is a CancellationException, so it leaves through the first clause and
            // never triggers the fallback.
            withTimeout(TLS_TIMEOUT) {
                awaitServerReady()
            }
            return
        } catch (e: CancellationException) {
            throw e
        } catch (e: SocketClosedException) {
            throw e
        } catch (e: Exception) {
            // The fallback applies only to an unresolved host when a fallbackHost different from
            // host is set.
            val fallback = viewmodel.roomState().server.fallbackHost
            if (fallback == null || fallback == viewmodel.roomState().server.host) {
                throw e
            }
            if (!isUnresolvedHost(e)) {
                throw e
            }
            log("Could not resolve ${viewmodel.roomState().server.host} (${e.message}); trying $fallback")
            closeSocket()
            // The new host is stored on the room's server, so later handshakes dial it too; the
            // second try gets its own TLS_TIMEOUT and its errors propagate.
            viewmodel.roomState().server.host = fallback
            withTimeout(TLS_TIMEOUT) {
                awaitServerReady()
            }
        }
    }

    fun describeElapsed(): String {
        // Returns "?" before any handshake has stamped connectStartedAt, otherwise a value such as
        // "842ms".
        return connectStartedAt?.let { "${it.elapsedNow().inWholeMilliseconds}ms" } ?: "?"
    }
}
