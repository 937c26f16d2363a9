// Stands in for foundation-layout's private WindowInsetsHolder.Companion.current DisposableEffect body
// (current$lambda$0$0), which R8 had moved out to a static that AnimationFinish case 26 calls: the holder starts
// listening to the view's insets, and stops when the effect leaves.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.view.View
import androidx.compose.foundation.layout.WindowInsetsHolder
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope

internal object WindowInsetsAccessEffect {
    @JvmStatic
    fun attach(holder: WindowInsetsHolder, view: View, scope: DisposableEffectScope): DisposableEffectResult {
        holder.incrementAccessors(view)
        return scope.onDispose { holder.decrementAccessors(view) }
    }
}
