@file:JvmName("ShaderCanvas")

package unnamed

import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.nativeCanvas

/**
 * Whether [scope] draws on a hardware-accelerated canvas, which runtime-shader brushes need; on
 * any other canvas the scenes draw their software fallback.
 */
fun canDraw(scope: DrawScope): Boolean = scope.drawContext.canvas.nativeCanvas.isHardwareAccelerated
