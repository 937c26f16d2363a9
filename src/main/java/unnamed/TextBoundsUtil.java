package unnamed;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.unit.IntSize;

public abstract class TextBoundsUtil {

   /**
    * Because the minimum edges start at +infinity and the maximum edges at -infinity,
    * containsOffset is false for every point.
    */
   public static final xc6 INVERTED_BOUNDS = new xc6(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);

   // Whether the packed point lies inside the bounds, edges included
   public static final boolean containsOffset(xc6 bounds, long offset) {
      float left = bounds.a;
      float right = bounds.c;
      // offset packs x in the high 32 bits and y in the low 32, both stored as raw float bits.
      float x = Float.intBitsToFloat((int)(offset >> 32));
      if (left <= x && x <= right) {
         float top = bounds.b;
         float bottom = bounds.d;
         float y = Float.intBitsToFloat((int)(offset & 4294967295L));
         if (top <= y && y <= bottom) {
            return true;
         }
      }
      return false;
   }

   // Point on the line's vertical centre with x clamped to the selected part of the line; unspecified when it can't be placed
   public static final long snapOffsetToLine(o27 source, long offset, l17 line) {
      // Each missing piece, such as info, a measurer or a layout line, yields the unspecified
      // offset instead of an exception.
      uw4 info = source.c(line);
      if (info == null) {
         return ComposeValueAccessors.getUnspecified_F1C5BW0(Offset.Companion);
      }
      x17 selector = info.c;
      ps3 measurer = source.T;
      if (measurer == null) {
         return ComposeValueAccessors.getUnspecified_F1C5BW0(Offset.Companion);
      }
      ps3 lineMeasurer = info.c();
      if (lineMeasurer == null) {
         return ComposeValueAccessors.getUnspecified_F1C5BW0(Offset.Companion);
      }
      int lineIndex = line.b;
      e08 intrinsics = (e08)selector.a();
      // A line index greater than the line count yields unspecified, and the count is taken as 0
      // when there is no layout.
      if (lineIndex > (intrinsics == null ? 0 : info.b(intrinsics))) {
         return ComposeValueAccessors.getUnspecified_F1C5BW0(Offset.Companion);
      }
      u85 position = (u85)source.Y.getValue();
      // targetX is only the x of the stored position after lineMeasurer.O maps it against
      // measurer.
      float targetX = Float.intBitsToFloat((int)(lineMeasurer.O(measurer, position.a) >> 32));

      intrinsics = (e08)selector.a();
      long packedRange;
      if (intrinsics == null) {
         packedRange = ComposeValueAccessors.getZero_d9O1mEE(TextRange.Companion);
      } else {
         hw4 textLayout = intrinsics.b;
         int textLayoutLineCount = info.b(intrinsics);
         if (textLayoutLineCount < 1) {
            packedRange = ComposeValueAccessors.getZero_d9O1mEE(TextRange.Companion);
         } else {
            int lineStart = textLayout.d(m25.l(lineIndex, 0, textLayoutLineCount - 1));
            packedRange = hj8.f(intrinsics.h(lineStart), textLayout.c(lineStart, true));
         }
      }

      float startX;
      if (w08.c(packedRange)) {
         intrinsics = (e08)selector.a();
         if (intrinsics != null) {
            hw4 textLayout = intrinsics.b;
            int lineStart = textLayout.d(lineIndex);
            if (lineStart < textLayout.f) {
               startX = intrinsics.f(lineStart);
            } else {
               // -1 marks that no position was found, and later checks test for it.
               startX = -1.0F;
            }
         } else {
            startX = -1.0F;
         }
      } else {
         int start = (int)(packedRange >> 32);
         intrinsics = (e08)selector.a();
         float left;
         if (intrinsics != null) {
            hw4 textLayout = intrinsics.b;
            int lineStart = textLayout.d(start);
            if (lineStart < textLayout.f) {
               left = intrinsics.f(lineStart);
            } else {
               left = -1.0F;
            }
         } else {
            left = -1.0F;
         }

         // The range end is exclusive, so the last character sits at end - 1.
         int end = (int)(packedRange & 4294967295L) - 1;
         intrinsics = (e08)selector.a();
         float right;
         if (intrinsics != null) {
            hw4 textLayout = intrinsics.b;
            int lineEnd = textLayout.d(end);
            if (lineEnd < textLayout.f) {
               right = intrinsics.g(lineEnd);
            } else {
               right = -1.0F;
            }
         } else {
            right = -1.0F;
         }

         // Taking min and max of the two edges keeps the bounds ordered even when left is greater
         // than right.
         startX = m25.k(targetX, Math.min(left, right), Math.max(left, right));
      }

      if (startX == -1.0F) {
         return ComposeValueAccessors.getUnspecified_F1C5BW0(Offset.Companion);
      }
      // A nonzero offset sets a limit from its high 32 bits read as an int: the point is rejected
      // when it lies farther than half of that, so 41 allows up to 20.
      if (!td3.b(offset, ComposeValueAccessors.getZero_YbymL2g(IntSize.Companion)) && Math.abs(targetX - startX) > (int)(offset >> 32) / 2) {
         return ComposeValueAccessors.getUnspecified_F1C5BW0(Offset.Companion);
      }

      intrinsics = (e08)selector.a();
      float centerY;
      if (intrinsics != null) {
         hw4 textLayout = intrinsics.b;
         int lineStart = textLayout.d(lineIndex);
         if (lineStart < textLayout.f) {
            float top = textLayout.f(lineStart);
            // This is the midpoint between textLayout.f and textLayout.b for the line; for
            // example, 10 and 30 give 20.
            centerY = (textLayout.b(lineStart) - top) / 2.0F + top;
         } else {
            centerY = -1.0F;
         }
      } else {
         centerY = -1.0F;
      }

      if (centerY == -1.0F) {
         return ComposeValueAccessors.getUnspecified_F1C5BW0(Offset.Companion);
      }
      // The measurers are passed in the reverse order from the targetX lookup.
      return measurer.O(lineMeasurer, (long)Float.floatToRawIntBits(startX) << 32 | (long)Float.floatToRawIntBits(centerY) & 4294967295L);
   }

   // Bounds of the node with both corners mapped through ps.E
   public static final xc6 measureBounds(ps3 ps) {
      xc6 bounds = vb4.n(ps, true);
      // Only two corners are mapped, and the result is the rectangle between the mapped points.
      long topLeft = ps.E(bounds.e());
      float right = bounds.c;
      float bottom = bounds.d;
      long bottomRight = (long)Float.floatToRawIntBits(right) << 32
              | (long)Float.floatToRawIntBits(bottom) & 4294967295L;
      t85 offsetCompanion = u85.b;
      bottomRight = ps.E(bottomRight);
      return new xc6(
              Float.intBitsToFloat((int)(topLeft >> 32)),
              Float.intBitsToFloat((int)(topLeft & 4294967295L)),
              Float.intBitsToFloat((int)(bottomRight >> 32)),
              Float.intBitsToFloat((int)(bottomRight & 4294967295L))
      );
   }
}
