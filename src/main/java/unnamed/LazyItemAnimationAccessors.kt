@file:JvmName("LazyItemAnimationAccessors")
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_RECEIVER_TYPE")

package unnamed

import androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimation
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntOffset

// The copy of foundation's lazy grid item (LazyLayoutItem) places its placeables with the item animator's
// animations. The offsets of an animation and the placeable's own placing are value-class (mangled) or
// protected members, which Java reaches through these.

@JvmName("getNotInitialized_nOcc_ac")
fun LazyLayoutItemAnimation.Companion.getNotInitialized_nOcc_ac(): Long = NotInitialized.packedValue

@JvmName("getLookaheadOffset")
fun getLookaheadOffset(animation: LazyLayoutItemAnimation): Long = animation.lookaheadOffset.packedValue

@JvmName("setLookaheadOffset")
fun setLookaheadOffset(animation: LazyLayoutItemAnimation, offset: Long) {
    animation.lookaheadOffset = IntOffset(offset)
}

/** The animation's current placement delta, boxed as an IntOffset. */
@JvmName("getPlacementDelta")
fun getPlacementDelta(animation: LazyLayoutItemAnimation): Any = animation.placementDelta

@JvmName("setFinalOffset")
fun setFinalOffset(animation: LazyLayoutItemAnimation, offset: Long) {
    animation.finalOffset = IntOffset(offset)
}

/** The placement scope's motion-frame-of-reference bookkeeping for a placeable that is placed next. */
fun handleMotionFrameOfReferencePlacement(scope: Placeable.PlacementScope, placeable: Placeable) {
    access(Placeable.PlacementScope::class.java, "access\$handleMotionFrameOfReferencePlacement", scope, placeable)
}

@JvmName("getApparentToRealOffset")
fun getApparentToRealOffset(placeable: Placeable): Long =
    access(Placeable::class.java, "access\$getApparentToRealOffset-nOcc-ac", placeable) as Long

/** Placeable's protected placeAt with a graphics layer. */
@JvmName("placeAt")
fun placeAt(placeable: Placeable, position: Long, zIndex: Float, layer: GraphicsLayer) {
    val method = Placeable::class.java.getMethod(
        "access\$placeAt-f8xVGno",
        Placeable::class.java,
        Long::class.javaPrimitiveType,
        Float::class.javaPrimitiveType,
        GraphicsLayer::class.java
    )
    unwrapped { method.invoke(null, placeable, position, zIndex, layer) }
}
