/*
 * Builds a ThemeConfig of five text styles that share one font family. Each style sets its own
 * size, weight, letter spacing and line height, and all use the same centered, untrimmed
 * line-height style.
 */
package unnamed

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

internal object TypographyStyles {
  fun from(fontFamily: FontFamily): ThemeConfig {
    return ThemeConfig(
        headline = fromRole(fontFamily, 24.sp, FontWeight.Bold, (-0.5).sp, 28.sp),
        title = fromRole(fontFamily, 15.sp, FontWeight.Medium, (-0.1).sp, 19.sp),
        meta = fromRole(fontFamily, 13.sp, FontWeight.Medium, 0.3.sp, 16.sp, featureSettings = "tnum"),
        badge = fromRole(fontFamily, 11.sp, FontWeight.SemiBold, 1.5.sp, 14.sp),
        body = fromRole(fontFamily, 13.sp, FontWeight.Normal, 0.sp, 19.sp))
  }

  private fun fromRole(
      fontFamily: FontFamily,
      fontSize: TextUnit,
      weight: FontWeight,
      letterSpacing: TextUnit,
      lineHeight: TextUnit,
      featureSettings: String? = null
  ): TextStyle =
      TextStyle(
          fontFamily = fontFamily,
          fontSize = fontSize,
          fontWeight = weight,
          letterSpacing = letterSpacing,
          lineHeight = lineHeight,
          fontFeatureSettings = featureSettings,
          lineHeightStyle =
              LineHeightStyle(
                  alignment = LineHeightStyle.Alignment.Center,
                  trim = LineHeightStyle.Trim.None)
      )
}
