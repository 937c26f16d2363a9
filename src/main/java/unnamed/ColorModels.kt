@file:JvmName("ColorModels")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.graphics.colorspace.ColorModel

// Compose's ColorModel is a value class: Java sees a packed Long and cannot call its statics, whose
// names Kotlin mangles (equals-impl0, toString-impl), and its constructor is internal. These keep the names
// that ColorSpace4 uses.

/** ColorModel equality on packed values. */
@JvmName("sameModel") fun sameModel(model: Long, other: Long): Boolean = ColorModel(model) == ColorModel(other)

/** ColorModel.toString on a packed value: Rgb, Xyz, Lab, Cmyk or Unknown. */
@JvmName("modelName") fun modelName(model: Long): String = ColorModel(model).toString()
