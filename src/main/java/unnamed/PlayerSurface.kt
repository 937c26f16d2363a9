package unnamed

import android.view.SurfaceHolder
import android.view.SurfaceView
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView

/**
 * The video surface of a player engine (BasePlayerController.Content): a SurfaceView that calls [onSurfaceReady] once
 * its surface exists; [onCreated], when given, gets the view first.
 */
@Composable
fun PlayerSurface(onSurfaceReady: () -> Unit, modifier: Modifier, onCreated: ((SurfaceView) -> Unit)?) {
    AndroidView(factory = { context ->
        SurfaceView(context).also { view ->
            onCreated?.invoke(view)
            view.holder.addCallback(object : SurfaceHolder.Callback {
                override fun surfaceCreated(holder: SurfaceHolder) = onSurfaceReady()
                override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {}
                override fun surfaceDestroyed(holder: SurfaceHolder) {}
            })
        }
    }, modifier)
}
