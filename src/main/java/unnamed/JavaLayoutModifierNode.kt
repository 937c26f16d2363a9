@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints

/**
 * Lets Java copies implement the real LayoutModifierNode: its measure has a JVM name mangled for the
 * Constraints value class, so implementations implement it on the packed Long as decompiled.
 */
interface JavaLayoutModifierNode : LayoutModifierNode {
    fun measure_3p2s80s(scope: MeasureScope, measurable: Measurable, constraints: Long): MeasureResult

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints) =
        measure_3p2s80s(this, measurable, constraints.value)
}
