// Java cannot implement BoxWithConstraintsScope's members whose names Kotlin mangles for value classes
// (getConstraints-msEJaDk, getMaxWidth-D9Ej5fM ...): this base of the first commit's BoxWithConstraintsScopeImpl implements them as foundation's own does.
package unnamed

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

abstract class BoxWithConstraintsScopeBase(private val scopeDensity: Density, private val packedConstraints: Long) : BoxWithConstraintsScope {
    override val constraints get() = Constraints(packedConstraints)
    override val minWidth get() = with(scopeDensity) { constraints.minWidth.toDp() }
    override val maxWidth get() = if (constraints.hasBoundedWidth) with(scopeDensity) { constraints.maxWidth.toDp() } else Dp.Infinity
    override val minHeight get() = with(scopeDensity) { constraints.minHeight.toDp() }
    override val maxHeight get() = if (constraints.hasBoundedHeight) with(scopeDensity) { constraints.maxHeight.toDp() } else Dp.Infinity
}
