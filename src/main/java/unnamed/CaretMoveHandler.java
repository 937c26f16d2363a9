package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.State;


import androidx.compose.ui.unit.Dp;


public final class CaretMoveHandler implements Function1 {

   public final byte mode;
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
            bp1 scope = (bp1)o;
            // Mode 0 takes its thickness from scaleSource and its color from offsetSource, while
            // the other modes use scaleSource as a fill color and a fixed thickness of 2.
            float px2 = scope.b0(((rm1)this.scaleSource.getValue()).f);
            long color2 = ((bp0)this.offsetSource.getValue()).a;
            // The low 32 bits of scope.c() are read as a float, and subtracting the thickness puts
            // the strip flush with that edge; for example, 48 - 2 gives top 46.
            float top = Float.intBitsToFloat((int)(scope.c() & 4294967295L)) - px2;
            // The packed offset holds x = 0 in the high 32 bits and top in the low 32, both stored
            // as raw float bits.
            long startOffset = (long)Float.floatToRawIntBits(0.0F) << 32 | (long)Float.floatToRawIntBits(top) & 4294967295L;
            t85 offsetCompanion = u85.b;
            // The strip keeps the full high-half length of scope.c() and is as tall as the
            // thickness; for example, width 300 and thickness 2 pack as (300, 2).
            long endOffset = (long)Float.floatToRawIntBits(Float.intBitsToFloat((int)(scope.c() >> 32))) << 32 | (long)Float.floatToRawIntBits(px2) & 4294967295L;
            ad7 drawDefaults = cd7.b;
            bp1.X(scope, color2, startOffset, endOffset, null, 0, 120);
            return unit;
         }
         case 1: {
            bp1 scope = (bp1)o;
            // The fill is drawn before the strip, so the strip stays visible on top of it.
            bp1.X(scope, ((bp0)this.scaleSource.getValue()).a, 0L, 0L, null, 0, 126);
            Dp.Companion dpCompanion = Dp.Companion;
            float px = scope.b0(2.0F);
            long color = ((bp0)this.offsetSource.getValue()).a;
            float top = Float.intBitsToFloat((int)(scope.c() & 4294967295L)) - px;
            long startOffset2 = (long)Float.floatToRawIntBits(0.0F) << 32 | (long)Float.floatToRawIntBits(top) & 4294967295L;
            t85 offsetCompanion = u85.b;
            long endOffset2 = (long)Float.floatToRawIntBits(Float.intBitsToFloat((int)(scope.c() >> 32))) << 32 | (long)Float.floatToRawIntBits(px) & 4294967295L;
            ad7 drawDefaults = cd7.b;
            bp1.X(scope, color, startOffset2, endOffset2, null, 0, 120);
            return unit;
         }
         // This branch is identical to mode 1.
         default: {
            bp1 scope = (bp1)o;
            bp1.X(scope, ((bp0)this.scaleSource.getValue()).a, 0L, 0L, null, 0, 126);
            Dp.Companion dpCompanion = Dp.Companion;
            float px4 = scope.b0(2.0F);
            long color4 = ((bp0)this.offsetSource.getValue()).a;
            float top = Float.intBitsToFloat((int)(scope.c() & 4294967295L)) - px4;
            long startOffset4 = (long)Float.floatToRawIntBits(0.0F) << 32 | (long)Float.floatToRawIntBits(top) & 4294967295L;
            t85 offsetCompanion = u85.b;
            long endOffset4 = (long)Float.floatToRawIntBits(Float.intBitsToFloat((int)(scope.c() >> 32))) << 32 | (long)Float.floatToRawIntBits(px4) & 4294967295L;
            ad7 drawDefaults = cd7.b;
            bp1.X(scope, color4, startOffset4, endOffset4, null, 0, 120);
            return unit;
         }
      }
   }
}
