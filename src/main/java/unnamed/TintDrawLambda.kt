/*
 * Fills a PropertySetter with a fixed scale and a transparent color value passed to setDuration,
 * then builds three tints through TintLayer. The top color at alpha 0.4 and the bottom color at
 * topAlpha form the item list. The bottom color at bottomAlpha goes to setPathEffect.
 */
package unnamed

import androidx.compose.ui.graphics.Color

public class TintDrawLambda(
    val topColor: Long,
    val bottomColor: Long,
    val topAlpha: Float,
    val bottomAlpha: Float,
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?): Unit {
        val style = p1 as PropertySetter
        style.setScale(DeviceCapabilities.defaultDimension)
        style.setDuration(Color.Transparent.value.toLong())
        val tintFactory = TintLayer
        val topTint = tintFactory.tint(Color(this.topColor.toULong()).copy(alpha = 0.4f).value.toLong())
        val bottom = this.bottomColor
        style.setItems(arrayOf(topTint, tintFactory.tint(Color(bottom.toULong()).copy(alpha = this.topAlpha).value.toLong())).asList())
        style.setPathEffect(tintFactory.tint(Color(bottom.toULong()).copy(alpha = this.bottomAlpha).value.toLong()))
        return Unit
    }
}
