@file:JvmName("StrokeAccessors")

package unnamed

import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke

/**
 * A Stroke of the given width and packed StrokeCap value (Java can't reach Stroke's constructor);
 * miter, join and path effect keep Stroke's defaults.
 */
@JvmName("strokeWithCap")
fun strokeWithCap(width: Float, cap: Int): Stroke =
    Stroke(width = width, cap = listOf(StrokeCap.Butt, StrokeCap.Round, StrokeCap.Square).first { it.hashCode() == cap })
