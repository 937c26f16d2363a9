@file:JvmName("GraphicsLayerAccessors")
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE")

package unnamed

import androidx.compose.ui.draw.ShadowGraphicsLayerElement
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope

// Java cannot call the members whose names Kotlin mangles for value classes: the shadow modifier's
// elevation (Dp) and colours (Color), and the layer scope's colour setters. Each takes or returns the
// packed primitive that the Java caller holds (Dp as its Float value, Color as Long).

fun shadowElevation(element: ShadowGraphicsLayerElement): Float = element.elevation.value

fun shadowAmbientColor(element: ShadowGraphicsLayerElement): Long = element.ambientColor.value.toLong()

fun shadowSpotColor(element: ShadowGraphicsLayerElement): Long = element.spotColor.value.toLong()

fun setAmbientShadowColor(scope: GraphicsLayerScope, color: Long) {
    scope.ambientShadowColor = Color(color.toULong())
}

fun setSpotShadowColor(scope: GraphicsLayerScope, color: Long) {
    scope.spotShadowColor = Color(color.toULong())
}
