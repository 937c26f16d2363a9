@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

@file:JvmName("LayoutAccessors")

package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.toRect
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.constrain
import androidx.compose.ui.unit.isSatisfiedBy

// Constraints.constrain, isSatisfiedBy, fixed and fixedHeight, Density.toPx and toDp, Size.toRect and the TextUnit parts, which Java reaches only under the names Kotlin mangles for value classes
// (constrain-N9IONVI, isSatisfiedBy-4WqzIAM, fixed-JhjzzOo, fixedHeight-OenEA2s, toPx-0680j_4, toDp-u2uoSUM, toRect-uvyYCjk); constraints and sizes are packed Longs, dp a Float.

/** The other constraints coerced into these ones. */
@JvmName("constrain") fun constrain(constraints: Long, otherConstraints: Long): Long =
    Constraints(constraints).constrain(Constraints(otherConstraints)).value
/** Whether a width × height size satisfies the constraints. */
@JvmName("isSatisfiedBy") fun isSatisfiedBy(width: Int, height: Int, constraints: Long) =
    Constraints(constraints).isSatisfiedBy(IntSize(width, height))
@JvmName("fixed") fun fixed(width: Int, height: Int): Long = Constraints.fixed(width, height).value
@JvmName("toPx") fun toPx(density: Density, dp: Float) = with(density) { Dp(dp).toPx() }
/** A pixel value in dp (Density.toDp-u2uoSUM on a Float). */
@JvmName("toDp") fun toDp(density: Density, px: Float): Float = with(density) { px.toDp().value }
@JvmName("toRect") fun toRect(size: Long) = Size(size).toRect()
@JvmName("fixedHeight") fun fixedHeight(height: Int): Long = Constraints.fixedHeight(height).value
/** A packed TextUnit's type, and a packed TextUnitType's equality and text. */
@JvmName("textUnitType") fun textUnitType(unit: Long): Long = TextUnit(unit).type.type
@JvmName("textUnitTypeEquals") fun textUnitTypeEquals(a: Long, b: Long) = TextUnitType(a) == TextUnitType(b)
@JvmName("textUnitTypeToString") fun textUnitTypeToString(type: Long) = TextUnitType(type).toString()
