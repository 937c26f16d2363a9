/*
 * Draws a rounded thumb rectangle centred across the width of the current draw area, taking
 * colour, border width, size and corner radius from a TrackConfig. Top offset and height come from
 * the constructor. Width comes from the config's thumb size or, when that is zero, from the
 * fallback width plus the border.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.Fill;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import kotlin.Unit;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.graphics.StrokeCap;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import androidx.compose.ui.graphics.drawscope.DrawScope;


public final class IndicatorDrawer implements Callback4 {
   public final TrackConfig config;
   public final float fallbackWidth;
   public final float top;
   public final float height;

   public IndicatorDrawer(TrackConfig config, float fallbackWidth, float top, float height) {
      this.config = config;
      this.fallbackWidth = fallbackWidth;
      this.top = top;
      this.height = height;
   }

   @Override
   public final Object invoke(Object arg) {
      DrawCommands scope = (DrawCommands)arg;
      scope.getClass();
      TrackConfig config = this.config;
      float borderPx = LayoutAccessors.toPx(scope, config.thumbBorderSize);
      long thumbSize = config.thumbSize;
      float width;
      // A zero high half of thumbSize means no width is configured. Example: fallbackWidth 10 and
      // a 2 px border give width 12. The fallback is added as is, without conversion to pixels.
      if (Float.compare(CommonUtils2.unpackHighFloat(thumbSize), 0.0F) == 0) {
         width = this.fallbackWidth + borderPx;
      } else {
         width = LayoutAccessors.toPx(scope, CommonUtils2.unpackHighFloat(thumbSize));
      }

      // centred horizontally
      float left = (Float.intBitsToFloat((int)(scope.getSize() >> 32)) - width) / 2.0F;
      long color = config.thumbColor;
      long leftBits = Float.floatToRawIntBits(left);
      // Offset packing puts x in the high 32 bits and y in the low 32. With a 100 px wide area and
      // width 12, left is 44.
      long topLeft = (long)Float.floatToRawIntBits(this.top) & 4294967295L | leftBits << 32;
      Offset.Companion offsetCompanion = Offset.Companion;
      // Width goes in the high half and height in the low half, the same layout as the area size
      // read above.
      long size = (long)Float.floatToRawIntBits(width) << 32 | (long)Float.floatToRawIntBits(this.height) & 4294967295L;
      ColorSpaces colorSpace = ColorSpaces.INSTANCE;
      // With no positive border the thumb is filled. Otherwise it is drawn as a stroke of borderPx
      // with round caps; miter, join and path effect are Stroke's defaults.
      DrawStyle style = borderPx <= 0.0F ? Fill.INSTANCE : DrawScopeAccessors.stroke(borderPx, ComposeValueAccessors.getRound_KaPHkGw(StrokeCap.Companion));
      float radius = LayoutAccessors.toPx(scope, config.thumbCornerRadius);
      // The same radius fills both halves, so the corners are circular rather than elliptical.
      long cornerRadius = (long)Float.floatToRawIntBits(radius) << 32 | (long)Float.floatToRawIntBits(radius) & 4294967295L;
      DrawScope.Companion brushDefault = DrawScope.Companion;
      DrawCommands.drawRectDefaults(scope, color, topLeft, size, cornerRadius, style, 224);
      return Unit.INSTANCE;
   }
}
