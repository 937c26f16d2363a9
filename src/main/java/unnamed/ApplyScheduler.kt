package unnamed

import java.util.concurrent.atomic.AtomicBoolean

/**
 * The pending flag of the first commit's copy of Compose UI's GlobalSnapshotManager (a round of
 * snapshot apply notifications signalled and not yet sent). It is the copy's own flag, not Compose's
 * private one; the copy that sets it is not in the tree, so only its clearing in MpvSuspendBlock is.
 */
object ApplyScheduler {
    @JvmField
    val pending = AtomicBoolean(false)
}
