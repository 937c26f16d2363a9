package unnamed

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Compose UI's GlobalSnapshotManager state, which Compose keeps private: pending is set while a
 * round of snapshot apply notifications has been signalled on the channel and not yet sent.
 */
object ApplyScheduler {
    @JvmField
    val pending = AtomicBoolean(false)
}
