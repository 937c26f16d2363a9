/*
 * Holds two suspend routines that act through an activity's room view model. Both return without
 * effect when that view model is null or its room state does not report the player ready.
 * onPlaybackStarted refreshes the current player. applySubtitleStyle reads the stored subtitle
 * size and applies a white, bold caption style with that size to an ExoPlayerController's player
 * view.
 */
package unnamed

import android.graphics.Color
import android.graphics.Typeface
import androidx.compose.ui.unit.sp
import androidx.media3.ui.CaptionStyleCompat
import app.SyncplayActivity

object SubtitleStyleLoader {

    suspend fun onPlaybackStarted(activity: SyncplayActivity) {
        val viewModel = activity.roomViewmodel
        if (viewModel != null && viewModel.roomState().playerReady.value) {
            viewModel.player()?.refresh()
        }
    }

    suspend fun applySubtitleStyle(activity: SyncplayActivity) {
        val viewModel = activity.roomViewmodel
        if (viewModel == null || !viewModel.roomState().playerReady.value) return
        // The stored value is cast with as Int, so a value of any other type throws
        // ClassCastException.
        val font = (PreferenceKeys.SUBTITLE_SIZE.read() as Int).toFloat()
        val subtitleStyle = CaptionStyleCompat(
            Color.WHITE,
            Color.TRANSPARENT,
            Color.TRANSPARENT,
            2, // edge type
            Color.BLACK,
            Typeface.DEFAULT_BOLD
        )
        (viewModel.player() as? ExoPlayerController)?.let { exo ->
            exo.playerView?.let { playerView ->
                playerView.subtitleView?.setStyle(subtitleStyle)
                // The size is set only when a player view exists; a player that is not an
                // ExoPlayerController skips both the style and the size.
                exo.setSubtitleTextSize(font.sp)
            }
        }
    }
}
