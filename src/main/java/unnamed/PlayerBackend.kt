package unnamed

import android.os.Looper
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.common.Player
import androidx.media3.common.SimpleBasePlayer
import app.room.RoomViewmodel
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

/**
 * The room's player as the media session shows it (notification, lock screen, headset buttons): the room's media
 * and play state, with play, pause and seeks handed to the room so that everyone in it follows.
 */
class PlayerBackend(val viewmodel: RoomViewmodel, looper: Looper) : SimpleBasePlayer(looper) {
    /** The job of the coroutine that follows the room's media state; cancelled when the session is replaced. */
    @JvmField val scope = SupervisorJob()

    init {
        val media = viewmodel.media()
        CoroutineScope(Dispatchers.Main + scope).launch {
            combine(media.hasMedia, media.isPlaying, media.isBuffering, media.currentMedia, media.duration) { _ -> }.collect { invalidateState() }
        }
    }

    /** SimpleBasePlayer's invalidateState, for the collector that follows the room's player states (ActionDispatcher3 kind 9). */
    fun refreshState() = invalidateState()

    override fun getState(): State {
        val media = viewmodel.media()
        val current = media.currentMedia.value
        val state = State.Builder()
            .setAvailableCommands(
                Player.Commands.Builder().addAll(
                    COMMAND_PLAY_PAUSE, COMMAND_SEEK_IN_CURRENT_MEDIA_ITEM, COMMAND_GET_CURRENT_MEDIA_ITEM,
                    COMMAND_GET_METADATA, COMMAND_GET_TIMELINE,
                ).build()
            )
            .setPlayWhenReady(media.isPlaying.value, PLAY_WHEN_READY_CHANGE_REASON_USER_REQUEST)
        if (current == null || !media.hasMedia.value) return state.setPlaybackState(STATE_IDLE).build()
        val metadata = MediaMetadata.Builder().setTitle(current.fileName).build()
        val item = MediaItemData.Builder(current.fileName)
            .setMediaItem(MediaItem.Builder().setMediaId(current.fileName).setMediaMetadata(metadata).build())
            .setDurationUs(if (media.duration.value > 0L) media.duration.value * 1000L else C.TIME_UNSET)
            .build()
        return state.setPlaylist(listOf(item))
            .setCurrentMediaItemIndex(0)
            .setPlaybackState(if (media.isBuffering.value) STATE_BUFFERING else STATE_READY)
            .setContentPositionMs { media.position.value }
            .build()
    }

    override fun handleSetPlayWhenReady(playWhenReady: Boolean): ListenableFuture<*> {
        viewmodel.syncController().handlePlaybackChange(if (playWhenReady) PlayAction.PLAY else PlayAction.PAUSE, true)
        return Futures.immediateVoidFuture()
    }

    override fun handleSeek(mediaItemIndex: Int, positionMs: Long, seekCommand: Int): ListenableFuture<*> {
        viewmodel.syncController().sendSeek(positionMs)
        return Futures.immediateVoidFuture()
    }

    override fun handleRelease(): ListenableFuture<*> {
        scope.cancel()
        return Futures.immediateVoidFuture()
    }
}
