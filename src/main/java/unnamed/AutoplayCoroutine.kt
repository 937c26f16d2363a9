package unnamed

import androidx.datastore.preferences.core.Preferences
import app.room.RoomSessionHolder
import unnamed.ComposeHelpers.isAllValid
import unnamed.ComposeHelpers.partitionByIdentifier
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay

/**
 * The kind selects the task and fixes the type the target must have; a mismatched target throws
 * ClassCastException in run.
 */
internal class AutoplayCoroutine(
    private val kind: Byte,
    private val target: Any,
    private var index: Int = 0,
) {

    // Runs the task selected by the kind this instance was created with.
    suspend fun run() {
        when (kind.toInt()) {
            0, 1 ->
                // Kinds 0 and 1 (built on members not in the tree) stand in AutoplayCoroutineLeftOut.kt.
                throw IllegalStateException("kind $kind is left out (AutoplayCoroutineLeftOut.kt)")
            2 ->
                (target as RoomSessionHolder).viewmodel.playlist().playAt(index)
            else ->
                (this.target as PageLoader).playAt(this.index)
        }
    }
}
