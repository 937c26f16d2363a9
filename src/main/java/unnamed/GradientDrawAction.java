/*
 * A draw callback that paints the picker thumb as a rounded rectangle in config.thumbColor. It is
 * placed from the Offset held in position, shifted up and left by radius, and drawn with Fill or a
 * round-capped stroke.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.Fill;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import kotlin.Unit;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;


import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.graphics.StrokeCap;


public final class GradientDrawAction implements Callback4 {
   public final PickerConfig config;
   public final float radius;
   public final float size;
   public final float strokeWidth;
   public final MutableState position;

   public GradientDrawAction(PickerConfig config, float radius, float size, float strokeWidth, MutableState position) {
      this.config = config;
      this.radius = radius;
      this.size = size;
      this.strokeWidth = strokeWidth;
      this.position = position;
   }

   @Override
   public final Object invoke(Object target) {
      DrawCommands draw = (DrawCommands)target;
      draw.getClass();
      PickerConfig config = this.config;
      long color = config.thumbColor;
      State state = this.position;
      float x = Float.intBitsToFloat((int)(((Offset)state.getValue()).getPackedValue() >> 32));
      float radius = this.radius;
      // Example: position (50, 40) and radius 8 give top-left (42, 32); a size of 16 then spans to
      // (58, 48), a square centred on the position.
      float top = Float.intBitsToFloat((int)(((Offset)state.getValue()).getPackedValue() & 4294967295L)) - radius;
      // Offsets and sizes are two floats packed into one long.
      long topLeft = (long)Float.floatToRawIntBits(x - radius) << 32 | (long)Float.floatToRawIntBits(top) & 4294967295L;
      float size = this.size;
      // Width and height are both size, so the thumb is always square.
      long packedSize = (long)Float.floatToRawIntBits(size) << 32 | (long)Float.floatToRawIntBits(size) & 4294967295L;
      float strokeWidth = this.strokeWidth;
      // A stroke width of zero or less uses Fill. Anything larger draws a round-capped
      // stroke of that width.
      DrawStyle style = strokeWidth <= 0.0F ? Fill.INSTANCE : DrawScopeAccessors.stroke(strokeWidth, ComposeValueAccessors.getRound_KaPHkGw(StrokeCap.Companion));
      // The corner radius is thumbRadius converted to pixels, the same on both axes.
      float corner = LayoutAccessors.toPx(draw, config.thumbRadius);
      long cornerRadius = (long)Float.floatToRawIntBits(corner) << 32 | (long)Float.floatToRawIntBits(corner) & 4294967295L;
      DrawCommands.drawRectDefaults(draw, color, topLeft, packedSize, cornerRadius, style, 224);
      return Unit.INSTANCE;
   }
}
