// Stands in for the no-op onDispose result of animation-core's Transition.animateTo DisposableEffect
// (AnimationFinish case 18, kind 3): the frame loop ends with its scope, so there is nothing to undo.
package unnamed

import androidx.compose.runtime.DisposableEffectResult

class SimpleDisposable(@Suppress("UNUSED_PARAMETER") kind: Byte) : DisposableEffectResult {
    override fun dispose() {
    }
}
