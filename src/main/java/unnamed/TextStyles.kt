@file:OptIn(InternalComposeApi::class)

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.text.TextStyle

/** Text styles read from the app's typography (LocalsKt.LocalTypography) through the caller's composer. */
object TextStyles {
    /** The caption under the app's name in the about section: the typography's meta style. */
    @JvmStatic
    fun caption(composer: Composer): TextStyle = composer.consume(LocalsKt.LocalTypography).meta
}
