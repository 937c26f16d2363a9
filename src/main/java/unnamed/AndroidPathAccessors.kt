@file:JvmName("AndroidPathAccessors")

package unnamed

import android.graphics.RectF
import androidx.compose.ui.graphics.AndroidPath

// compose-ui-graphics' AndroidPath keeps the RectF and the corner radii that it reuses for every added shape in
// private fields (rectF, radii); the first commit's copies of its addRect/addOval/addRoundRect (PathShapes) read
// and set them, here by reflection.

private val rectFField = AndroidPath::class.java.getDeclaredField("rectF").apply { isAccessible = true }
private val radiiField = AndroidPath::class.java.getDeclaredField("radii").apply { isAccessible = true }

/** The path's reused RectF, or null before its first rectangle. */
fun rectF(path: AndroidPath): RectF? = rectFField.get(path) as RectF?

fun setRectF(path: AndroidPath, rectF: RectF) = rectFField.set(path, rectF)

/** The path's reused corner radii (eight values), or null before its first rounded rectangle. */
fun radii(path: AndroidPath): FloatArray? = radiiField.get(path) as FloatArray?

fun setRadii(path: AndroidPath, radii: FloatArray) = radiiField.set(path, radii)
