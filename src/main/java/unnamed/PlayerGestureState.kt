package unnamed

import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import app.room.RoomViewmodel

/**
 * The room player's touch gestures (RoomScreenContent2, over the player's box): a tap shows or hides the controls, a
 * double tap seeks back (left half) or forward (right half), a sideways swipe seeks by its length once it ends, and an
 * up or down swipe on the right half sets the player's volume. Seeks go to the room as the seek panel's do.
 */
class PlayerGestureState(private val viewmodel: RoomViewmodel) {
    /** The position a sideways swipe has reached, or null while none is under way. */
    @JvmField val seekTarget = mutableStateOf<Long?>(null)
    /** The player's volume, 0 to 100, as the volume swipe last set it. */
    @JvmField val volume = mutableFloatStateOf(100f)

    fun toggleControls() {
        val shown = viewmodel.pointerState.controlsShown
        shown.value = !shown.value
    }

    fun seekBy(deltaMs: Long) {
        seekTo(viewmodel.media().position.value + deltaMs)
    }

    fun startSeek() {
        seekTarget.value = viewmodel.media().position.value
    }

    fun dragSeek(deltaMs: Long) {
        val from = seekTarget.value ?: return
        seekTarget.value = from + deltaMs
    }

    fun endSeek() {
        val target = seekTarget.value ?: return
        seekTarget.value = null
        seekTo(target)
    }

    fun cancelSeek() {
        seekTarget.value = null
    }

    fun dragVolume(delta: Float) {
        volume.floatValue = (volume.floatValue + delta).coerceIn(0f, 100f)
        viewmodel.player()?.applyVolume(volume.floatValue.toInt())
    }

    /** A position before the start is the start; one past a known duration is its end. */
    private fun seekTo(positionMs: Long) {
        val duration = viewmodel.media().duration.value
        val target = if (duration > 0) positionMs.coerceIn(0L, duration) else positionMs.coerceAtLeast(0L)
        viewmodel.syncController().sendSeek(target)
    }
}

/** How far the player's gestures seek: a double tap by [doubleTapSeekMs], a swipe by [seekMsPerPx] per pixel. */
class GestureConfig(@JvmField val doubleTapSeekMs: Long, @JvmField val seekMsPerPx: Float)

object GestureDefaults {
    @JvmField
    val config = GestureConfig(10_000L, 100f)
}

/** The player's gesture callbacks; kind 1 is the tap, which shows or hides the room's controls. */
class GestureCallback(@JvmField val state: PlayerGestureState, @JvmField val kind: Byte) : () -> Unit {
    override fun invoke() {
        when (kind.toInt()) {
            1 -> state.toggleControls()
            else -> throw IllegalStateException("kind $kind is not in the tree")
        }
    }
}

object GestureModifiers {
    /** The gestures of [state] on [modifier]; [onTap] runs on a single tap. */
    @JvmStatic
    fun playerGestures(modifier: Modifier, state: PlayerGestureState, onTap: GestureCallback): Modifier {
        val config = GestureDefaults.config
        return modifier
            .pointerInput(state) {
                detectTapGestures(
                    onDoubleTap = { offset ->
                        state.seekBy(if (offset.x < size.width / 2f) -config.doubleTapSeekMs else config.doubleTapSeekMs)
                    },
                    onTap = { onTap() },
                )
            }
            .pointerInput(state) {
                detectHorizontalDragGestures(
                    onDragStart = { state.startSeek() },
                    onDragEnd = { state.endSeek() },
                    onDragCancel = { state.cancelSeek() },
                ) { _, dragAmount -> state.dragSeek((dragAmount * config.seekMsPerPx).toLong()) }
            }
            .pointerInput(state) {
                detectVerticalDragGestures { change, dragAmount ->
                    if (change.position.x > size.width / 2f && size.height > 0) {
                        // A swipe over the whole height goes from silent to full volume.
                        state.dragVolume(-dragAmount * 100f / size.height)
                    }
                }
            }
    }
}
