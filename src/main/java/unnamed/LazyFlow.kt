package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RadialGradient
import android.graphics.Shader

/**
 * The spark texture of [FireworksEffect], made on first use: a 128×128 white dot fading to
 * transparent at its rim (the size its quads' texture coordinates span), and the additive paint
 * that maps it onto the spark quads.
 */
object LazyFlow {
    val sparkBitmap: Lazy<Bitmap> = lazy {
        val bitmap = Bitmap.createBitmap(128, 128, Bitmap.Config.ARGB_8888)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.shader = RadialGradient(64f, 64f, 64f, -0x1, 0x00ffffff, Shader.TileMode.CLAMP)
        Canvas(bitmap).drawCircle(64f, 64f, 64f, paint)
        bitmap
    }

    val vertexPaint: Lazy<Paint> = lazy {
        val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)
        paint.shader = BitmapShader(sparkBitmap.value, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.ADD)
        paint
    }
}
