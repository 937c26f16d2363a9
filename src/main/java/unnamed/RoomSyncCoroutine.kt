/*
 * Waits on a repository result while a child job built from IndexedCollectionView runs alongside,
 * then seeks playback if a track id was recorded. The child is cancelled on every exit.
 * trackIdState is reset to null whether the await returns or throws, and bounceState is cleared
 * only when a track id was set.
 */
package unnamed

import androidx.compose.runtime.MutableState
import app.room.RoomViewmodel

class RoomSyncCoroutine(
    private val minWidth: Long,
    private val scope: GestureContext,
    private val repository: Generator,
    private val roomViewModel: RoomViewmodel,
    private val expectedRoute: MediaFile,
    private val clock: MapMarker,
    private val scrollState: MutableState<Any?>,
    private val started: MutableState<Any?>,
    private val positionState: MutableState<Any?>,
    private val trackIdState: MutableState<Any?>,
    private val bounceState: MutableState<Any?>,
) {
    suspend fun run(launchScope: TaskScope) {
        val viewmodel = roomViewModel
        // Compares the float in the high 32 bits of minWidth with half the integer in the high 32
        // bits of the surface size; for example, 300f against 500 gives 300 > 250, so true.
        val shouldAnimate = Float.fromBits((minWidth shr 32).toInt()) > ((((scope as GestureSurface).size shr 32).toInt()) * 0.5f)
        val job = Launcher.launchChild(
            launchScope, null, null, IndexedCollectionView(
                viewmodel,
                shouldAnimate,
                clock,
                scrollState,
                started,
                positionState,
                trackIdState,
                bounceState,
                null
            ), 3
        )
        try {
            val b = repository.await() as Boolean
            job.cancel(null)
            val doManualSync = trackIdState.value as Long?
            if (b && doManualSync != null && viewmodel.player().currentMedia.value === expectedRoute) {
                val sysClock = viewmodel.playbackSync()
                val serverTime = clock.now()
                PlaybackSync.seekTo(sysClock, doManualSync, serverTime, 4)
                StreamingSource.refresh()
            }
        } catch (th: Throwable) {
            job.cancel(null)
            if (trackIdState.value != null) {
                bounceState.value = null
            }
            trackIdState.value = null
            throw th
        }

        job.cancel(null)
        if (trackIdState.value != null) {
            bounceState.value = null
        }
        trackIdState.value = null
    }
}
