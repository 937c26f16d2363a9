// ExoPlayerController's restoreTrack, which overrides a member that BasePlayerController does not declare (its
// counterpart is not told from the callers yet). applyOptions is back in ExoPlayerController.
package unnamed

abstract class ExoPlayerControllerLeftOut {
    override suspend fun restoreTrack(rh: RoomMedia) {

        player?.clearMediaItems()

        player?.let {
            val duration = it.duration
            // A negative duration, which the player reports while the duration is unknown, is
            // stored as 0.
            if (duration < 0L) 0L else duration
        }?.let { state.duration.value = it }

        super.restoreTrack(rh)
    }
}
