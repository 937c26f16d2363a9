@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

/**
 * Lets Java copies implement the real MeasurePolicy: its measure has a JVM name mangled for the
 * Constraints value class, so subclasses implement it on the packed Long as decompiled.
 */
abstract class JavaMeasurePolicy : MeasurePolicy {
    abstract fun measure_3p2s80s(scope: MeasureScope, measurables: List<*>, constraints: Long): MeasureResult

    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints) =
        measure_3p2s80s(this, measurables, constraints.value)
}
