@file:JvmName("DispatcherAccessors")

package unnamed

import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.liveRegion

// Java cannot call the Compose members whose names Kotlin mangles for value classes. These accessors serve the R8
// merged dispatchers (CallbackDispatcher and its neighbours): each takes the packed primitive that the Java caller
// holds (a LiveRegionMode as Int) and calls the real member.

private val liveRegionModes = arrayOf(LiveRegionMode.Polite, LiveRegionMode.Assertive)

/** Sets the live-region mode (LiveRegionMode's Int value) with which accessibility services announce changes. */
fun setLiveRegion(receiver: SemanticsPropertyReceiver, mode: Int) {
    receiver.liveRegion = liveRegionModes.first { it.hashCode() == mode }
}
