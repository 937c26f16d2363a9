@file:JvmName("SubcomposeImageContent")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import coil3.compose.AsyncImagePainter
import coil3.compose.SubcomposeAsyncImageContent
import coil3.compose.SubcomposeAsyncImageScope

/**
 * The content of coil's SubcomposeAsyncImage when it is given per-state slots (coil keeps this lambda private, in
 * contentOf; the app's copy is LambdaContent kind 15): the slot for the painter's current state when there is one,
 * else the image itself.
 */
@Composable
fun contentOf(
    loading: (@Composable SubcomposeAsyncImageScope.(AsyncImagePainter.State.Loading) -> Unit)?,
    success: (@Composable SubcomposeAsyncImageScope.(AsyncImagePainter.State.Success) -> Unit)?,
    error: (@Composable SubcomposeAsyncImageScope.(AsyncImagePainter.State.Error) -> Unit)?,
    scope: SubcomposeAsyncImageScope,
) {
    var draw = true
    when (val state = scope.painter.state.collectAsState().value) {
        is AsyncImagePainter.State.Loading -> if (loading != null) {
            scope.loading(state)
            draw = false
        }
        is AsyncImagePainter.State.Success -> if (success != null) {
            scope.success(state)
            draw = false
        }
        is AsyncImagePainter.State.Error -> if (error != null) {
            scope.error(state)
            draw = false
        }
        is AsyncImagePainter.State.Empty -> {}
    }
    if (draw) scope.SubcomposeAsyncImageContent()
}
