package app.room

import unnamed.RoomComponent

/** The local player as the room drives it: its own coroutines, and the play position and seeks of the open player. */
class LocalPlayback(val viewmodel: RoomViewmodel) : RoomComponent(viewmodel) {
    /** The open player's position, or the last one it reported while none is open. */
    fun positionMs() = viewmodel.player()?.currentPositionMs() ?: viewmodel.media().position.value

    fun seekTo(positionMs: Long) {
        viewmodel.player()?.seekImmediately(positionMs)
        viewmodel.media().setPosition(positionMs)
    }
}
