package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.ScaleFactor

/**
 * Lets Java copies implement the real ContentScale: its computeScaleFactor has a JVM name mangled for
 * the Size and ScaleFactor value classes, so implementations take and return the packed values as decompiled.
 */
interface JavaContentScale : ContentScale {
    fun scale(srcSize: Long, dstSize: Long): Long

    override fun computeScaleFactor(srcSize: Size, dstSize: Size): ScaleFactor {
        val packed = scale(srcSize.packedValue, dstSize.packedValue)
        return ScaleFactor(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))
    }
}
