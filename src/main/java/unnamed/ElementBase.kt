package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalFocusManager

/**
 * A lost class that R8 gave several uses: the base type of BackgroundElement, the room screen's covers
 * (RoomDialogs.showRoomContent), and the holder of the icon of the "Warnings shown in red" setting (ConfigInitializer
 * kind 10).
 */
abstract class ElementBase {
    companion object {
        private var icon: ImageVector? = null

        /** The setting's icon: its art is lost, so it is the project's placeholder, built once. */
        @JvmStatic
        fun getIcon(): ImageVector = icon ?: PlaceholderIcons.filledCircle("Filled.Icon").also { icon = it }

        /** The cover over the room while the player loads: it dims the screen, takes every touch and spins. */
        @JvmStatic
        @Composable
        fun overlay(modifier: Modifier) {
            Box(
                modifier.background(Color.Black.copy(alpha = 0.6f)).pointerInput(Unit) {
                    awaitPointerEventScope {
                        while (true) {
                            awaitPointerEvent().changes.forEach { it.consume() }
                        }
                    }
                },
                contentAlignment = Alignment.Center,
            ) {
                CircularProgressIndicator(color = Color.White)
            }
        }

        /**
         * Back while enabled (the keyboard is up): runs onBack, or without one lets the focused field go, which
         * closes the keyboard, rather than leaving the room.
         */
        @JvmStatic
        @Composable
        fun handleBack(enabled: Boolean, onBack: (() -> Unit)?) {
            val focusManager = LocalFocusManager.current
            BackHandler(enabled) {
                if (onBack != null) onBack() else focusManager.clearFocus()
            }
        }
    }
}
