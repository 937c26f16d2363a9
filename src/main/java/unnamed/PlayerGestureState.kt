package unnamed

import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import app.room.RoomViewmodel

/**
 * The room player's touch gestures (RoomScreenContent2, over the player's box): a tap shows or hides the controls, a
 * double tap seeks back (left half) or forward (right half), a sideways swipe seeks by its length once it ends, and an
 * up or down swipe sets the window's brightness (left half) or the stream volume (right half), RoomPointerInputHandler with
 * the states below. Seeks go to the room as the seek panel's do.
 */
class PlayerGestureState(private val viewmodel: RoomViewmodel) {
    /** The position a sideways swipe has reached, or null while none is under way. */
    @JvmField val seekTarget = mutableStateOf<Long?>(null)
    /**
     * The brightness/volume swipe's states, as RoomPointerInputHandler hands them on: the edge bands (px) where no swipe
     * starts, the brightness and volume at the swipe's start, the last applied brightness and volume, the drag so far,
     * whether a swipe ran, its type, and the indicator (GestureState) of the level it set.
     */
    @JvmField val edgeTop = mutableStateOf(0)
    @JvmField val edgeBottom = mutableStateOf(0)
    @JvmField val edgeStart = mutableStateOf(0)
    @JvmField val edgeEnd = mutableStateOf(0)
    @JvmField val brightnessAtStart = mutableFloatStateOf(0f)
    @JvmField val volumeAtStart = mutableIntStateOf(0)
    @JvmField val brightness = mutableFloatStateOf(0f)
    @JvmField val volumeLevel = mutableIntStateOf(0)
    @JvmField val dragTotal = mutableFloatStateOf(0f)
    @JvmField val swiped = mutableStateOf(false)
    @JvmField val swipeType = mutableStateOf<GestureType?>(null)
    @JvmField val lastSwipeType = mutableStateOf<GestureType?>(null)
    @JvmField val indicator = mutableStateOf<GestureState?>(null)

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

    /** Whether the Player settings' swipe gestures (swipeGestureOption) are on, read from the store. */
    val swipeOn = object : State<Boolean> {
        override val value: Boolean get() = SettingItems.swipeGestureOption.read() as Boolean
    }

    /**
     * The brightness/volume swipe while the swipe setting is on; the lost composable's other two flags are not known
     * and stay true.
     */
    val swipeHandler by lazy {
        RoomPointerInputHandler(
            swipeOn, mutableStateOf(true), mutableStateOf(true),
            viewmodel, edgeTop, edgeBottom, edgeStart, edgeEnd, brightnessAtStart, volumeAtStart, brightness, volumeLevel, dragTotal,
            swiped, swipeType, lastSwipeType, indicator,
        )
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
        // The Player settings' "Double-tap to seek": off, a single tap acts at once (no wait for a second tap).
        val doubleTapOn = SettingItems.doubleTapToSeek.read() as Boolean
        return modifier
            .pointerInput(state, doubleTapOn) {
                detectTapGestures(
                    onDoubleTap = if (!doubleTapOn) null else { offset ->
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
            // Restarted when the swipe setting changes: the handler looks at it as it starts.
            .pointerInput(state, state.swipeOn.value, state.swipeHandler)
    }
}
