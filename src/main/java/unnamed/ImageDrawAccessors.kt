@file:JvmName("ImageDrawAccessors")

package unnamed

import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

// Java cannot call DrawScope's drawImage-AZ2fEMs, whose name Kotlin mangles for value classes. The accessor takes the
// packed primitives that the Java callers hold (IntOffset and IntSize as Long, BlendMode and FilterQuality as Int).


/**
 * DrawScope.drawImage of a part of an image into a part of the scope, in the shape R8 left its default-argument
 * bridge (the colour filter always takes its default, null): bit 2 of mask puts srcOffset at the origin, bit 4 makes
 * srcSize the whole image, bit 8 puts dstOffset at the origin, bit 16 makes dstSize srcSize, and bits 32, 64, 256 and
 * 512 take the default alpha (1), style (Fill), blend mode and filter quality.
 */
fun drawImageDefaults(
    scope: DrawScope, image: ImageBitmap, srcOffset: Long, srcSize: Long, dstOffset: Long, dstSize: Long, alpha: Float,
    style: DrawStyle?, blendMode: Int, filterQuality: Int, mask: Int,
) {
    val source = if (mask and 2 != 0) IntOffset.Zero else boxIntOffset(srcOffset)!!
    val sourceSize = if (mask and 4 != 0) IntSize(image.width, image.height) else boxIntSize(srcSize)!!
    scope.drawImage(
        image, source, sourceSize,
        if (mask and 8 != 0) IntOffset.Zero else boxIntOffset(dstOffset)!!,
        if (mask and 16 != 0) sourceSize else boxIntSize(dstSize)!!,
        if (mask and 32 != 0) 1f else alpha,
        if (mask and 64 != 0 || style == null) Fill else style,
        null,
        if (mask and 256 != 0) DrawScope.DefaultBlendMode else blendMode(blendMode),
        if (mask and 512 != 0) DrawScope.DefaultFilterQuality else boxFilterQuality(filterQuality)!!,
    )
}
