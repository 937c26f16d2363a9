/*
 * Runs a one-argument function whose action is fixed at construction by a tag byte and chosen on
 * each call by a when over that tag. Tags 0 to 18 return formatted text. Tags 19, 20 and 24 return
 * a value derived from or equal to the argument, and the other tags act on the argument and return
 * Unit. Each branch casts the argument to the type it needs, so the caller must pass the right
 * type for the tag.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImagePainter

/** Single-argument function whose behaviour is selected by [tag]. */
class TagDispatchFunction(@JvmField val tag: Byte) : ObjectFunction {
  /**
   * Every branch uses a non-null cast, so a null argument fails in every branch, and a wrong type
   * throws ClassCastException.
   */
  override fun invoke(p: Any?): Any? {
    // toInt keeps the byte's sign, so a negative tag or any tag above 28 goes to the else branch.
    when (tag.toInt()) {
      // Tags 0 to 18 fill one fixed template through String.format. Templates with %s need a String
      // and templates with %d need an Int.
      0 -> return String.format(
        "\u062a\u0645 \u0627\u0644\u062a\u0631\u062c\u064a\u0639 \u0628\u0633\u0628\u0628 \u0641\u0631\u0642 \u0627\u0644\u062a\u0648\u0642\u064a\u062a \u0645\u0639 %s",
        *arrayOf<Any?>(p as String)
      )
      // A Long argument fails the Int cast here even when its value would fit.
      1 -> return String.format(
        "\u062d\u064f\u0645\u0650\u0651\u0644\u062a \u0627\u0644\u062a\u0631\u062c\u0645\u0629. \u0628\u0642\u064a \u0644\u0643 %d \u062a\u0646\u0632\u064a\u0644\u064b\u0627 \u0644\u0644\u062a\u0631\u062c\u0645\u0627\u062a \u0627\u0644\u064a\u0648\u0645 (\u0627\u0644\u0628\u062d\u062b \u0628\u0644\u0627 \u062d\u062f\u0648\u062f).",
        *arrayOf<Any?>(p as Int)
      )
      2 -> return String.format(
        "\u0628\u0644\u063a\u062a \u0627\u0644\u062d\u062f \u0627\u0644\u064a\u0648\u0645\u064a \u0644\u062a\u0646\u0632\u064a\u0644 \u0627\u0644\u062a\u0631\u062c\u0645\u0627\u062a. \u064a\u064f\u0639\u0627\u062f \u0636\u0628\u0637\u0647 \u0628\u0639\u062f %s.",
        *arrayOf<Any?>(p as String)
      )
      3 -> return String.format("\u0627\u0644\u062a\u0631\u062c\u0645\u0629: %s", *arrayOf<Any?>(p as String))
      4 -> return String.format(
        "\u0641\u0634\u0644 \u0627\u0644\u0627\u062a\u0635\u0627\u0644 \u0627\u0644\u0622\u0645\u0646: %s.",
        *arrayOf<Any?>(p as String)
      )
      5 -> return String.format(
        "\u0627\u0633\u0645\u062d \u062f\u0627\u0626\u0645\u064b\u0627 \u0644\u0640 %s",
        *arrayOf<Any?>(p as String)
      )
      6 -> return String.format(
        "\u0623\u0636\u0627\u0641 \u0623\u062d\u062f\u0647\u0645 \u0641\u064a \u0627\u0644\u063a\u0631\u0641\u0629 \u0631\u0627\u0628\u0637\u064b\u0627 \u0645\u0646 %s. \u0644\u0627 \u064a\u064f\u0634\u063a\u064e\u0651\u0644 \u0634\u064a\u0621 \u0645\u0646 \u0645\u0636\u064a\u0641 \u0644\u0645 \u062a\u0633\u0645\u062d \u0628\u0647.",
        *arrayOf<Any?>(p as String)
      )
      7 -> return String.format("\u0623\u062a\u0634\u063a\u0651\u0644 \u0645\u0646 %s\u061f", *arrayOf<Any?>(p as String))
      8 -> return String.format(
        "\u062a\u0639\u0630\u0651\u0631 \u0627\u0644\u0625\u064a\u0642\u0627\u0641: %s",
        *arrayOf<Any?>(p as String)
      )
      9 -> return String.format("%s\u060c \u063a\u064a\u0631 \u062c\u0627\u0647\u0632", *arrayOf<Any?>(p as String))
      10 -> return String.format("%s\u060c \u062c\u0627\u0647\u0632", *arrayOf<Any?>(p as String))
      11 -> return String.format(
        "\u062a\u0645 \u0627\u0644\u062a\u0642\u062f\u064a\u0645 \u0627\u0644\u0633\u0631\u064a\u0639 \u0628\u0633\u0628\u0628 \u0641\u0631\u0642 \u0627\u0644\u062a\u0648\u0642\u064a\u062a \u0645\u0639 %s",
        *arrayOf<Any?>(p as String)
      )
      12 -> return String.format(
        "\u0641\u064a \u0627\u0646\u062a\u0638\u0627\u0631 %d \u0623\u0634\u062e\u0627\u0635",
        *arrayOf<Any?>(p as Int)
      )
      13 -> return String.format("\u0641\u064a \u0627\u0646\u062a\u0638\u0627\u0631 %s", *arrayOf<Any?>(p as String))
      // Tags 14 to 18 share one %d template and differ only in the text after the number, so the
      // caller picks the tag for the count.
      14 -> return String.format("%d \u0645\u0633\u062a\u062e\u062f\u0645", *arrayOf<Any?>(p as Int))
      15 -> return String.format("%d \u0645\u0633\u062a\u062e\u062f\u0645", *arrayOf<Any?>(p as Int))
      16 -> return String.format("%d \u0645\u0633\u062a\u062e\u062f\u0645\u0627\u0646", *arrayOf<Any?>(p as Int))
      17 -> return String.format("%d \u0645\u0633\u062a\u062e\u062f\u0645\u064a\u0646", *arrayOf<Any?>(p as Int))
      18 -> return String.format("%d \u0645\u0633\u062a\u062e\u062f\u0645\u064b\u0627", *arrayOf<Any?>(p as Int))
      // Any CharSequence is accepted, not only String, and the validator's result is returned
      // unchanged.
      19 -> return UrlValidator.validate(p as CharSequence)
      20 -> return AsyncImagePainter.a(p as AsyncImagePainter.State)
      // Only the side effect of invalidateIfAttached matters here, because the branch returns
      // Unit.
      21 -> {
        val sub = p as SubtitleOptionProvider
        NodeInvalidation.invalidateIfAttached(sub)
        return Unit
      }
      22 -> {
        val pl = p as SubtitleOptionProvider
        pl.refresh()
        return Unit
      }
      23 -> {
        val group = p as SafeToDeserializeEnvelope
        return Unit
      }
      24 -> {
        // Works as an identity for Long, returning the boxed value unchanged.
        val offset = p as Long
        return offset
      }
      // Draws a fade at the bottom of the canvas that is 96dp tall but never taller than the
      // canvas. At density 2 on a 500px canvas it is 192px tall with top 308. On a 150px canvas it
      // fills all 150px from top 0.
      25 -> {
        val ds = p as DrawScope
        val totalX = ds.size.height
        val baseTop = 96.toFloat()
        val rawGradientHeight = with(ds) { baseTop.dp.toPx() }
        val gradientHeight = if (rawGradientHeight > totalX) totalX else rawGradientHeight
        val top = totalX - gradientHeight
        val transparent = Color.Transparent
        val black = Color.Black.copy(alpha = 0.7f)
        // The gradient runs from transparent at its top to 70% black at the canvas bottom, over
        // the full canvas width.
        val vgBrush = Brush.verticalGradient(listOf(transparent, black), top, totalX)
        val topLeft = Offset(0.0f, top)
        val totalSize = ds.size.width
        val size = Size(totalSize, gradientHeight)
        ds.drawRect(
          vgBrush,
          topLeft,
          size,
        )
        return Unit
      }
      26 -> {
        // Adds two entries to the registry, one call each, in this order.
        val header = p as HandlerRegistry
        header.addItem(NumberValue.reportStateTransitionError,
          DiscretizedFrequenciesVersion4Serializer(3, null))
        header.addItem(ExpectedValueForOMatrixDiagonalError.progress,
          RegisteredHandler(2, null, 0.toByte()))
        return Unit
      }
      27 -> {
        // The argument must be both a DrawTarget and a VectorScale, or one of the two casts
        // throws.
        val ds2 = p as DrawTarget as VectorScale
        ds2.drawContent2()
        return Unit
      }
      28 -> {
        val event = p as UiEvent
        return Unit
      }
      else -> {
        val event = p as UiEvent
        return Unit
      }
    }
  }
}
