package unnamed

import android.util.TypedValue
import app.SyncplayViewmodel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The live callback of the subtitle size slider (ConfigInitializer kind 11, SliderState.onValueChanged; kind 3, no
 * capture): while a room plays on ExoPlayer, its subtitle view takes the new size at once. Other engines read the
 * stored size when they load subtitles.
 */
class SliderLabelFormatter(kind: Int, capture: Any?) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(viewModel: Any?, value: Any?): Any? {
        val player = (viewModel as SyncplayViewmodel).roomViewmodelRef?.get()?.player() as? ExoPlayerController ?: return Unit
        withContext(Dispatchers.Main) {
            player.playerView.subtitleView?.setFixedTextSize(TypedValue.COMPLEX_UNIT_SP, (value as Int).toFloat())
        }
        return Unit
    }
}
