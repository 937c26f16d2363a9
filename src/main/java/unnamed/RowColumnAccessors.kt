@file:JvmName("RowColumnAccessors")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Constraints

// Java cannot call the members that Kotlin mangles for value classes (Arrangement's getSpacing-D9Ej5fM,
// Constraints.Companion's fitPrioritizingWidth-Zbe2FdA); the copies of Row's and Column's measure
// policies reach them here, the Dp as its Float and the Constraints as the packed Long.

@JvmName("getSpacing") fun getSpacing(arrangement: Arrangement.Vertical): Float = arrangement.spacing.value

@JvmName("fitPrioritizingWidth_Zbe2FdA")
fun Constraints.Companion.fitPrioritizingWidth_Zbe2FdA(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
    fitPrioritizingWidth(minWidth, maxWidth, minHeight, maxHeight).value

@JvmName("fitPrioritizingHeight_Zbe2FdA")
fun Constraints.Companion.fitPrioritizingHeight_Zbe2FdA(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
    fitPrioritizingHeight(minWidth, maxWidth, minHeight, maxHeight).value
