@file:JvmName("CornerUtils")

package unnamed

import androidx.compose.ui.geometry.CornerRadius

// Java cannot call CornerRadius's value-class statics under their mangled names (toString-impl).
// The copy of Compose's RoundRect holds each corner as the packed radius (x bits high, y bits low) and calls
// the real members here.

private fun cornerRadius(packedValue: Long) = CornerRadius(Float.fromBits((packedValue shr 32).toInt()), Float.fromBits(packedValue.toInt()))

fun equal(a: Long, b: Long): Boolean = a == b

fun describe(packedValue: Long): String = cornerRadius(packedValue).toString()
