package unnamed

import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.ui.Modifier

/** Keeps a screen's content clear of the system bars (the theme creator's scrolling column). */
object InsetModifiers {
    /** The padding of the navigation bar, so the last rows can scroll above it. */
    @JvmField
    val defaultInsets: Modifier = Modifier.navigationBarsPadding()

    /** The modifier followed by the insets' padding. */
    @JvmStatic
    fun withInsets(modifier: Modifier, insets: Modifier): Modifier = modifier.then(insets)
}
