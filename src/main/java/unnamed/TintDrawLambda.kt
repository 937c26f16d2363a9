package unnamed

import androidx.compose.ui.graphics.Color

public class TintDrawLambda(
    val topColor: Long,
    val bottomColor: Long,
    val topAlpha: Float,
    val bottomAlpha: Float,
) : Function1<Any?, Unit> {
    /**
     * The first top tint always uses 0.4 alpha. Both topAlpha and bottomAlpha apply to
     * bottomColor, as two layered tints.
     */
    override fun invoke(p1: Any?): Unit {
        val style = p1 as PropertySetter
        style.applyBlur(DeviceCapabilities.blur)
        style.applyBackgroundColor(Color.Transparent)
        val tintFactory = TintLayer
        val topTint = tintFactory.tint(Color.withAlpha(this.topColor, 0.4f))
        val bottom = this.bottomColor
        style.applyTints(arrayOf(topTint, tintFactory.tint(Color.withAlpha(bottom, this.topAlpha))).asList())
        style.applyTint(tintFactory.tint(Color.withAlpha(bottom, this.bottomAlpha)))
        return Unit
    }
}
