/*
 * Decorates another SuspendSource so reading, seeking and packet submission check for a recorded
 * failure both before and after delegating, while getOutput, isFinished and close pass straight
 * through. The kind byte fixed at construction picks how a failure surfaces: kind 0 reports it
 * through Util.reportError, other kinds throw the session's pending failure.
 */
package unnamed

/**
 * Wraps a source so each suspending call is bracketed by failure checks. The holder must be a
 * SwitchedAction for kind 0 and a LeaseHandle otherwise (ResourceClosingWrapper passes one), or the
 * casts throw.
 */
internal class GuardedResource(
    private val delegate: SuspendSource,
    private val holder: Any,
    private val kind: Byte,
) : SuspendSource {
    override fun getOutput(): FrameOutput = delegate.getOutput()

    // Kind 0 checks the holder's error callback; any other kind checks the session state.
    override suspend fun readNextFrame(): Resource? = when (kind) {
        0.toByte() -> {
            checkError()
            val closeable = delegate.readNextFrame()
            // The holder is polled again after the read so a failure raised during it is caught;
            // the frame is then closed and null returned instead of handing it out.
            val error = (holder as SwitchedAction).invoke() as Throwable?
            if (error != null) {
                if (closeable != null) closeable.close()
                Util.reportError("the Android GPU bridge failed: " + error.message, error)
                null
            } else {
                closeable
            }
        }

        else -> {
            val session = holder as LeaseHandle
            // Throwing here means no read is attempted once the session already holds a failure.
            val failure = session.pendingFailure()
            if (failure != null) throw failure

            val closeable = delegate.readNextFrame()
            // A failure recorded during the read closes the new frame before rethrowing, so the
            // caller never receives it.
            val error = session.pendingFailure()
            if (error != null) {
                if (closeable != null) closeable.close()
                throw error
            }

            closeable
        }
    }

    override suspend fun seekTo(ordinal: Long) {
        when (kind) {
            0.toByte() -> {
                checkError()
                delegate.seekTo(ordinal)
                // The second check reports a failure that arose during the seek itself, not only
                // one present beforehand.
                checkError()
            }

            else -> {
                val session = holder as LeaseHandle
                val failure = session.pendingFailure()
                if (failure != null) throw failure

                delegate.seekTo(ordinal)

                val error = session.pendingFailure()
                if (error != null) throw error
            }
        }
    }

    override fun isFinished(): Boolean = delegate.isFinished()

    override suspend fun submitPacket(request: DecodeRequest): Boolean = when (kind) {
        0.toByte() -> {
            checkError()
            val result = delegate.submitPacket(request)
            checkError()
            result
        }

        else -> {
            val session = holder as LeaseHandle
            val failure = session.pendingFailure()
            if (failure != null) throw failure

            // The result is returned only if no failure was recorded during submission; otherwise
            // it is discarded and the failure thrown.
            val result = delegate.submitPacket(request)

            val error = session.pendingFailure()
            if (error != null) throw error

            result
        }
    }

    override fun close() = delegate.close()

    /**
     * A null result from the holder returns without effect; a Throwable is reported with its
     * message.
     */
    fun checkError() {
        val error = (holder as SwitchedAction).invoke() as Throwable? ?: return
        Util.reportError("the Android GPU bridge failed: " + error.message, error)
    }
}
