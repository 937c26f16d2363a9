@file:JvmName("IconPaths")

package unnamed

import androidx.compose.ui.graphics.vector.PathBuilder

// The path starts that the app's copies of the material icons share (R8 outlined them): a new path moved to
// (x, y), or moved to (x1, y1) with a line on to (x2, y2).

fun startAt(x: Float, y: Float): PathBuilder = PathBuilder().moveTo(x, y)

fun startWithLine(x1: Float, y1: Float, x2: Float, y2: Float): PathBuilder = PathBuilder().moveTo(x1, y1).lineTo(x2, y2)
