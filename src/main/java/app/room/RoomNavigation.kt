package app.room

import androidx.compose.runtime.snapshots.SnapshotStateList
import app.Screen

/** Going back from the room screen: the last entry of the app's back stack is popped, while another stays under it. */
class RoomNavigation(private val tracks: SnapshotStateList<Screen>?) {
    fun navigateBack() {
        val stack = tracks ?: return
        if (stack.size > 1) stack.removeAt(stack.lastIndex)
    }
}
