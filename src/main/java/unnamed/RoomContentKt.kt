@file:JvmName("RoomContentKt")

package unnamed

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.focusGroup
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AddToQueue
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.input.InputMode
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.platform.LocalInputModeManager
import androidx.compose.ui.unit.dp
import app.room.RoomUiStateManager
import app.room.RoomViewmodel

val cardHeight = 340.dp
/** The queue button's size in icon mode: Material 3's icon button container, 40dp (the plain default; no caller sets it). */
val iconButtonSize = 40.dp
@Composable
fun QueueButton(
    modifier: Modifier,
    textMode: Boolean,
    onClick: () -> Unit,
) {
    // Icon mode shows the title as the icon's label and returns before the text label.
    if (!textMode) {
        IconLabel(
            Icons.Filled.AddToQueue,
            roomStrings().title,
            modifier,
            buttonSize = iconButtonSize,
            onClick = onClick
        )
        return
    }
    val text = roomStrings().title
    Property.textButton(
        text,
        onClick,
        modifier
            .width(180.dp),
    )
}

/**
 * The room's texts that QueueButton shows. The first commit has no wording for them in any
 * language: every language reads the plain English.
 */
class RoomStrings(@JvmField val title: String)

private val englishRoomStrings = RoomStrings("Add to queue")

@Composable
fun roomStrings(): RoomStrings = englishRoomStrings

@Composable
fun RoomOverlay() {
    val viewmodel: RoomViewmodel = SyncplayScreenKt.LocalRoomViewmodel.current
    val PointerStateHolder = SyncplayScreenKt.uiState.current as RoomUiStateManager
    val colors = currentRoomColors()
    val sub by viewmodel.controls().hidden.collectAsState()
    val menu by PointerStateHolder.menuVisible.collectAsState()
    val visible = remember { mutableStateOf(false) }

    LaunchedEffect(sub) {
        PointerStateHolder.updateState(sub)
    }
    val overlayFocus = LocalOverlayFocus.current
    LaunchedEffect(menu) {
        visible.value = menu
    }

    // The card is shown only while the menu is open and sub is false.
    val show = (!sub && menu)
    val progress = animateFloatAsState(
        targetValue = if (show) 1f else 0f,
        animationSpec = tween(220),
        label = "addMorph"
    )
    val cardFocus = remember { FocusRequester() }
    val menuFocus = PointerStateHolder.menuFocus

    // Focus follows the overlay when navigating by keyboard or D-pad
    val keepBecauseBack = LocalisBackPressed.current ||
        LocalInputModeManager.current.inputMode == InputMode.Keyboard
    val render = remember { mutableStateOf(show) }

    // Reruns when visible changes; the card takes focus only if it is also shown and back or
    // keyboard navigation is active.
    LaunchedEffect(visible.value) {
        if (show && keepBecauseBack && visible.value) {
            cardFocus.requestFocus()
        }
    }
    // render starts equal to show, so focus moves only when show actually changes later, never on
    // the first composition.
    LaunchedEffect(show) {
        if (render.value != show) {
            render.value = show
            if (keepBecauseBack) {
                if (show) cardFocus.requestFocus() else menuFocus.requestFocus()
            }
        }
    }

    val accent = colors.accent
    // Card states derive from the accent, e.g. focused is the accent at 72% opacity.
    val cardColors = colors.copy(
        outline = accent,
        focused = accent.copy(alpha = 0.72f),
        pressed = accent.copy(alpha = 0.45f),
        hovered = accent.copy(alpha = 0.25f),
        indicator = accent,
    )
    val outlineBrush = remember(colors.outline) { SolidColor(colors.outline) }
    // Keyed on the State object rather than its value, so the policy is not rebuilt on every
    // animation frame.
    val measurePolicy = remember(progress) { OverlayMeasurePolicy(progress) }

    Layout(
        content = {
            if (progress.value < 1f || !show) {
                Box(
                    Modifier.layoutId("key").alpha(1f - progress.value)
                ) {
                    CompositionLocalProvider(LocalOutlineBrush provides outlineBrush) {
                        RecentSearchesSection(menuFocus, overlayFocus, sub, PointerStateHolder)
                    }
                }
            }
            if (progress.value > 0f || show) {
                Box(
                    Modifier.layoutId("card")
                        .alpha(progress.value)
                        .width(cardHeight)
                        .focusRequester(cardFocus)
                        .focusGroup()
                ) {
                    CompositionLocalProvider(
                        LocalRoomColors provides cardColors,
                        LocalOutlineBrush provides outlineBrush,
                    ) {
                        SubtitleSelector(PointerStateHolder, cardColors, visible)
                    }
                }
            }
        },
        modifier = Modifier
            .padding(overlayPadding)
            .clip(overlayShape)
            .background(Brush.horizontalGradient(colors.backgroundGradient)),
        measurePolicy = measurePolicy,
    )
}

/**
 * The room overlay's collapsed form (its "key"): the add-to-queue button in icon mode, holding the menu's focus,
 * which opens the overlay's menu. Leaving it moves focus on to [overlayFocus]. While the controls are hidden
 * ([controlsHidden]) it shows nothing.
 */
@Composable
fun RecentSearchesSection(
    menuFocus: FocusRequester,
    overlayFocus: FocusRequester,
    controlsHidden: Boolean,
    state: RoomUiStateManager,
) {
    if (controlsHidden) return
    QueueButton(
        Modifier.focusRequester(menuFocus).focusProperties { next = overlayFocus },
        false,
    ) { state.menuVisible.value = true }
}

/**
 * The room overlay's card: the sources that add media to the room (Job2.localVideoSection: the device's videos,
 * a link through the URL form, a network share, a playlist file). Picking one, or the form's done, closes the
 * card ([visible]) and the menu. The card's colours come from LocalRoomColors, which the overlay provides.
 */
@Composable
fun SubtitleSelector(state: RoomUiStateManager, colors: RoomColors, visible: MutableState<Boolean>) {
    val showUrlForm = remember { mutableStateOf(false) }
    Job2.VARIANT_6.localVideoSection(
        showUrlForm.value,
        { show: Any? -> showUrlForm.value = show as Boolean },
        {
            visible.value = false
            state.menuVisible.value = false
        },
        currentComposer,
        0,
    )
}
