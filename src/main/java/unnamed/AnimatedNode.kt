package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

/** Something drawn with a float animation; RoomSuspendTask body 2 snaps [animatable] back to 0. */
class AnimatedNode(@JvmField val animatable: Animatable<Float, AnimationVector1D>)
