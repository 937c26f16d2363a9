@file:JvmName("LazyLayoutSemanticsAccessors")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE")

package unnamed

import androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState
import androidx.compose.ui.Modifier

// foundation's LazyLayoutSemanticsModifierNode is a file-private class and keeps its semantic state in a private
// field; the copies of its scroll-range and viewport-length lambdas (TimingSupplier) read that state here.

private val semanticStateField =
    Class.forName("androidx.compose.foundation.lazy.layout.LazyLayoutSemanticsModifierNode")
        .getDeclaredField("state").apply { isAccessible = true }

/** The LazyLayoutSemanticState of a LazyLayoutSemanticsModifierNode. */
fun semanticState(node: Modifier.Node): LazyLayoutSemanticState = semanticStateField.get(node) as LazyLayoutSemanticState
