/*
 * Draws a filled strip flush with the bottom edge of a DrawScope, choosing its thickness and
 * colours by mode. Mode 0 takes the thickness from scaleSource as a Dp and the colour from
 * offsetSource. Every other mode paints the whole area in the scaleSource colour first, then draws
 * a fixed 2 dp strip in the offsetSource colour. Sizes and points travel as longs, with the first
 * coordinate in the high 32 bits and the second in the low 32 bits.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.State;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Fill;


import androidx.compose.ui.unit.Dp;


public final class CaretMoveHandler implements Callback4 {

   /**
    * Selects the branch in invoke: 0 is handled alone, while 1 and any other value draw
    * identically.
    */
   public final byte mode;
   /**
    * Read as a Dp thickness in mode 0 and as a Color in every other mode, so its value type must
    * match the mode or the cast in invoke fails.
    */
   public final State scaleSource;
   public final State offsetSource;

   public CaretMoveHandler(State scaleSource, State offsetSource, byte mode) {
      this.mode = mode;
      this.scaleSource = scaleSource;
      this.offsetSource = offsetSource;
   }

   // Draws a strip along the bottom edge; modes other than 0 first fill the whole area
   @Override
   public final Object invoke(Object o) {
      byte mode = this.mode;
      Unit unit = Unit.INSTANCE;
      switch (mode) {
         case 0: {
            DrawScope scope = (DrawScope)o;
            // The thickness is the Dp held by scaleSource, converted to pixels with
            // LayoutAccessors.toPx on this scope.
            float px2 = LayoutAccessors.toPx(scope, ((Dp)this.scaleSource.getValue()).getValue());
            long color2 = ComposeValueAccessors.unboxColor((Color)this.offsetSource.getValue());
            // The low 32 bits of the draw size are read as a float, and subtracting the thickness puts
            // the strip flush with that edge; for example, 48 - 2 gives top 46.
            float top = Float.intBitsToFloat((int)(DrawScopeAccessors.drawContextSize(scope.getDrawContext()) & 4294967295L)) - px2;
            // Masking the low half keeps the sign-extended bits of a negative top from overwriting
            // x; without it, a strip taller than the area would corrupt the packed point.
            long startOffset = (long)Float.floatToRawIntBits(0.0F) << 32 | (long)Float.floatToRawIntBits(top) & 4294967295L;
            // The strip keeps the full high-half length of the draw size and is as tall as the
            // thickness; for example, width 300 and thickness 2 pack as (300, 2).
            long endOffset = (long)Float.floatToRawIntBits(Float.intBitsToFloat((int)(DrawScopeAccessors.drawContextSize(scope.getDrawContext()) >> 32))) << 32 | (long)Float.floatToRawIntBits(px2) & 4294967295L;
            DrawScope.Companion drawDefaults = DrawScope.Companion;
            ComposeCallAccessors.drawRect(scope, color2, startOffset, endOffset, Fill.INSTANCE, ComposeValueAccessors.getDefaultBlendMode_0nO6VwU(drawDefaults));
            return unit;
         }
         case 1: {
            DrawScope scope = (DrawScope)o;
            // The full-area fill comes first so that the strip drawn after it lands on top;
            // swapping the two calls would hide the strip.
            ComposeCallAccessors.drawRect(scope, ComposeValueAccessors.unboxColor((Color)this.scaleSource.getValue()), ComposeValueAccessors.getZero_F1C5BW0(Offset.Companion), DrawScopeAccessors.drawContextSize(scope.getDrawContext()), Fill.INSTANCE, ComposeValueAccessors.getDefaultBlendMode_0nO6VwU(DrawScope.Companion));
            // Here the thickness is a fixed 2 dp rather than a value read from state.
            float px = LayoutAccessors.toPx(scope, 2.0F);
            long color = ComposeValueAccessors.unboxColor((Color)this.offsetSource.getValue());
            float top = Float.intBitsToFloat((int)(DrawScopeAccessors.drawContextSize(scope.getDrawContext()) & 4294967295L)) - px;
            long startOffset2 = (long)Float.floatToRawIntBits(0.0F) << 32 | (long)Float.floatToRawIntBits(top) & 4294967295L;
            long endOffset2 = (long)Float.floatToRawIntBits(Float.intBitsToFloat((int)(DrawScopeAccessors.drawContextSize(scope.getDrawContext()) >> 32))) << 32 | (long)Float.floatToRawIntBits(px) & 4294967295L;
            DrawScope.Companion drawDefaults = DrawScope.Companion;
            ComposeCallAccessors.drawRect(scope, color, startOffset2, endOffset2, Fill.INSTANCE, ComposeValueAccessors.getDefaultBlendMode_0nO6VwU(drawDefaults));
            return unit;
         }
         // Every mode except 0 and 1 lands here and draws exactly as mode 1 does.
         default: {
            DrawScope scope = (DrawScope)o;
            ComposeCallAccessors.drawRect(scope, ComposeValueAccessors.unboxColor((Color)this.scaleSource.getValue()), ComposeValueAccessors.getZero_F1C5BW0(Offset.Companion), DrawScopeAccessors.drawContextSize(scope.getDrawContext()), Fill.INSTANCE, ComposeValueAccessors.getDefaultBlendMode_0nO6VwU(DrawScope.Companion));
            float px4 = LayoutAccessors.toPx(scope, 2.0F);
            long color4 = ComposeValueAccessors.unboxColor((Color)this.offsetSource.getValue());
            float top = Float.intBitsToFloat((int)(DrawScopeAccessors.drawContextSize(scope.getDrawContext()) & 4294967295L)) - px4;
            long startOffset4 = (long)Float.floatToRawIntBits(0.0F) << 32 | (long)Float.floatToRawIntBits(top) & 4294967295L;
            long endOffset4 = (long)Float.floatToRawIntBits(Float.intBitsToFloat((int)(DrawScopeAccessors.drawContextSize(scope.getDrawContext()) >> 32))) << 32 | (long)Float.floatToRawIntBits(px4) & 4294967295L;
            DrawScope.Companion drawDefaults = DrawScope.Companion;
            ComposeCallAccessors.drawRect(scope, color4, startOffset4, endOffset4, Fill.INSTANCE, ComposeValueAccessors.getDefaultBlendMode_0nO6VwU(drawDefaults));
            return unit;
         }
      }
   }
}
