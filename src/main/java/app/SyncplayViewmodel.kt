package app

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.ViewModel
import app.room.RoomViewmodel
import java.lang.ref.WeakReference
import unnamed.UnitObject

/**
 * The app-wide view model (key "global_viewmodel"): the navigation back stack and the room that is
 * open. The root composable shows the top entry of [screens].
 */
class SyncplayViewmodel : ViewModel() {
    /** The back stack: the home screen at the bottom, a pushed Screen on top of it. */
    @JvmField
    val screens: SnapshotStateList<Screen> = mutableStateListOf(UnitObject.INSTANCE)

    /** The open room's view model, set when a room starts; the back handler reads it. */
    @JvmField
    var roomViewmodelRef: WeakReference<RoomViewmodel>? = null

    /** Whether a room has been shown in this run of the app (its saved playlist is offered once). */
    @JvmField
    var started = false
}
