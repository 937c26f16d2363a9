@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE")
@file:JvmName("FocusableNodeFactory")

package unnamed

import androidx.compose.foundation.FocusableNode
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.focus.Focusability

/**
 * FocusableNode's constructor takes the Focusability value class, so Java reaches it only through
 * Kotlin; Java passes the focusability as its int.
 */
@JvmName("focusableNode")
fun focusableNode(
    interactionSource: MutableInteractionSource?,
    focusability: Focusability,
    onFocusChange: ((Boolean) -> Unit)?,
): FocusableNode = FocusableNode(interactionSource, focusability, onFocusChange)
