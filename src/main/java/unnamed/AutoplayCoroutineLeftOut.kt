// Kind 0 of AutoplayCoroutine, lines unchanged: it is built on a member not in
// the tree (ConfigHolder's playbackScheduler); kind 1, the countdown, stands in AutoplayCoroutine.kt. Asking
// AutoplayCoroutine for kind 0 throws naming this file.
package unnamed

import androidx.datastore.preferences.core.Preferences
import app.room.RoomSessionHolder
import unnamed.ComposeHelpers.isAllValid
import unnamed.ComposeHelpers.partitionByIdentifier
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay

internal class AutoplayCoroutineLeftOut(
    private val kind: Byte,
    private val target: Any,
    private var index: Int = 0,
) {

    suspend fun run() {
        when (kind.toInt()) {
            0 ->
                (target as ConfigHolder).playbackScheduler.getItemAt(index)
            else ->
                throw IllegalStateException("kind $kind is in AutoplayCoroutine")
        }
    }
}
