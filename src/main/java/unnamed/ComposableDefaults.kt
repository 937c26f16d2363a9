package unnamed

import androidx.compose.runtime.Composable

/**
 * Compose's empty content (the first lastContent of Wrapper.android.kt's WrappedComposition): a
 * wrapped composition holds it until its first setContent.
 */
object ComposableDefaults {
    @JvmField
    val EMPTY: @Composable () -> Unit = {}
}
