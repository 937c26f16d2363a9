@file:JvmName("GraphicsLayerOwnerAccessors")
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package unnamed

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.platform.GraphicsLayerOwnerLayer

// An owner layer keeps its draw block private; the copy of the layer's record lambda (ActionDispatcher2
// kind 20) reads it through the layer's own (synthetic) accessor, called here.

@Suppress("UNCHECKED_CAST")
fun drawBlock(layer: GraphicsLayerOwnerLayer): ((Canvas, GraphicsLayer?) -> Unit)? =
    access(GraphicsLayerOwnerLayer::class.java, "access\$getDrawBlock\$p", layer) as ((Canvas, GraphicsLayer?) -> Unit)?
