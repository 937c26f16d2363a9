package unnamed

import kotlin.math.cos
import kotlin.math.sin

/**
 * The camera of [FireworksEffect] for one frame: turned by [yaw] radians about the y axis, with a
 * 45° vertical field of view ([FireworksEffect.spreadScale] is 1 / tan(22.5°)) and the horizontal
 * scale narrowed by the view's [aspect] (width / height).
 */
class ProjectionState(yaw: Double, aspect: Float) {
    @JvmField val cosYaw = cos(yaw).toFloat()
    @JvmField val sinYaw = sin(yaw).toFloat()
    @JvmField val scaleY = FireworksEffect.spreadScale
    @JvmField val scaleX = FireworksEffect.spreadScale / aspect
}
