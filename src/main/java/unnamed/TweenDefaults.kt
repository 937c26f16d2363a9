package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.tween

/**
 * The animation of the room's controls fading in and out (RoomDialogs) and of the room screen's shortcut button
 * (RoomScreenContent). Their callers read FastOutSlowInEasing beside it, the easing of a plain tween.
 */
object TweenDefaults {
    /** Its values are lost: Compose's default tween, 300 ms with FastOutSlowInEasing. */
    @JvmStatic
    fun <T> spec(): AnimationSpec<T> = tween()
}
