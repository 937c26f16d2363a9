package unnamed

import app.room.RoomViewmodel
import io.ktor.network.selector.SelectorManager
import io.ktor.network.sockets.Connection
import io.ktor.network.sockets.Socket
import io.ktor.utils.io.writeStringUtf8
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

class SessionHost(viewmodel: RoomViewmodel) : SyncPlayConnection(viewmodel) {
	val stateLock: Any = Any()
	var closeCount: Int = 0

	var activeSink: Socket? = null
	var channel: Connection? = null
	var writer: SelectorManager? = null
	var pending: Job? = null

	companion object {
		const val INITIAL_STATE: Int = 0
	}

	override suspend fun awaitServerReady() {
		val d = Dispatchers.Default
		withContext(Dispatchers.IO, ParallelCollectTask(this, null))
	}

	override fun closeSocket() {
		val sink: Socket?
		val out: SelectorManager?
		val writer: Job?
		// Detach everything under the lock, then release it outside.
		synchronized(stateLock) {
			// Counts every close, including repeats when nothing is attached.
			closeCount++
			sink = activeSink
			out = this.writer
			writer = pending
			activeSink = null
			channel = null
			this.writer = null
			pending = null
		}
		// Release outside the lock. A failing close is ignored so the remaining resources are
		// still released.
		writer?.cancel()
		try {
			sink?.close()
		} catch (ignored: Throwable) {
		}
		out?.let {
			try {
				it.close()
			} catch (ignored: Throwable) {
			}
		}
	}

	override suspend fun transmit(message: String) {
		// Throws ConnectionAbortException once the socket has been closed and the channel cleared.
		val completion = (channel ?: throw ConnectionAbortException()).output
		completion.writeStringUtf8(message)
		completion.flush()
	}

	fun handleStateChange(sink: Socket) {
		// Only react when the sink that ended is still the active one.
		if (activeSink === sink) {
			activeSink = null
			channel = null
			// Ordinal 1 (connecting) is a failed connect, ordinal 2 (connected) a lost connection, and any other state does nothing.
			when ((connectionState.value as ConnectionState).ordinal) {
				1 -> {
					viewmodel.protocolManager().reportConnectFailure(null)
				}
				2 -> {
					viewmodel.protocolManager().onConnectionLost()
				}
			}
		}
	}
}
