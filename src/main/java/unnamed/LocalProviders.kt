package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * The panel action that ComposableContent hands to its trailing footer (ComposeLambda2 tag 10 provides it around the
 * footer's content); null outside such a footer.
 */
object LocalProviders {
    @JvmField
    val CURRENT: ProvidableCompositionLocal<Function1<Any?, Any?>?> = staticCompositionLocalOf { null }
}
