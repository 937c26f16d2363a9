package unnamed

import app.room.RoomViewmodel

class SessionHost(viewmodel: RoomViewmodel) : SyncPlayConnection(viewmodel) {
	val stateLock: Any = Any()
	var closeCount: Int = 0

	var activeSink: ActiveSink? = null
	var channel: MultiTypeHolder? = null
	var writer: ConnectionWriter? = null
	var pending: ClockSource2? = null

	companion object {
		const val INITIAL_STATE: Int = 0
	}

	override suspend fun awaitServerReady() {
		val d = Default.instance
		WorkerContext.instance.runTask(ParallelCollectTask(this, null))
	}

	override fun closeSocket() {
		val sink: ActiveSink?
		val out: ConnectionWriter?
		val writer: ClockSource2?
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
		writer?.cancel(null)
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
		val completion = (channel ?: throw ConnectionAbortException()).secondary as Completion
		completion.buffer().writeUtf8(message, message.length)
		AppUtils.awaitCompletion(completion)
		completion.flush()
	}

	fun handleStateChange(sink: ActiveSink) {
		// Only react when the sink that ended is still the active one.
		if (activeSink === sink) {
			activeSink = null
			channel = null
			// Ordinal 1 ends the session, ordinal 2 restarts it, and any other state does nothing.
			when ((connectionState.value as ConnectionState).ordinal) {
				1 -> {
					viewmodel.controller().endSession(null)
				}
				2 -> {
					viewmodel.controller().restartSession()
				}
			}
		}
	}
}
