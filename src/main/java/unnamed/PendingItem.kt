package unnamed

import kotlin.time.TimeMark

/**
 * A file in the upload queue: queuedAt marks when it was queued, on the monotonic time source.
 */
data class PendingItem(
    val uuid: String,
    val queuedAt: TimeMark,
    val isUploading: Boolean,
    val isCompleted: Boolean
)
