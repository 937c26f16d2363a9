@file:JvmName("ColormathAccessors")

package unnamed

// The hex helpers of colormath's RGB.kt that RgbColorSpace (the copy of colormath's RGBColorSpaceImpl with
// RGBColorSpace's hex reader) calls: both are private to RGB.kt, and Java cannot call their synthetic accessors.

private val rgbKt: Class<*> = Class.forName("com.github.ajalt.colormath.model.RGBKt")

/** The number of hex digits in hex, a leading '#' not counted: "#ffffff" gives 6. */
@JvmName("hexLength")
fun hexLength(hex: String): Int = access(rgbKt, "access\$getHexLength", hex) as Int

/** The value 0..255 of component index of hex (one or two digits each, by its length): ("#ff8000", 1) gives 128. */
@JvmName("parseHex")
fun parseHex(hex: String, index: Int): Int = access(rgbKt, "access\$parseHex", hex, index) as Int
