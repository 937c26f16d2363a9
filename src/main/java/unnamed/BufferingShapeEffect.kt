package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The play button's buffering effect: while [buffering], turns the button's gradient (the [rotation] in degrees)
 * round once a second without end; once buffering stops, brings it back to rest at the next full turn.
 */
class BufferingShapeEffect(
    private val buffering: Boolean,
    private val rotation: Animatable<Float, AnimationVector1D>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val start = rotation.value % 360f
        rotation.snapTo(start)
        if (buffering) {
            rotation.animateTo(start + 360f, infiniteRepeatable(tween(1000, easing = LinearEasing), RepeatMode.Restart))
        } else if (start != 0f) {
            rotation.animateTo(360f, tween(((360f - start) / 360f * 1000f).toInt(), easing = LinearEasing))
            rotation.snapTo(0f)
        }
    }
}
